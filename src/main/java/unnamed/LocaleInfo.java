/*
 * A snapshot of the device's time-zone offset and its language-country tag. refresh fills both
 * fields. Each getter calls checkInitialized before returning its field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends LocaleBase {
    public long offsetMinutes;
    public String localeTag;

    @Override
    public final boolean refresh() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. Their
        // sum divided by 60000 gives minutes, so 3,600,000 + 0 yields 60.
        int zoneOffset = calendar.get(15);
        this.offsetMinutes = (calendar.get(16) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        // Lowercasing with Locale.ENGLISH avoids locale-specific case rules. The tag then looks
        // like "en-us", or "en-" when the country is empty.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag = ConcatUtils.j(new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()), language, "-", country);
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    public LocaleInfo(AnalyticsHost host) {
        super(host);
    }
}
