// Stand-in for the service type keyed by ServiceKeys.
package unnamed;

public interface ServiceType {
}
