// Stand-in for Koin's Scope under its short name (the Koin stand-in's Scope is one).
package unnamed;

public class pb6 extends KoinScope {
}
