/*
 * Holds two packed colour longs, brand and onBrand, and fills seven derived fields from them. The
 * accent and border fields copy brand, and the two background fields copy onBrand. equals,
 * hashCode and toString use only the two source colours. This stays consistent because every
 * derived field follows from them.
 */
package unnamed;

public final class BrandColors {
    public final long brand;
    public final long onBrand;
    public final long accent, accentBorder, cardBackground, cardBorder, emptyBackground, emptyBorder, itemBorder;

    public BrandColors(long j, long j2) {
        this.brand = j;
        this.onBrand = j2;
        accent = accentBorder = cardBorder = emptyBorder = itemBorder = j;
        cardBackground = emptyBackground = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        if (!rt0.c(this.brand, brandColors.brand)) {
            return false;
        }
        return rt0.c(this.onBrand, brandColors.onBrand);
    }

    @Override
    public final int hashCode() {
        int i = rt0.h;
        // Uses the same two fields that equals compares, combined as onBrand + 31 * brand, so
        // equal objects get equal hashes.
        return Long.hashCode(this.onBrand) + (Long.hashCode(this.brand) * 31);
    }

    @Override
    public final String toString() {
        String brandText = rt0.i(this.brand);
        String onBrandText = rt0.i(this.onBrand);
        return StringHelper.m("BrandColors(brand=", brandText, ", onBrand=", onBrandText, ")");
    }
}
