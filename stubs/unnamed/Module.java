// Stand-in for a DI module type (Koin's Module as an interface; Scope and NoOpModule are modules).
package unnamed;

public interface Module {
}
