/*
 * Builds a CreatedItem from an object plus its context and options.
 */
package unnamed;

public interface ItemFactory {
    CreatedItem create(Object obj, ItemContext context, ItemOptions options);
}
