// Stand-in for androidx.core.os.LocaleListCompat.
package unnamed;

import android.os.LocaleList;

public final class LocaleTags {
    public final LocaleList locales;

    public LocaleTags(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleTags forLanguageTags(String tags) {
        return new LocaleTags(LocaleList.forLanguageTags(tags));
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }
}
