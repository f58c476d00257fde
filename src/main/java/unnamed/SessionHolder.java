/*
 * Wraps one SessionOwner, fixed at construction.
 */
package unnamed;

public final class SessionHolder {
    public final SessionOwner owner;

    public SessionHolder(SessionOwner owner) {
        this.owner = owner;
    }
}
