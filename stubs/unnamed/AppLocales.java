// Stand-in for androidx.appcompat's AppCompatDelegate.setApplicationLocales: the per-app locale becomes the
// default locale of the process and the locale of the app's configuration (as the system applies it to the app).
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    private static volatile LocaleTags current = new LocaleTags(LocaleList.getEmptyLocaleList());

    private AppLocales() {}

    public static void setApplicationLocales(LocaleTags locales) {
        current = locales;
        // An empty list is only recorded here; AppCompat would return the app to the system
        // locales.
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales.locales);
            Locale.setDefault(locales.locales.get(0));
            try {
                // The process's application (ActivityThread.currentApplication); its activities share its configuration here.
                android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                android.content.res.Resources res = app.getResources();
                android.content.res.Configuration config = new android.content.res.Configuration(res.getConfiguration());
                config.setLocales(locales.locales);
                res.updateConfiguration(config, res.getDisplayMetrics());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static LocaleTags getApplicationLocales() {
        return current;
    }
}
