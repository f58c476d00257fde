// Stand-in for Coil's ContentPainterElement (painter, alignment, scale, alpha, clip, description); nothing draws.
package unnamed;

public final class j27 implements Modifier {
    public final k75 a;
    public final String f;

    public j27(k75 a, ta alignment, n71 scale, float alpha, boolean clip, String f) {
        this.a = a;
        this.f = f;
    }
}
