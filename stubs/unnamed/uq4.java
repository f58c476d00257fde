// Stand-in for Compose runtime's changelist operations' update argument.
package unnamed;

public interface uq4 {
}
