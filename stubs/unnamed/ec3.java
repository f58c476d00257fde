// Stand-in for material-icons' ImageVector: only its name is kept, as vectors are not drawn.
package unnamed;

public final class ec3 {
    public final String a;

    public ec3(String a) { this.a = a; }

    @Override
    public String toString() { return a; }
}
