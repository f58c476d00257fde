/*
 * Supplies a default value on demand, chosen by the integer kind fixed at construction. Callers
 * hold the object as a Function0 and call invoke, which switches on kind and returns a constant, a
 * shared object, a freshly built value or serializer, or throws for kinds without a default. The
 * final kind field is the only state, so every invoke on one instance takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import io.ktor.http.CookieEncoding;
import io.ktor.util.AttributeKey;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.random.Random;
import kotlin.Unit;

public final class DefaultProviderFactory implements Function0<Object> {
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall to the default branch
     * in invoke.
     */
    public DefaultProviderFactory(int elementCount) {
        this.kind = elementCount;
    }

    /**
     * The settings argument is not read; this constructor only selects the locale branch, kind 22.
     */
    public DefaultProviderFactory(LocaleSettings settings) {
        this.kind = 22;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0: {
                Random.Default random = Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, Integer.MAX_VALUE, with no overflow.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536 + 0);
            }
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return StateFactory.create(Boolean.FALSE);
            case 3:
                StringSerializer annotation = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(annotation, new ArrayListSerializer(annotation));
            case 4: {
                // Reading the static field makes its class initialize before the constant is
                // returned; cases 6, 7, 15 and 17 follow the same pattern.
                LocalKey local = BooleanLocals.local;
                return Boolean.FALSE;
            }
            case 5:
                return new ColorValue(ColorConversions.fromArgb(1308617531));
            case 6: {
                LocalKey local = NullableLocals.local;
                return null;
            }
            case 7: {
                LocalKey local = OptionalLocals.local;
                return null;
            }
            case 8:
                return DefaultObject.INSTANCE;
            case 9:
                // The value is fetched and discarded before a new CountConfig(3) is built; case 10
                // does the same with the secondary value.
                LazyStrings.primary.getValue();
                return new CountConfig(3);
            case 10:
                LazyStrings.secondary.getValue();
                return new CountConfig(3);
            case 11:
                return new IntSetting(50);
            case 12:
                // Kind 12 has no default, and every invoke throws IllegalStateException.
                throw new IllegalStateException("BrandColors not provided.");
            case 13:
                return new ArrayListSerializer(ErrorMapper.map(ElementTypes.element));
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15: {
                LocalKey local = EnabledLocals.local;
                return Boolean.TRUE;
            }
            case 16:
                return Unit.INSTANCE;
            case 17: {
                LocalKey local = DefaultNullLocals.local;
                return null;
            }
            case 18:
                // If raise returns, KotlinNothingValueException is thrown, so this branch never
                // yields a value.
                Failures.raise("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 19:
                CookieEncoding[] encodings = CookieEncoding.values();
                return new EnumSerializer("io.ktor.http.CookieEncoding", encodings);
            case 20:
                StringSerializer annotation2 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(annotation2, ErrorMapper.map(annotation2));
            case 21:
                return new ObjectSerializer("com.cyvevio.core.navigation.DashboardKey", DashboardKey.INSTANCE, new Annotation[0]);
            case 22: {
                Locales locales;
                // From API 33 the locales come from the locale manager's application locales, with
                // a null manager giving Locales.EMPTY; older releases use the stored locales, also
                // falling back to EMPTY when none are stored.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = LocaleDelegate.localeManager();
                    if (localeManager != null) {
                        LocaleList list = LocaleApi33.applicationLocales(localeManager);
                        locales = new Locales(new PlatformLocales(list));
                    } else {
                        locales = Locales.EMPTY;
                    }
                } else {
                    locales = LocaleDelegate.storedLocales;
                    if (locales == null) {
                        locales = Locales.EMPTY;
                    }
                }
                String tags = locales.impl.list.toLanguageTags();
                // When the app locales give no tags, the JVM default locale's single tag is used
                // instead, so matching still has input.
                if (tags.length() == 0) {
                    tags = Locale.getDefault().toLanguageTag();
                }
                // First supported language whose tag starts the locale tags, else the fallback
                AppLanguage match = null;
                // AppLanguage.all is scanned in its own order and the first hit wins, so that
                // order decides between languages whose tags both match.
                Iterator iterator = AppLanguage.all.iterator();
                while (iterator.hasNext()) {
                    AppLanguage language = (AppLanguage) iterator.next();
                    if (tags != null && Strings.matchesPrefix(tags, language.tag, false)) {
                        match = language;
                        break;
                    }
                }
                // A new StateFlows.of wrapper is built on each call; with no match it holds
                // AppLanguage.FALLBACK.
                return StateFlows.of(match == null ? AppLanguage.FALLBACK : match);
            }
            case 23:
                return StateFactory.create(Boolean.FALSE);
            case 24:
                return new AttributeKey<>("io.ktor.client.plugins.SaveBody");
            case 25: {
                float base = Dimensions.base;
                return Boolean.TRUE;
            }
            case 26:
                // Each invoke creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 27:
                return new ObjectSerializer("com.cyvevio.core.navigation.EditProfileKey", EditProfileKey.INSTANCE, new Annotation[0]);
            case 28:
                return FallbackObject.INSTANCE;
            // Every kind not listed above, including 29 and negatives, lands here and gets an
            // EnumSerializer over WeekDay.values().
            default:
                WeekDay[] days = WeekDay.values();
                return new EnumSerializer("io.ktor.util.date.WeekDay", days);
        }
    }
}
