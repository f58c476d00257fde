// Stand-in for the type that the feature modules bind their view models to in Koin (DispatchLambda 1 to 5).
package unnamed;

public class StateHolder3 {
}
