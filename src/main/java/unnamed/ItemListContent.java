/*
 * Composable content with two modes picked by kind. Kind 0 renders a sheet column whose body is a
 * copy of this object with kind 1. Kind 1 renders the section title, then one bordered, clickable
 * surface per item, styling the item equal to key as selected. Each mode skips its group when the
 * composer reports nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemListContent implements ComposeContent {
    public final int kind;
    public final String title;
    public final List items;
    public final Object key;
    public final Function1 block;
    public final Spacing modifier;
    public final SurfaceColors spacing;
    public final ComposeContent content;
    public final int index;

    /**
     * The eighth argument becomes index and the last one selects the mode, so the two int
     * arguments must not be swapped.
     */
    public ItemListContent(String str, List list, Object obj, Function1 callback, Spacing listState, SurfaceColors surfaceColors, ComposeContent innerContent, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.key = obj;
        this.block = callback;
        this.modifier = listState;
        this.spacing = surfaceColors;
        this.content = innerContent;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when the flag bits under mask 17 equal exactly
                // 16. Flags 16 or 48 give false; flags 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    HistoryComposeUtils.SheetColumn(null, ComposableLambdas.composableLambda(1358457699, new ItemListContent(this.title, this.items, this.key, this.block, this.modifier, this.spacing, this.content, this.index, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    HistoryComposeUtils.SectionTitle(this.title, null, 0, composer2, 0, 6);
                    // Items are compared to key with null-safe equality, so a null key selects a
                    // null item.
                    for (Object obj4 : this.items) {
                        boolean z2 = Intrinsics.areEqual(obj4, this.key);
                        Function1 errorCallback = this.block;
                        boolean changed = composer2.changed(errorCallback) | composer2.changedInstance(obj4);
                        Object remembered = composer2.rememberedValue();
                        // The click action is rebuilt when the callback or the item changed, or
                        // when the slot still holds the empty marker; otherwise the remembered one
                        // is reused.
                        if (changed || remembered == EmptyMarker.VALUE) {
                            remembered = new ContentPropertyRequest(1, errorCallback, obj4);
                            composer2.updateRememberedValue(remembered);
                        }
                        // Selection switches both the surface colour (insetSelected or inset) and
                        // the colour of the 1-width border (insetSelectedBorder or insetBorder).
                        // The row content receives the modifier, the selection state, the inner
                        // content, the item and the index.
                        Surfaces.clickableSurface((Function0) remembered, ChunkRetainer.withPadding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 1), false, ((AppTheme) composer2.consume(ThemeLocals.theme)).shapes.medium, z2 ? this.spacing.insetSelected : this.spacing.inset, 0L, 0.0f, Borders.stroke(1.0f, z2 ? this.spacing.insetSelectedBorder : this.spacing.insetBorder), null, ComposableLambdas.composableLambda(-384713717, new OptionRowContent(this.modifier, z2, this.content, obj4, this.index), composer2), composer2, 0, 740);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
