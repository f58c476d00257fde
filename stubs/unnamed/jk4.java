// Stand-in for Koin's Module under its short name (see Scope).
package unnamed;

public class jk4 extends Scope {
}
