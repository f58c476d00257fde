/*
 * Callback with two behaviors chosen by kind. Kind 0 opens a URL string with a VIEW intent and
 * then runs the callback. Any other kind handles a PageAction. An OpenUrlAction first tries a
 * Custom Tabs provider, then falls back to an explicitly chosen browser package. A
 * CallSupportAction dials a fixed number, and a CloseAction runs the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class LinkOpener implements Function1 {
    /**
     * 0 selects the URL-string branch; every other value selects the PageAction branch.
     */
    public final int kind;
    public final Context context;
    public final Function0 callback;

    public LinkOpener(Context context, Function0 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    /** Opens url in a custom tab where one is available, else in the browser. */
    public static void open(Context context, String url) {
        // No callback is passed because the OpenUrlAction branch never calls it.
        new LinkOpener(context, null, 1).invoke(new OpenUrlAction(url));
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        Function0 callback = this.callback;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String intentUrl = (String) obj;
                intentUrl.getClass();
                try {
                    // If no activity handles the URI, the exception is swallowed so the callback
                    // below still runs.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(intentUrl)));
                } catch (ActivityNotFoundException e) {

                }
                callback.invoke();
                return result;
            default:
                PageAction pageAction = (PageAction) obj;
                pageAction.getClass();
                if (pageAction instanceof OpenUrlAction) {
                    String url = ((OpenUrlAction) pageAction).url;
                    Uri probeUri = BrowserLinks.probeUri;
                    context.getClass();
                    // Blank or whitespace-only URLs return at once, and nothing is opened.
                    if (StringsKt.isBlank(url)) {
                        return result;
                    }

                    Uri uri = Uri.parse(url);
                    uri.getClass();
                    PackageManager packageManager = context.getPackageManager();
                    ArrayList providerPackageIds = new ArrayList();
                    ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
                    if (resolveInfo != null) {
                        String defaultPackage = resolveInfo.activityInfo.packageName;
                        ArrayList arrayList = new ArrayList(providerPackageIds.size() + 1);
                        arrayList.add(defaultPackage);
                        providerPackageIds = arrayList;
                    }
                    // Look for a package that provides the Custom Tabs service
                    Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                    // Picks the first candidate that resolves the Custom Tabs service; match stays
                    // null if none does.
                    Iterator it = providerPackageIds.iterator();
                    String match;
                    while (true) {
                        if (it.hasNext()) {
                            match = (String) it.next();
                            serviceIntent.setPackage(match);
                            if (packageManager.resolveService(serviceIntent, 0) != null) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    // The warning appears only on API 30 and above and does not change the flow;
                    // the browser fallback below still runs.
                    if (Build.VERSION.SDK_INT >= 30 && match == null) {
                        Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                    }
                    if (match != null) {
                        // Builds a custom-tab intent with the title-visibility extra set, pins it
                        // to the matched package and starts it with the builder's start options.
                        // Success returns here, and a launch failure falls through to the browser
                        // fallback.
                        TabIntentBuilder builder = new TabIntentBuilder(1);
                        ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

                        TabIntent customTabsIntent = builder.build();

                        Intent intent1 = (Intent) customTabsIntent.intent;
                        intent1.setPackage(match);
                        try {
                            intent1.setData(uri);
                            context.startActivity(intent1, (Bundle) customTabsIntent.startOptions);
                            return result;
                        } catch (ActivityNotFoundException e) {
                            // fall back to a plain browser intent
                        }
                    }
                    String packageName = context.getPackageName();
                    // Asks which activity handles a BROWSABLE VIEW of BrowserLinks.probeUri. From
                    // API 33 the flag-object overload is used, and the int overload before it.
                    Intent intent2 = new Intent("android.intent.action.VIEW", BrowserLinks.probeUri).addCategory("android.intent.category.BROWSABLE");
                    intent2.getClass();
                    PackageManager packageManager1 = context.getPackageManager();
                    int sdkVersion = Build.VERSION.SDK_INT;
                    ResolveInfo resolveActivity;
                    if (sdkVersion >= 33) {
                        resolveActivity = packageManager1.resolveActivity(intent2, ResolveFlags.matchDefaultOnly());
                    } else {
                        resolveActivity = packageManager1.resolveActivity(intent2, 65536);
                    }
                    String browserPackage = null;
                    // Prefer the default browser unless it is the system chooser or this app
                    if (resolveActivity != null) {
                        ActivityInfo activityInfo = resolveActivity.activityInfo;
                        String str = activityInfo != null ? activityInfo.packageName : null;
                        if (str != null) {
                            // Rejecting this app's own package keeps the link from opening back
                            // into this app.
                            if (str.equals("android") || str.equals(packageName)) {
                                str = null;
                            }
                            if (str != null) {
                                browserPackage = str;
                            }
                        }
                    }

                    // Otherwise take the first browser that is not this app
                    if (browserPackage == null) {
                        PackageManager packageManager2 = context.getPackageManager();
                        packageManager2.getClass();
                        Iterable<ResolveInfo> collect;
                        if (sdkVersion >= 33) {
                            collect = packageManager2.queryIntentActivities(intent2, ResolveFlags.noFlags());
                            collect.getClass();
                        } else {
                            collect = packageManager2.queryIntentActivities(intent2, 0);
                            collect.getClass();
                        }

                        // The order of the query results decides which browser wins; entries
                        // without activity info, or that belong to this app, are skipped.
                        for (ResolveInfo resolveInfo2 : collect) {
                            ActivityInfo activityInfo2 = resolveInfo2.activityInfo;
                            String activity = activityInfo2 != null ? activityInfo2.packageName : null;
                            if (activity != null && activity.equals(packageName)) {
                                activity = null;
                            }
                            if (activity != null) {
                                browserPackage = activity;
                                break;
                            }
                        }
                    }

                    // If no browser package was found, nothing is opened and Unit is still
                    // returned; a launch failure is also ignored.
                    if (browserPackage != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", uri).setPackage(browserPackage));
                        } catch (ActivityNotFoundException e) {

                        }
                    }
                    return result;
                } else if (pageAction instanceof CallSupportAction) {
                    PhoneDialer.dial(context, "02155501234");
                } else if (pageAction.equals(CloseAction.INSTANCE)) {
                    // CloseAction is the only PageAction that runs the callback.
                    callback.invoke();
                } else {
                    // Any PageAction not handled above ends here; if noMatch returns normally,
                    // null is returned instead of Unit.INSTANCE.
                    Branches.noMatch();
                    result = null;
                }
                return result;
        }
    }
}
