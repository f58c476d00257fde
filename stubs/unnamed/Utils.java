// Stand-in for Media3's Util (log tag, supported audio encodings), with small shared helpers that R8 merged into the same class.
package unnamed;

import android.media.AudioFormat;

public final class Utils {
    public static final String TAG = "ExoPlayerImpl";

    private Utils() {
    }

    /** Whether an audio encoding is one the player can output (PCM and the common passthrough formats). */
    public static boolean isSupported(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_AC3:
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_DTS:
            case AudioFormat.ENCODING_DTS_HD:
            case AudioFormat.ENCODING_AAC_LC:
            case AudioFormat.ENCODING_DOLBY_TRUEHD:
                return true;
            default:
                return false;
        }
    }

    /** (a - b) * fraction + base: moves from base toward a by fraction when b == base. */
    public static float b(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose's set(compositeKeyHash) on the node being filled, then its init action. */
    public static void s(int keyHash, Composer composer, Setter setter, Composer same, SetterNoArg init) {
        Updater.set(setter, composer, keyHash);
    }
}
