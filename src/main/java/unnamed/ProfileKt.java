/*
 * Static helpers: three identical functions that add a test tag to a modifier chain, a status card
 * that draws nothing, and two link parsers that work on plain strings.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

/** Link helpers of the start's routing. */
public class ProfileKt {
    private ProfileKt() {}

    /** For DefaultDimension(25), a constant that nothing reads. */
    protected ProfileKt(int value) {}

    /** The rest of link after prefix (case ignored), or null when link does not start with it. */
    /** Modifier.testTag: the tag lands on the node that the modifier is applied to. */
    public static Modifier b0(Modifier modifier, String tag) {
        return CombinedModifier.of(modifier, new TestTagElement(tag));
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return CombinedModifier.of(modifier, new TestTagElement(tag));
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return CombinedModifier.of(modifier, new TestTagElement(tag));
    }

    /** A status card of screens that are not part of this project: it records nothing. */
    public static void StatusCard(StatusInfo status, Function1 onAction, Modifier modifier, Composer composer, int changed) {}

    public static String stripPrefix(String link, String prefix) {
        return link.regionMatches(true, 0, prefix, 0, prefix.length()) ? link.substring(prefix.length()) : null;
    }

    /** The decoded value of the query parameter name in a link or path, or null. */
    public static String queryParameter(String path, String name) {
        // The dummy scheme and host make a bare path such as result?status=ok parse as a
        // hierarchical URI, so a lookup of status gives ok.
        return Uri.parse("x://h/" + path).getQueryParameter(name);
    }
}
