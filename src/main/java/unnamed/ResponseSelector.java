/*
 * Screen functions written against a Composer. FormContent builds its WebView only on the first
 * pass, when the composer has nothing remembered, and loads a generated page whose body submits
 * its single form on load, so the gateway receives the fields as an ordinary browser form post.
 * Every pass emits a WebView node that records the action URL and the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The gateway form page, and the details and message views of screens that are not part of this project (these record their text only). */
public final class ResponseSelector {
    private ResponseSelector() {}

    /** A WebView that posts the form to the gateway as soon as it loads; a link out of http(s) goes to onAppLink. */
    public static void FormContent(GatewayFormRequest form, Function1 onAppLink, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        // Later passes find the view remembered and skip this block, so the form is posted once,
        // not again on each recomposition.
        if (composer.rememberedValue() == EmptyMarker.EMPTY) {
            WebView view = new WebView((Context) ComposeHost.currentHost());
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            view.setWebViewClient(new GatewayWebViewClient(onAppLink, new MutableValue(false)));
            // The action URL is HTML-escaped so a quote or ampersand in it cannot break out of the
            // attribute; the method enum's name is lower-cased, so POST gives "post".
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body onload=\"document.forms[0].submit()\"><form method=\"")
                    .append(form.method.name().toLowerCase(Locale.ROOT)).append("\" action=\"").append(TextUtils.htmlEncode(form.actionUrl)).append("\">");
            for (Object field : form.fields) page.append(FormHtml.fieldInput.invoke(field));
            // Using the action URL as the base URL makes relative links and resources on the page
            // resolve against the gateway's origin.
            view.loadDataWithBaseURL(form.actionUrl, page.append("</form></body></html>").toString(), "text/html", "utf-8", null);
            composer.updateRememberedValue(view);
        }
        ScreenNode node = composer.emit("WebView");
        node.text = form.actionUrl;
        if (modifier != null) node.applyModifier(modifier);
    }

    public static void DetailsContent(DetailsData details, Function1 onAction, Modifier modifier, Composer composer, int changed) {}

    public static void MessageContent(MessageItem item, String text, Modifier modifier, Composer composer, int changed) { TextComposables.record(text, modifier, composer); }
}
