// Stand-in for an app feature's module holder that its Koin definition lambdas capture.
package unnamed;

public class ModuleHolder {
}
