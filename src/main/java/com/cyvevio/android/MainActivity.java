/*
 * Entry activity that installs a splash screen, applies a configured default language once per
 * install, hosts the Compose UI and turns incoming links into navigation. onCreate and onNewIntent
 * both pass intents to handleIntent, which asks every registered DeepLinkParser in turn until one
 * yields an AppRoute. The route is pushed on the Navigator unless it already tops the back stack.
 * Links no parser recognises fall back to the browser, but only for http(s) links that came from a
 * notification or a "link" extra.
 */
package com.cyvevio.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.DeepLinkParser;
import kotlin.text.StringsKt;
import unnamed.BaseActivity;
import unnamed.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.GeneralLinks;
import unnamed.PaymentResultRoute;
import unnamed.LocaleTags;
import unnamed.SplashScreenCompat;
import unnamed.DetailRoute;
import unnamed.PaymentLinkRoute;
import unnamed.ComposeHost;
import unnamed.SplashScreenCompat31;
import unnamed.Language;
import unnamed.AppRoute;
import unnamed.ProfileKt;
import unnamed.AppLocaleManager;
import unnamed.AppLocales;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.EmptyMarker;
import unnamed.KoinScope;
import unnamed.LinkOpener;
import unnamed.LanguageConfig;
import unnamed.MainActivityContent;
import unnamed.MainActivityLazyInit;
import unnamed.ErrorLogger;
import kotlin.LazyThreadSafetyMode;
import unnamed.StringUtil;
import unnamed.TypeArguments;
import unnamed.KoinApp;
import unnamed.ComposableContent;
import unnamed.CoroutineBody;
import unnamed.PaymentLinks;

/**
 * [آموزش] اکتیویتی اصلی — نصب Splash، اعمال زبان پیش‌فرض، محتوای Compose و مسیریابی لینک‌های ورودی.
 */
public final class MainActivity extends BaseActivity {
    public static final int STABILITY;

    /**
     * Created lazily on first getValue with SYNCHRONIZED mode, so one instance exists even if read
     * from several threads; onCreate reads it first, to reach the preferences context.
     */
    public final Lazy localeManager;
    /**
     * Read in handleIntent to inspect the back stack and navigate.
     */
    public final Lazy navigator;
    public final Lazy appEvents;

