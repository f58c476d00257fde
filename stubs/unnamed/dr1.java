// Stand-in for Compose UI's Density as a font's context gives it.
package unnamed;

public interface dr1 extends zq1 {
}
