/*
 * Emits one purchase option as Compose UI when invoked with a Composer and its change flags.
 * invoke opens three nested layout nodes in turn, each with the same sequence: startReusableNode,
 * then createNode or useNode, then the ComposeNodes setters for measure policy, locals, key hash
 * and modifier. The outer node holds a PrimaryButton, a CoroutineUtils.g element and an inner
 * column. The column holds the premium label, a price row with the discount percent and base
 * price, and the final price. All shown values come from the constructor fields; when the
 * composer's check fails, composer.T() is called and nothing is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.cyvevio.android.R;

import kotlin.Unit;

public final class PremiumPurchaseContent implements Function2 {

    public final boolean showIcon;
    public final Painter iconPainter;
    public final Brush background;
    public final Shape shape;
    /**
     * Only null-checked in invoke; its value does not feed the layout.
     */
    public final Spacing spacing;
    public final float bottomPadding;
    public final String title;
    public final Function0 textStyle;
    public final String contentDescription;
    public final boolean highlighted;
    public final boolean selected;
    /**
     * colors.s colours the label and the base price; colors.q colours the final price.
     */
    public final ColorScheme colors;
    public final PriceQuote amounts;

    public PremiumPurchaseContent(
            final boolean showIcon,
            final Painter iconPainter,
            final Brush background,
            final Shape shape,
            final Spacing spacing,
            final float bottomPadding,
            final String title,
            final Function0 textStyle,
            final String contentDescription,
            final boolean highlighted,
            final boolean selected,
            final ColorScheme colors,
            final PriceQuote amounts) {

        this.showIcon = showIcon;
        this.iconPainter = iconPainter;
        this.background = background;
        this.shape = shape;
        this.spacing = spacing;
        this.bottomPadding = bottomPadding;
        this.title = title;
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.highlighted = highlighted;
        this.selected = selected;
        this.colors = colors;
        this.amounts = amounts;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {

        // changed packs flags: bit 0 and whether the low two bits differ from 2 go to
        // shouldExecute. Example: changed 2 gives (0, false), and changed 3 gives (1, true).
        final int intValue = ((Integer) changed).intValue();
        final Composer composer = (Composer) composerObject;

        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier fillWidth = SizeKt.d(emptyModifier, 1.0f);

            final Modifier iconPaintModifier;

            // The two branches call composer.Z with different integer keys before
            // composer.q(false), so each branch keeps its own group key.
            if (this.showIcon) {
                composer.Z(-946578651);

                // Throws NullPointerException if showIcon is true but iconPainter is null.
                this.iconPainter.getClass();

                iconPaintModifier = PainterModifierKt.c(this.iconPainter, null, composer, 2);
                composer.q(false);
            } else {
                composer.Z(-946577769);
                composer.q(false);

                iconPaintModifier = emptyModifier;
            }

            // Modifier order: full width first, then the icon painter modifier, then ButtonKt.y
            // with background and shape.
            final Modifier clickedConfigModifier =
                    ButtonKt.y(fillWidth.then(iconPaintModifier), 1.0f, background, shape);

            spacing.getClass();
            // Adds 16 on both axes through ErrorKt.e0, then bottomPadding through ErrorKt.h0.
            final Modifier dimensions =
                    ErrorKt.h0(ErrorKt.e0(clickedConfigModifier, 16f, 16f), 0.0f, 0.0f, 0.0f, bottomPadding, 7);

            final MeasurePolicy rowMeasurePolicy =
                    LayoutKt.a(Arrangement.a, Alignment.B, composer, 48);
            // The hash is read from the composer before the node starts and is written to the node
            // through setCompositeParams.
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);

            final CompositionLocalMap rowProviders = composer.currentLocals();
            final Modifier columnModifiers = ResultKt.I(composer, dimensions);

            ComposeUiNode.companion.getClass();
            final ComposeUiNodeFactory node = ComposeNodes.b;

            // Creates a node while the composer is inserting; otherwise it reuses the node already
            // in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            final Setter setMeasure = ComposeNodes.f;

            // Setter order is measure policy, locals, key hash, view interop, then modifier. The
            // inner nodes keep this order, with Utils.s called on the same two setters for the
            // middle steps.
            ComposerKt.c(setMeasure, composer, rowMeasurePolicy);

            final Setter setProviders = ComposeNodes.e;

            ComposerKt.c(setProviders, composer, rowProviders);

            final Setter setCompositeParams = ComposeNodes.g;

            Integer num = Integer.valueOf(compositeKeyHash);
            ComposerKt.c(setCompositeParams, composer, num);

            final SetterNoArg setViewInterop = ComposeNodes.h;

            ComposerKt.b(setViewInterop, composer);
            final Setter setColumnModifiers = ComposeNodes.d;

            ComposerKt.c(setColumnModifiers, composer, columnModifiers);

            final Modifier buttonModifier =
                    ProfileKt.b0(LayoutModifiers.a(1.2f), contentDescription);

            // iconPainter is passed to the button even when showIcon is false.
            ButtonStyles.PrimaryButton(
                    title, textStyle, buttonModifier, highlighted, selected, iconPainter, 0L, 0L, (Composer) composer, 0, 0xC0);

            CoroutineUtils.g(composer, SizeKt.n(emptyModifier, 16f));

            final Modifier modifierListColumnWeight = LayoutModifiers.a(1.0f);

            // Second node: a column whose modifier comes from LayoutModifiers.a(1.0f).
            final var colMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.F, composer, 48);

            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);

            final CompositionLocalMap columnProviders = composer.currentLocals();
            final Modifier modifierColumnFillWidth = ResultKt.I(composer, modifierListColumnWeight);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            ComposerKt.c(setMeasure, composer, colMeasurePolicy);
            ComposerKt.c(setProviders, composer, columnProviders);

            Utils.s(columnKeyHash, composer, setCompositeParams, composer, setViewInterop);

            ComposerKt.c(setColumnModifiers, composer, modifierColumnFillWidth);

            // COLUMN CONTENT
            final String premiumLabel = Lists.L(R.string.feature_purchase_premium_label, composer);
            // The label and the base price use theme style l from AppTheme through LocalsHolder.b;
            // the final price uses style h.
            final TextStyle labelStyle =
                    ((AppTheme) composer.j(LocalsHolder.b)).b.l;

            TextKt.c(
                    premiumLabel,
                    null,
                    colors.s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    0,
                    0,
                    0x1FFFA);

            final MeasurePolicy rowMeasurePolicy2 =
                    LayoutKt.a(Arrangement.a, Alignment.B, composer, 48);

            final int priceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap priceRowProviders = composer.currentLocals();
            final Modifier priceRowModifier = ResultKt.I(composer, emptyModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            ComposerKt.c(setMeasure, composer, rowMeasurePolicy2);

            ComposerKt.c(setProviders, composer, priceRowProviders);

            Utils.s(priceRowKeyHash, composer, setCompositeParams, composer, setViewInterop);

            ComposerKt.c(setColumnModifiers, composer, priceRowModifier);

            // Third node, the price row: the discount percent, a SizeKt.n(8f) element, then the
            // base price.
            IconKt.d(amounts.insuranceDiscountPercent, 0, composer, null);

            CoroutineUtils.g(composer, SizeKt.n(emptyModifier, 8f));

            // Both prices are formatted with CoroutineUtils.k and put into the same tomans string
            // resource.
            final Object basePriceText = CoroutineUtils.k(amounts.insuranceBasePrice, composer);
            final String basePriceLabel = Lists.M(
                    R.string.feature_purchase_amount_tomans, new Object[]{ basePriceText }, composer);

            final TextStyle baseStyle =
                    ((AppTheme) composer.j(LocalsHolder.b)).b.l;
            // Base price style is a TextStyle.a copy of style l, not l itself.
            final TextStyle discountTextStyle = TextStyle.a(
                    baseStyle, 0L, 0L, null, null, 0L, 0, 0, 0L, null, 0xFFEFFF);

            TextKt.c(
                    basePriceLabel,
                    null,
                    colors.s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    discountTextStyle,
                    composer,
                    0,
                    0,
                    0x1FFFA);

            // The final price is emitted after this call, outside the price row's contents.
            composer.q(true);

            final Object priceText = CoroutineUtils.k(amounts.insurancePrice, composer);
            final String priceLabel = Lists.M(
                    R.string.feature_purchase_amount_tomans, new Object[]{ priceText }, composer);

            final TextStyle textStyle =
                    ((AppTheme) composer.j(LocalsHolder.b)).b.h;

            TextKt.c(
                    priceLabel,
                    null,
                    colors.q,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    0x1FFFA);

            composer.q(true);

            composer.q(true);
        } else {
            // Taken when shouldExecute returns false; nothing is emitted.
            composer.T();
        }

        return Unit.INSTANCE;
    }
}
