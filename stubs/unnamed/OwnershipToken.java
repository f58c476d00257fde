// Stand-in for kotlinx.collections.immutable's MutabilityOwnership: a builder's token on the nodes it may edit.
package unnamed;

public final class OwnershipToken {
    public final int id;

    public OwnershipToken(int id) {
        this.id = id;
    }
}
