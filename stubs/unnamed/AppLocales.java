// Stand-in for androidx.appcompat's AppCompatDelegate.setApplicationLocales: the per-app locale becomes the
// default locale of the process.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    private static volatile LocaleTags current = new LocaleTags(LocaleList.getEmptyLocaleList());

    private AppLocales() {}

    public static void setApplicationLocales(LocaleTags locales) {
        current = locales;
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales.locales);
            Locale.setDefault(locales.locales.get(0));
        }
    }

    public static LocaleTags getApplicationLocales() {
        return current;
    }
}
