// Stand-in for a Compose indication/brush config (it draws nothing here).
package unnamed;

public abstract class BaseBrush {
}
