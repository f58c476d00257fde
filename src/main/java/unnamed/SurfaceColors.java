/*
 * Holds fifteen packed colour values as an immutable value object. Equality, hashing and the
 * string form each cover the same fifteen fields in declaration order. A new field must therefore
 * be added to the constructor and to all three methods.
 */
package unnamed;

/**
 * Colour set for surfaces and their borders; each value is a packed colour.
 */
public final class SurfaceColors {

    public final long card;

    public final long cardBorder;

    public final long inset;

    public final long insetBorder;

    public final long insetSelected;

    public final long insetSelectedBorder;

    public final long well;

    public final long fieldBorder;

    public final long fieldBorderFocused;

    public final long highlight;

    public final long highlightBorder;

    public final long onHighlight;

    public final long banner;

    public final long bannerBorder;

    public final long onBanner;

    /**
     * All fifteen arguments are positional longs in field order, so two swapped at a call site
     * still compile.
     */
    public SurfaceColors(
            long card,
            long cardBorder,
            long inset,
            long insetBorder,
            long insetSelected,
            long insetSelectedBorder,
            long well,
            long fieldBorder,
            long fieldBorderFocused,
            long highlight,
            long highlightBorder,
            long onHighlight,
            long banner,
            long bannerBorder,
            long onBanner) {
        this.card = card;
        this.cardBorder = cardBorder;
        this.inset = inset;
        this.insetBorder = insetBorder;
        this.insetSelected = insetSelected;
        this.insetSelectedBorder = insetSelectedBorder;
        this.well = well;
        this.fieldBorder = fieldBorder;
        this.fieldBorderFocused = fieldBorderFocused;
        this.highlight = highlight;
        this.highlightBorder = highlightBorder;
        this.onHighlight = onHighlight;
        this.banner = banner;
        this.bannerBorder = bannerBorder;
        this.onBanner = onBanner;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurfaceColors)) return false;
        SurfaceColors o = (SurfaceColors) other;
        // Each field is compared through Colors.same rather than ==, and the chain stops at the
        // first colour that differs.
        return Colors.same(card, o.card)
                && Colors.same(cardBorder, o.cardBorder)
                && Colors.same(inset, o.inset)
                && Colors.same(insetBorder, o.insetBorder)
                && Colors.same(insetSelected, o.insetSelected)
                && Colors.same(insetSelectedBorder, o.insetSelectedBorder)
                && Colors.same(well, o.well)
                && Colors.same(fieldBorder, o.fieldBorder)
                && Colors.same(fieldBorderFocused, o.fieldBorderFocused)
                && Colors.same(highlight, o.highlight)
                && Colors.same(highlightBorder, o.highlightBorder)
                && Colors.same(onHighlight, o.onHighlight)
                && Colors.same(banner, o.banner)
                && Colors.same(bannerBorder, o.bannerBorder)
                && Colors.same(onBanner, o.onBanner);
    }

    @Override public int hashCode() {
        // The hash starts from card's hash times 31 and folds each middle field in through
        // Hashing.mix with multiplier 31. onBanner's hash is then added without a further
        // multiply. Reordering fields here changes every hash value.
        int result = Long.hashCode(card) * 31;
        result = Hashing.mix(result, 31, cardBorder);
        result = Hashing.mix(result, 31, inset);
        result = Hashing.mix(result, 31, insetBorder);
        result = Hashing.mix(result, 31, insetSelected);
        result = Hashing.mix(result, 31, insetSelectedBorder);
        result = Hashing.mix(result, 31, well);
        result = Hashing.mix(result, 31, fieldBorder);
        result = Hashing.mix(result, 31, fieldBorderFocused);
        result = Hashing.mix(result, 31, highlight);
        result = Hashing.mix(result, 31, highlightBorder);
        result = Hashing.mix(result, 31, onHighlight);
        result = Hashing.mix(result, 31, banner);
        result = Hashing.mix(result, 31, bannerBorder);
        return Long.hashCode(onBanner) + result;
    }

    @Override public String toString() {
        // Each colour is shown through Colors.describe, in the same order as the fields are
        // declared.
        return "BimeSurfaces(card=" + Colors.describe(card)
                + ", cardBorder=" + Colors.describe(cardBorder)
                + ", inset=" + Colors.describe(inset)
                + ", insetBorder=" + Colors.describe(insetBorder)
                + ", insetSelected=" + Colors.describe(insetSelected)
                + ", insetSelectedBorder=" + Colors.describe(insetSelectedBorder)
                + ", well=" + Colors.describe(well)
                + ", fieldBorder=" + Colors.describe(fieldBorder)
                + ", fieldBorderFocused=" + Colors.describe(fieldBorderFocused)
                + ", highlight=" + Colors.describe(highlight)
                + ", highlightBorder=" + Colors.describe(highlightBorder)
                + ", onHighlight=" + Colors.describe(onHighlight)
                + ", banner=" + Colors.describe(banner)
                + ", bannerBorder=" + Colors.describe(bannerBorder)
                + ", onBanner=" + Colors.describe(onBanner)
                + ")";
    }
}
