// Stand-in for androidx.core.os.LocaleListCompat with its platform wrapper and AppCompatDelegate's per-app
// locale lookup: the "locale manager" is the AppLocales stand-in's per-app list.
package unnamed;

import android.os.LocaleList;

public final class Locales {
    public static final Locales EMPTY = new Locales(new PlatformLocales(LocaleList.getEmptyLocaleList()));
    public final PlatformLocales impl;

    public Locales(PlatformLocales impl) { this.impl = impl; }
}

final class PlatformLocales {
    final LocaleList list;

    PlatformLocales(LocaleList list) { this.list = list; }
}

final class LocaleDelegate {
    static Locales storedLocales;

    static Object localeManager() { return AppLocales.getApplicationLocales(); }
}

final class LocaleApi33 {
    static LocaleList applicationLocales(Object localeManager) { return ((LocaleTags) localeManager).locales; }
}
