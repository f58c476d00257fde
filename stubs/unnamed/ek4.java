// Stand-in for androidx.compose.ui.Modifier under its short name (one of the names of Modifier).
package unnamed;

public interface ek4 extends Modifier {
    /** Modifier.then. */
    default ek4 d(ek4 other) {
        return then(other);
    }
}
