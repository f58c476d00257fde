/*
 * Composes one row of a selectable list as a radio node followed by the item's own content. The
 * composer invokes it with itself and a change mask.
 */
package unnamed;

/** A selectable list row's content: a radio mark for its selection, then the row's own content for its item. */
public final class OptionRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Spacing spacing;
    public final boolean selected;
    public final ComposeContent content;
    public final Object item;
    public final int index;

    public OptionRowContent(Spacing spacing, boolean selected, ComposeContent content, Object item, int index) {
        this.spacing = spacing;
        this.selected = selected;
        this.content = content;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("Radio").selected = selected;
        // Always passes 0 as the change mask to the item content.
        content.invoke(item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
