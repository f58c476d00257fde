// Stand-in for a layout's empty measure policy (k); nothing is measured.
package unnamed;

public final class xe {
    public static final xe k = new xe();
}
