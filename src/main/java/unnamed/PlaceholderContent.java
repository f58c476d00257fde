/*
 * An empty BaseContent subclass that adds no members or behaviour of its own.
 */
package unnamed;

public final class PlaceholderContent extends BaseContent {
}
