// Stand-in for the handle of a provider registered with a SaveableRegistry.
package unnamed;

public final class RegistrationRef {
    public Object entry;
}
