// Stand-in for lifecycle's CreationExtras of a store owner.
package unnamed;

public final class bd1 {
    public final iv7 a;

    public bd1(iv7 a) { this.a = a; }
}
