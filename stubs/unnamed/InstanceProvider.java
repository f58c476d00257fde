// Stand-in for a provider (javax.inject.Provider-like): get returns an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
