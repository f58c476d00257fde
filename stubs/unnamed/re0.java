// Stand-in for Compose UI's Brush under its short name.
package unnamed;

public abstract class re0 extends Brush {
}
