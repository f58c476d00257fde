/*
 * Reads colours, points and floats from an mo3 token reader and accepts several layouts. Token
 * kinds are mapped through r91.y and compared with 0, 2 and 6. parsePoints reads a list by calling
 * parsePoint for each nested entry, and parsePoint reads named fields through parseFloat, matching
 * them against POINT_NAMES.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    public static final HttpRequestExecutor POINT_NAMES;

    static {
        POINT_NAMES = HttpRequestExecutor.S("x", "y");
    }

    /**
     * Reads three numbers and scales each from 0..1 to 0..255 by truncation, so 0.5 gives 127.
     * Further entries are skipped while reader.q() is true, and alpha is always 0xFF.
     */
    public static int parseColor(mo3 reader) {
        reader.a();
        int red = (int)(reader.u() * 255.0);
        int green = (int)(reader.u() * 255.0);
        int blue = (int)(reader.u() * 255.0);
        while(reader.q()) {
            reader.J();
        }

        reader.k();
        return Color.argb(0xFF, red, green, blue);
    }

    public static PointF parsePoint(mo3 reader, float scale) {
        int token = r91.y(reader.z());
        if(token == 0) {
            reader.a();
            float x = (float)reader.u();
            float y = (float)reader.u();
            while(true) {
                if(reader.z() != 2) {
                    reader.J();
                    continue;
                }

                break;
            }

            reader.k();
            // Both coordinates are multiplied by scale, so (2, 3) with scale 1.5 gives (3, 4.5);
            // the other two layouts do the same.
            return new PointF(x * scale, y * scale);
        }

        if(token == 2) {
            reader.j();
            // A coordinate whose name never appears in the object stays 0.
            float x = 0.0f;
            float y = 0.0f;
            while(reader.q()) {
                // Results 0 and 1 assign x and y, in the order of POINT_NAMES; any other result
                // runs G and then J.
                switch(reader.F(JsonValueParser.POINT_NAMES)) {
                    case 0: {
                        x = JsonValueParser.parseFloat(reader);
                        break;
                    }
                    case 1: {
                        y = JsonValueParser.parseFloat(reader);
                        break;
                    }
                    default: {
                        reader.G();
                        reader.J();
                        break;
                    }
                }
            }

            reader.m();
            return new PointF(x * scale, y * scale);
        }

        if(token == 6) {
            float x = (float)reader.u();
            float y = (float)reader.u();
            while(reader.q()) {
                reader.J();
            }

            return new PointF(x * scale, y * scale);
        }

        // For any other token, Check.i receives the message and null is returned, which
        // parsePoints would add to its list if that call returns.
        Check.i("Unknown point starts with ".concat(PathFormatter.t(reader.z())));
        return null;
    }

    public static ArrayList parsePoints(mo3 reader, float scale) {
        ArrayList points = new ArrayList();
        reader.a();
        // Each iteration reads one point between reader.a() and reader.k(), and the loop runs
        // while reader.z() returns 1.
        while(reader.z() == 1) {
            reader.a();
            points.add(JsonValueParser.parsePoint(reader, scale));
            reader.k();
        }

        reader.k();
        return points;
    }

    public static float parseFloat(mo3 reader) {
        int tokenType = reader.z();
        int token = r91.y(tokenType);
        if(token == 0) {
            reader.a();
            float value = (float)reader.u();
            while(reader.q()) {
                reader.J();
            }

            reader.k();
            return value;
        }

        if(token == 6) {
            return (float)reader.u();
        }

        // Any other token type reaches Check.i and yields 0.0f if that call returns.
        Check.i("Unknown value for token of type ".concat(PathFormatter.t(tokenType)));
        return 0.0f;
    }
}
