// Stand-in for androidx.core.view.WindowInsetsCompat as Compose's WindowInsets holder reads it.
package unnamed;

public final class InsetsSnapshot {
    public final Compat compat;

    public InsetsSnapshot(Compat compat) {
        this.compat = compat;
    }

    public interface Compat {
        EdgeInsets getInsets(int typeMask);

        boolean isVisible(int typeMask);
    }
}
