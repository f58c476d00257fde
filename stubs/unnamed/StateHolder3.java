// Stand-in for the type under which the Navigation3 entry installers are registered in Koin.
package unnamed;

public class StateHolder3 {
}
