// Stand-in for Lottie's LottieComposition and its progress animation: reads the composition header of a raw JSON resource
// (raw/splash_loading for the splash) through the Lottie JSON reader and runs its progress from 0 to 1 over its duration,
// repeating. It leaves out layers, shapes and drawing: nothing is rendered.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.cyvevio.android.R;

import java.io.IOException;
import java.io.InputStream;

public final class LottieComposition {
    private static final HttpRequestExecutor NAMES = HttpRequestExecutor.S("w", "h", "ip", "op", "fr", "nm");

    public float width;
    public float height;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public String name;
    private long startedAtMs = -1;

    /** The splash animation: LottieCompositionSpec.RawRes(R.raw.splash_loading). */
    public static LottieComposition splash(Context context) throws IOException {
        return fromRawRes(context, R.raw.splash_loading);
    }

    public static LottieComposition fromRawRes(Context context, int resId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            mo3 reader = new mo3(in);
            LottieComposition composition = new LottieComposition();
            reader.j();
            while (reader.q()) {
                switch (reader.F(NAMES)) {
                    case 0: composition.width = (float) reader.u(); break;
                    case 1: composition.height = (float) reader.u(); break;
                    case 2: composition.startFrame = (float) reader.u(); break;
                    case 3: composition.endFrame = (float) reader.u(); break;
                    case 4: composition.frameRate = (float) reader.u(); break;
                    case 5: composition.name = reader.x(); break;
                    default: reader.G(); reader.J(); break;
                }
            }
            reader.m();
            if (composition.frameRate <= 0f || composition.endFrame <= composition.startFrame) {
                throw new IOException("Not a Lottie composition: resource " + resId);
            }
            return composition;
        } catch (RuntimeException e) {
            throw new IOException("Cannot read Lottie composition: resource " + resId, e);
        }
    }

    public long getDurationMs() {
        return (long) ((endFrame - startFrame) / frameRate * 1000f);
    }

    /** Starts the progress running from 0 to 1 over the duration, repeating, on the uptime clock. */
    public void playProgress() {
        startedAtMs = SystemClock.uptimeMillis();
    }

    /** Current progress, 0..1 (0 before playProgress). */
    public float getProgress() {
        if (startedAtMs < 0) return 0f;
        long duration = Math.max(1, getDurationMs());
        return ((SystemClock.uptimeMillis() - startedAtMs) % duration) / (float) duration;
    }
}