    private static final String LANGUAGE_PREF = "cyvevio_language";
    private static final String DEFAULT_LANGUAGE_APPLIED = "default_language_applied";

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // The int argument selects which value the initializer produces: 0 for the locale manager,
        // 1 for the navigator, 2 for appEvents.
        MainActivityLazyInit localeInit = new MainActivityLazyInit(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        localeManager = LazyKt.lazy(mode, localeInit);
        navigator = LazyKt.lazy(mode, new MainActivityLazyInit(this, 1));
        appEvents = LazyKt.lazy(mode, new MainActivityLazyInit(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenCompat31(this) : new SplashScreenCompat((Object) this)).install();

        super.onCreate(savedInstanceState);

        // The flag below is stored in the "cyvevio_language" preferences file.
        SharedPreferences prefs = ((AppLocaleManager) this.localeManager.getValue()).context.getSharedPreferences(LANGUAGE_PREF, 0);

        // زبان پیش‌فرض فقط یک بار اعمال می‌شود
        if (!prefs.getBoolean(DEFAULT_LANGUAGE_APPLIED, false)) {
            // The flag is written before the default language is checked, so this block runs at
            // most once even when no default language is configured.
            prefs.edit().putBoolean(DEFAULT_LANGUAGE_APPLIED, true).apply();
            Language defaultLanguage = LanguageConfig.INSTANCE.defaultLanguage;
            if (defaultLanguage != null) {
                // Only the first launch sets the app locales; later launches keep whatever
                // language the user has chosen since.
                AppLocales.setApplicationLocales(LocaleTags.forLanguageTags(defaultLanguage.tag));
            }
        }

        CoroutineDispatcher pool = Dispatchers.getDefault();
        // Work launched on the IO dispatcher so it does not block onCreate.
        TypeArguments.launch(Dispatchers.getIO(), new CoroutineBody(this, null, 22));
        MainActivityContent content = new MainActivityContent(this, 0);
        ComposeHost.setContent(this, new ComposableContent(-1106176982, true, content));
        // A non-null savedInstanceState means the activity is being recreated, and re-handling the
        // launching intent would navigate a second time.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            this.handleIntent(intent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * The link comes from the data URI for VIEW intents and otherwise from the "link" extra;
     * intents with neither return without effect.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        String link;
        if (action != null && action.equals("android.intent.action.VIEW")) {
            link = intent.getDataString();
        } else {
            link = intent.getStringExtra("link");
        }
        if (link == null) {
            return;
        }
        // Koin must be started before any link is handled; otherwise the error is logged and the
        // link is dropped.
        KoinApp koin = EmptyMarker.application;
        if (koin == null) {
            ErrorLogger.error("KoinApplication has not been started");
            return;
        }
        // The parsers are tried in the order this list returns them, and the loop condition stops
        // at the first that produces a route.
        ArrayList resolvers = ((KoinScope) koin.core.scope).getAll(Reflection.getOrCreateKotlinClass(DeepLinkParser.class));

        // اولین مسیری که یکی از پارسرها از لینک بسازد انتخاب می‌شود
        AppRoute route = null;
        int size = resolvers.size();
        for (int i = 0; i < size && route == null; i++) {
            DeepLinkParser resolver = (DeepLinkParser) resolvers.get(i);
            switch (resolver.kind) {
                // Kind 0 handles payment links; every other kind goes to the general-link branch.
                case 0: {
                    PaymentLinks paymentLinks = PaymentLinks.INSTANCE;
                    String trimmed = StringsKt.trim(link).toString();
                    String resultPath = ProfileKt.stripPrefix(trimmed, "cyvevio://payment-result");
                    PaymentResultRoute resultRoute = null;
                    if (resultPath != null) {
                        // For a remainder whose part before '?' is "/true/42", splitting on '/'
                        // gives "", "true" and "42"; empty pieces are dropped below, leaving the
                        // segments "true" and "42".
                        Iterable parts = StringsKt.split(StringUtil.substringBefore(resultPath, '?'), new char[]{'/'}, false, 0);
                        ArrayList<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmedParts.add(StringsKt.trim(part).toString());
                        }
                        ArrayList<String> segments = new ArrayList<>();
                        for (String part : trimmedParts) {
                            if (part.length() > 0) {
                                segments.add(part);
                            }
                        }
                        // The first segment must be "true" or "false", in any case, and the second
                        // must parse as a long; "/yes/42" or "/true/abc" leave resultRoute null,
                        // and the link is then tried against the plain payment prefixes.
                        String first = (String) CollectionsKt.getOrNull(segments, 0);
                        if (first != null) {
                            String lower = first.toLowerCase(Locale.ROOT);
                            Boolean success;
                            if (lower.equals("true")) {
                                success = Boolean.TRUE;
                            } else if (lower.equals("false")) {
                                success = Boolean.FALSE;
                            } else {
                                success = null;
                            }
                            if (success != null) {
                                String second = (String) CollectionsKt.getOrNull(segments, 1);
                                Long id;
                                if (second != null && (id = StringsKt.toLongOrNull(second)) != null) {
                                    // The "k" query parameter is read from the full remainder, so
                                    // it survives the '?' cut made for the path.
                                    resultRoute = new PaymentResultRoute(id.longValue(), ProfileKt.queryParameter(resultPath, "k"), success.booleanValue());
                                }
                            }
                        }
                    }
                    if (resultRoute != null) {
                        route = resultRoute;
                        // Break exits only the switch; the non-null route then ends the for loop.
                        break;
                    }
                    String paymentPath = null;
                    Iterator iterator = PaymentLinks.PREFIXES.iterator();
                    // The first prefix in PREFIXES order that stripPrefix accepts wins.
                    while (paymentPath == null && iterator.hasNext()) {
                        paymentPath = ProfileKt.stripPrefix(trimmed, (String) iterator.next());
                    }
                    if (paymentPath != null) {
                        route = new PaymentLinkRoute(ProfileKt.queryParameter(paymentPath, "k"));
                    }
                    break;
                }
                default: {
                    String path = null;
                    Iterator iterator = GeneralLinks.PREFIXES.iterator();
                    while (path == null && iterator.hasNext()) {
                        String prefix = (String) iterator.next();
                        path = ProfileKt.stripPrefix(StringsKt.trim(link).toString(), prefix);
                    }
                    if (path == null) {
                        break;
                    }
                    // Slashes are stripped from both ends, so "//payment//" becomes "payment". An
                    // empty path leaves start 0 and end -1, and the substring is empty.
                    String beforeQuery = StringUtil.substringBefore(path, '?');
                    // حذف '/' از ابتدا و انتهای مسیر
                    int start = 0;
                    int end = beforeQuery.length() - 1;
                    while (start <= end && beforeQuery.charAt(start) == '/') {
                        start++;
                    }
                    while (end >= start && beforeQuery.charAt(end) == '/') {
                        end--;
                    }
                    // Only the first path segment chooses the route, lower-cased, so "Info/extra"
                    // matches "info".
                    String segment = StringUtil.substringBefore(beforeQuery.substring(start, end + 1), '/').toLowerCase(Locale.ROOT);
                    if (segment.equals("payment")) {
                        // A payment route needs a numeric "id" query value; if it is missing or
                        // not a long, this parser gives no route and the loop moves to the next
                        // parser.
                        String idParam = ProfileKt.queryParameter(path, "id");
                        if (idParam != null) {
                            Long paymentId = StringsKt.toLongOrNull(idParam);
                            if (paymentId != null) {
                                route = new DetailRoute(null, paymentId, 1);
                            }
                        }
                    } else if (segment.equals("info")) {
                        String type = ProfileKt.queryParameter(path, "type");
                        // The info route is built even without a usable "type" value; the type is
                        // then null.
                        route = new DetailRoute(type != null ? StringsKt.toIntOrNull(type) : null, null, 2);
                    } else if (segment.equals("type")) {
                        route = new DetailRoute(null, null, 3);
                    }
                    break;
                }
            }
        }

        if (route != null) {
            Lazy val = this.navigator;
            // Comparing with the last back-stack entry keeps a repeated intent, such as the same
            // link delivered again, from stacking a duplicate screen.
            if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(((Navigator) val.getValue()).backStack), route)) {
                ((Navigator) val.getValue()).navigate(route);
            }
            return;
        }

        // لینک‌های وب فقط از اعلان یا extra «link» در مرورگر باز می‌شوند
        if ((intent.getBooleanExtra("com.cyvevio.notification.from_notification", false) || intent.hasExtra("link"))
                && (StringsKt.startsWith(link, "http://", true) || StringsKt.startsWith(link, "https://", true))) {
            LinkOpener.open(this, link);
        }
    }
}
