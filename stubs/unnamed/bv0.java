// Stand-in for Compose runtime's changelist operations' argument.
package unnamed;

public interface bv0 {
}
