// Stand-in for Firebase Sessions' generated component: its session repository provider (o).
package unnamed;

public final class ye1 implements uf2 {
    public final java.util.function.Supplier<xn6> o;

    public ye1(java.util.function.Supplier<xn6> o) { this.o = o; }
}
