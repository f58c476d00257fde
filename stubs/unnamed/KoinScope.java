// Stand-in for Koin's Scope under the name the activity code uses (see DependencyScope).
package unnamed;

public class KoinScope extends DependencyScope {
}
