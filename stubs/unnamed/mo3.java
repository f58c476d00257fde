// Stand-in for Lottie's JsonReader, handing on to android.util.JsonReader. Tokens are 1-based in Lottie's order
// (1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT, 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL, 10 END_DOCUMENT).
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class mo3 {
    public final JsonReader reader;
    /** A name read by F that matched no option; G skips it without reading again. */
    private boolean unmatchedName;

    public mo3(InputStream in) {
        this.reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginArray */
    public void a() {
        io(() -> { reader.beginArray(); return null; });
    }

    /** endArray */
    public void k() {
        io(() -> { reader.endArray(); return null; });
    }

    /** beginObject */
    public void j() {
        io(() -> { reader.beginObject(); return null; });
    }

    /** endObject */
    public void m() {
        io(() -> { reader.endObject(); return null; });
    }

    /** hasNext */
    public boolean q() {
        return unmatchedName || io(reader::hasNext);
    }

    /** peek, as a 1-based token */
    public int z() {
        if (unmatchedName) return 5;
        return io(reader::peek).ordinal() + 1;
    }

    /** nextDouble */
    public double u() {
        return io(reader::nextDouble);
    }

    /** nextInt */
    public int w() {
        return io(reader::nextInt);
    }

    /** nextString */
    public String x() {
        return io(reader::nextString);
    }

    /** nextName */
    public String v() {
        return io(reader::nextName);
    }

    /** selectName: the index of the next name among the options, or -1 (then G skips the name). */
    public int F(HttpRequestExecutor options) {
        String name = io(reader::nextName);
        for (int i = 0; i < options.names.length; i++) {
            if (options.names[i].equals(name)) return i;
        }
        // The name stays consumed, so v() reads past it, unlike Lottie, whose nextName returns an
        // unmatched name; only G clears this.
        unmatchedName = true;
        return -1;
    }

    /** skipName */
    public void G() {
        if (unmatchedName) {
            unmatchedName = false;
            return;
        }
        io(reader::nextName);
    }

    /** skipValue */
    public void J() {
        io(() -> { reader.skipValue(); return null; });
    }
}
