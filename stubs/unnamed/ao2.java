// Stand-in for Compose UI's FontVariation.Settings (a: the settings).
package unnamed;

public final class ao2 {
    public final java.util.List a;

    public ao2(java.util.List a) { this.a = a; }
}
