/*
 * Draws content chosen by the runtime type of the state argument. The same three captured values
 * take different roles per use. Integer states come from the slider, and yt1 or xt1 states come
 * from the discount section. Any other state draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/** The discount section's AnimatedContent content: the apply form for a yt1 state, the applied-code row for an xt1 state;
 *  as the home slider's page content (items, shape, onItemClick), the slide of a page index. */
public final class vt1 extends CapturedLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Object a, b, c;

    public vt1(Object a, Object b, Object c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // For yt1 and xt1, a is the change callback, b the apply callback and c the remove
        // callback.
        Composer cmp = (Composer) composer;
        // An Integer state means the slider use. Here a is the list indexed by it, b the shape and
        // c the click callback.
        if (state instanceof Integer) {
            // The item is fetched once, so the click lambda reports the same item that was drawn.
            jr6 item = (jr6) ((ad3) a).get((Integer) state);
            AppUtils.SliderItemCard(item, (fm6) b, () -> ((Function1) c).invoke(item), EmptyModifier.INSTANCE, cmp, 0);
        } else if (state instanceof yt1) FeatureUiHelpers.DiscountApplyForm((yt1) state, (Function1) a, (Function0) b, EmptyModifier.INSTANCE, cmp, 0);
        else if (state instanceof xt1) FeatureUiHelpers.DiscountRemoveRow((xt1) state, (Function0) c, EmptyModifier.INSTANCE, cmp, 0);
        return kotlin.Unit.INSTANCE;
    }
}
