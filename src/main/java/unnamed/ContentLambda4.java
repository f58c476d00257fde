/*
 * One Function2 serves as several composable bodies and one draw callback, and the id stored by
 * each constructor chooses which. For ids 0 to 5 the two arguments are a Composer and its changed
 * mask. Those ids render a repick label, or delegate to ToggleContent, CursorHandles, a button or
 * a history header, or render a purchase-field hint. Any other id takes the arguments as a
 * PaintScope and a Position and paints a dot. The fields are final, so an instance always takes
 * the same branch, and captured must have the type that branch casts it to or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.cyvevio.android.R;

import kotlin.Unit;

/**
 * Function2 whose behaviour is picked by id; captured holds the value that branch needs and flag
 * its boolean.
 */
public final class ContentLambda4 implements Function2 {
    /**
     * Fixed at construction. The two- and three-argument constructors pin it to 6, 5 or 0, and the
     * four-argument ones take it from the caller.
     */
    public final int id;
    /**
     * Cast by branch: a Function0 for 0, a Function2 for 1, a SelectionController for 2, a
     * Modifier for 3, a HistoryItem for 4, a possibly null PageType for 5, and IndicatorColors
     * otherwise.
     */
    public final Object captured;
    /**
     * Handed to whichever branch runs. It is the enabled state and colour choice for 0, the hint
     * choice for 5, and the first argument of the dot colour lookup by default.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object first, Object second) {
        // Ids 0 to 5 pick a case; any other id, including the 6 set by the IndicatorColors
        // constructor, draws the indicator dot.
        int kind = this.id;
        boolean flag = this.flag;
        // Every branch returns this Unit, except the hint lookup that reaches noBranch.
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) value;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bit 0 of changed is passed along, and bits 0-1 equal to 2 mean nothing changed,
                // so the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = ResponseChecks.resourceString(R.string.feature_completion_health_remove_and_repick, composer);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Read inside out, the modifier starts from the empty modifier, is made
                    // selectable with flag as its enabled state and onClick as its click, is
                    // padded, is stretched to full width with fraction 1.0, and is tagged
                    // additional_media_repick.
                    Modifier modifier = ProfileKt.withTag(SizeModifiers.fillWidth(PaddingModifiers.padding(ComposeHelpers.createSelectable(base, this.flag, null, null, onClick, 14), 0.0f, 16.0f, 1), 1.0f), "additional_media_repick");
                    LocalKey themeKey = ThemeLocals.THEME;
                    // The theme local is read once here for the style and again in the branch
                    // below for the accent colour.
                    TextStyle style = ((Theme) composer.consume(themeKey)).typography.labelStyle;
                    long color;
                    // Enabled text uses the accent colour; disabled text uses the same accent at
                    // 38% alpha.
                    if (this.flag) {
                        // The two branches open groups with different keys so the composer can
                        // tell them apart when flag flips.
                        composer.startGroup(869185323);
                        color = ((Theme) composer.consume(themeKey)).colors.accent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(869266295);
                        color = Colors.withAlpha(0.38f, ((Theme) composer.consume(themeKey)).colors.accent);
                        composer.endGroup(false);
                    }
                    TextComposables.text(label, modifier, color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                } else {
                    // When shouldExecute is false nothing is emitted, and skipToGroupEnd moves the
                    // composer past this body's group so the earlier output stands.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Function2 content = (Function2) value;
                ((Integer) second).intValue();
                // Cases 1 to 4 pass flag and captured to their composable with a fresh changed
                // value from updateChanged(1), rather than forwarding the incoming mask.
                ToggleContent.show(flag, content, (Composer) first, ComposeFlags.updateChanged(1));
                break;
            case 2:
                SelectionController controller = (SelectionController) value;
                ((Integer) second).intValue();
                AppUtils.CursorHandles(controller, flag, (Composer) first, ComposeFlags.updateChanged(1));
                break;
            case 3:
                Modifier buttonModifier = (Modifier) value;
                ((Integer) second).intValue();
                ButtonsKt.button(flag, buttonModifier, (Composer) first, ComposeFlags.updateChanged(1));
                break;
            case 4:
                HistoryItem item = (HistoryItem) value;
                ((Integer) second).intValue();
                HistoryComposeUtils.HistoryItemHeader(item, flag, EmptyModifier.INSTANCE, (Composer) first, ComposeFlags.updateChanged(1));
                break;
            case 5:
                PageType pageType = (PageType) value;
                Composer hintComposer = (Composer) first;
                int hintChanged = (Integer) second;
                if (hintComposer.shouldExecute(hintChanged & 1, (hintChanged & 3) != 2)) {
                    String hint;
                    if (flag) {
                        hintComposer.startGroup(316769522);
                        hint = ResponseChecks.resourceString(R.string.feature_purchase_error_product_name, hintComposer);
                        hintComposer.endGroup(false);
                    } else {
                        hintComposer.startGroup(316874395);
                        // A null pageType maps to -1 and keeps the mobile hint; table value 2 also
                        // keeps it.
                        int branch = pageType == null ? -1 : ui3.$SwitchMap$unnamed$ri3[pageType.ordinal()];
                        // Traced through the table: value 1 gives the home-appliances hint, 3 the
                        // laptop hint and 4 the digital-goods hint, and -1 or 2 keeps this one.
                        int hintRes = R.string.feature_purchase_field_mobile_product_name_hint;
                        if (branch != -1) {
                            if (branch == 1) {
                                hintRes = R.string.feature_purchase_field_home_appliances_product_name_hint;
                            } else if (branch == 3) {
                                hintRes = R.string.feature_purchase_field_laptop_product_name_hint;
                            } else if (branch == 4) {
                                hintRes = R.string.feature_purchase_field_digital_goods_product_name_hint;
                            } else if (branch != 2) {
                                // Any table value other than -1 and 1 to 4 fails here.
                                throwUnknownIndex.noBranch();
                                return null;
                            }
                        }
                        hint = ResponseChecks.resourceString(hintRes, hintComposer);
                        hintComposer.endGroup(false);
                    }
                    // Both hint branches end in this call, which uses only the hint text and the
                    // theme's hint style.
                    TextComposables.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) hintComposer.consume(ThemeLocals.THEME)).typography.hintStyle, hintComposer, 0, 0, 131070);
                } else {
                    hintComposer.skipToGroupEnd();
                }
                break;
            default:
                PaintScope scope = (PaintScope) first;
                // The dot's centre arrives as the second argument, and drawCircle takes its packed
                // form.
                Position center = (Position) second;
                IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                // flag is the only part that varies between calls, because the second argument is
                // always true here.
                long dotColor = ((IndicatorColors) value).color(flag, true);
                // The radius is half the dot size after conversion to pixels.
                PaintScope.drawCircle(scope, dotColor, scope.toPx(IndicatorDefaults.dotSize) / 2.0f, center.packed, null, 120);
                break;
        }
        return unit;
    }

    /**
     * mask is accepted but never stored.
     */
    public ContentLambda4(Object captured, boolean flag, int mask, int id) {
        this.id = id;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * The indicator-dot constructor stores id 6, which sends every invoke to the default branch.
     */
    public ContentLambda4(IndicatorColors colors, boolean flag) {
        this.id = 6;
        this.captured = colors;
        this.flag = flag;
    }

    /**
     * Takes the same values as the first constructor with the first two swapped, and the caller's
     * id decides the branch.
     */
    public ContentLambda4(boolean flag, Object captured, int mask, int id) {
        this.id = id;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * The hint constructor. pageType may be null, which gives the mobile hint when flag is false.
     */
    public ContentLambda4(boolean flag, PageType pageType) {
        this.id = 5;
        this.flag = flag;
        this.captured = pageType;
    }

    /**
     * listState is accepted but never stored.
     */
    public ContentLambda4(boolean flag, Function0 contentState, Spacing listState) {
        // Pins the repick-label case, where contentState becomes the click handler of the
        // selectable text.
        this.id = 0;
        this.flag = flag;
        this.captured = contentState;
    }
}
