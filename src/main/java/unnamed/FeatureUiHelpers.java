/*
 * Static helpers and composables for a Jetpack Compose UI: fixed theme values, two floats packed
 * into one long (first in the high 32 bits), outline drawing chosen by outline class, and walks
 * over modifier nodes carrying the 0x40000 kind bit. It also builds JSON error texts, keeps a
 * one-or-many value map on bp4, and looks up the process name. The composable functions share one
 * pattern: open a restart group, fold argument comparisons into dirty bits, then either emit nodes
 * or skip through composer.T(), close the group and store a restart lambda holding the same
 * arguments. PaymentResultScreen resolves an nb5, collects its state and passes it to
 * PaymentResultStateContent, which picks the result, processing or status view. Static fields
 * cache an icon, the process name and id, and a session repository between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.cyvevio.android.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class FeatureUiHelpers {
    /**
     * Filled on the first refreshSharedSession call from ld2.c().b(uf2.class).o.get() and reused
     * by every later call.
     */
    public static xn6 sharedSessionRepository;
    /**
     * Cache for buildRoundedImageIcon: null until the first call builds the vector, then returned
     * as is.
     */
    public static ec3 roundedImageIcon;
    /**
     * Set by getProcessName; it stays null when /proc could not be read, so the next call tries
     * again.
     */
    public static String processName;
    /**
     * Zero means not read yet; getProcessName fills it from Process.myPid() on the pre-28 path.
     */
    public static int processId;
    public static Boolean cachedFlag;
    public static final wy0 SHARED_CONTENT;
    public static final au0 CONTAINER_LOW_COLOR;
    public static final float CONTAINER_WIDTH;
    public static final om6 MEDIUM_CORNER;
    public static final au0 SURFACE_COLOR;
    public static final float SURFACE_WIDTH;
    public static final float DISABLED_ALPHA;
    public static final float SPACING;
    public static final float LINE_WIDTH;
    public static final float ELEVATION;
    public static final float OUTLINE_WIDTH;
    public static final au0 SHEET_CONTAINER_COLOR;
    public static final om6 TOP_CORNER;
    public static final au0 ON_SURFACE_VARIANT_COLOR;
    public static final float HANDLE_HEIGHT;
    public static final float HANDLE_WIDTH;
    public static final float BORDER_WIDTH;
    public static final kg2 SHARED_STATE;

    static {
        // Every constant below is assigned once here; the wy0 wraps the k4(10) lambda together
        // with 382044650 and false.
        k4 contentLambda = new k4(10);
        SHARED_CONTENT = new wy0(382044650, false, contentLambda);
        CONTAINER_LOW_COLOR = au0.SurfaceContainerLow;
        CONTAINER_WIDTH = 1.0F;
        MEDIUM_CORNER = om6.CornerMedium;
        SURFACE_COLOR = au0.Surface;
        SURFACE_WIDTH = 1.0F;
        DISABLED_ALPHA = 0.38F;
        SPACING = 8.0F;
        LINE_WIDTH = 1.0F;
        ELEVATION = 3.0F;
        OUTLINE_WIDTH = 1.0F;
        // Reuses CONTAINER_LOW_COLOR, so both fields hold au0.SurfaceContainerLow.
        SHEET_CONTAINER_COLOR = CONTAINER_LOW_COLOR;
        TOP_CORNER = om6.CornerExtraLargeTop;
        ON_SURFACE_VARIANT_COLOR = au0.OnSurfaceVariant;
        HANDLE_HEIGHT = 4.0F;
        HANDLE_WIDTH = 32.0F;
        BORDER_WIDTH = 1.0F;
        SHARED_STATE = new kg2();
    }

    public FeatureUiHelpers() {}

    /**
     * Orders null before any non-null value and treats two nulls as equal, then falls back to
     * compareTo. Example: (null, 5) gives -1, (5, null) gives 1, and (3, 5) gives the negative
     * result of Integer.compareTo.
     */
    public static int compareNullableComparables(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns a new bp4 on each call; callers never share an instance through this method.
     */
    public static bp4 createObjectMap() {
        long[] emptyGroup = ma6.a;
        return new bp4();
    }

    /**
     * All four edges count as inside, reading a, b, c, d as left, top, right, bottom. Example: for
     * rect (0, 0, 10, 10) the point (10, 5) is inside and (10.1, 5) is not.
     */
    public static final boolean containsPoint(zy5 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * An exclusive end index may equal size: toIndex 4 with size 4 passes, 5 with size 4 does not.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        // The message is built by bh4.i from both numbers and the three text pieces, and rz1.k
        // receives it.
        rz1.k(bh4.i(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Draws the outline with brush through one of three scope calls chosen by the outline's
     * runtime class; each call gets the brush, the alpha, style zc2.a, null and 3.
     */
    public static void drawPainterOnCanvas(ou3 scope, ea2 outline, re0 brush, float alpha, int mask) {
        // When mask has the bit of value 4 set, the passed alpha is discarded. Example: mask 4
        // with alpha 0.5F draws at 1.0F.
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        boolean isRectangle = outline instanceof p35;
        zc2 style = zc2.a;
        if (isRectangle) {
            zy5 rect = ((p35) outline).i;
            float left = rect.a;
            float top = rect.b;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left corner is packed with left in the high 32 bits and top in the low 32;
            // masking top with 0xffffffffL stops a negative float's sign-extended bits from
            // overwriting left. Example: left 2.0F and top 3.0F give 0x4000000040400000.
            scope.H0(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rectSize(rect), alpha, style, null, 3);
            return;
        }
        if (outline instanceof q35) {
            q35 rounded = (q35) outline;
            // A q35 that carries a path in j is drawn as that path; only when j is null is the
            // rounded box drawn from its numbers.
            qg path = rounded.j;
            if (path != null) {
                scope.t(path, brush, alpha, style, null, 3);
                return;
            }
            d76 roundRect = rounded.i;
            // Only the high half of roundRect.h is read, and that one value fills both halves of
            // the packed radius handed to z0.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            float left = roundRect.a;
            float top = roundRect.b;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            // Width comes from roundRect.b() and height from roundRect.a(); the packed size puts
            // width high and height low, the same layout rectSize produces.
            float width = roundRect.b();
            float height = roundRect.a();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            scope.z0(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, style, null, 3);
            return;
        }
        if (outline instanceof o35) {
            scope.t(((o35) outline).i, brush, alpha, style, null, 3);
            return;
        }
        // Any other ea2 class reaches b81.b() instead of drawing.
        b81.b();
    }

    /**
     * Same dispatch as drawPainterOnCanvas with a solid color instead of a brush: the rectangle
     * call fixes alpha at 1.0F, and the path and rounded-box calls pass no alpha at all.
     */
    public static void drawPainterAtSize(ou3 scope, ea2 outline, long color) {
        if (outline instanceof p35) {
            zy5 rect = ((p35) outline).i;
            float left = rect.a;
            float top = rect.b;
            // The shift-then-or form packs left high and top low, the same layout
            // drawPainterOnCanvas uses.
            scope.E0(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, rectSize(rect), 1.0F, 3);
            return;
        }
        boolean isRounded = outline instanceof q35;
        zc2 style = zc2.a;
        if (isRounded) {
            q35 rounded = (q35) outline;
            qg path = rounded.j;
            if (path != null) {
                scope.w0(path, color, style);
                return;
            }
            d76 roundRect = rounded.i;
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            float left = roundRect.a;
            float top = roundRect.b;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.b();
            float height = roundRect.a();
            // The radius again comes only from the high half of roundRect.h and is repeated in
            // both halves of the packed corner value.
            scope.c0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius), style);
            return;
        }
        if (outline instanceof o35) {
            scope.w0(((o35) outline).i, color, style);
            return;
        }
        b81.b();
    }

    /**
     * Walks upward through the node's own modifier chain, then through each ancestor layout node's
     * chain, and returns the first jh7 whose l() equals key, or null once the layout ancestors run
     * out. key must be non-null because key.equals is called on it.
     */
    public static final jh7 findAncestorModifierByKey(Modifier.Node node, Object key) {
        if (!node.node.isAttached) {
            // An unattached node is only reported through mf3.b; if that call returns, the walk
            // goes on.
            mf3.b("visitAncestors called on an unattached node");
        }
        // The walk begins at node.parent, not at node.
        Modifier.Node current = node.node.parent;
        // ov0.r0 gives the layout node that owns node; its chain is searched first, starting from
        // current.
        mu3 layoutNode = ov0.r0(node);
        while (layoutNode != null) {
            // A layout node whose aggregateChildKindSet lacks 0x40000 is passed over without visiting any of
            // its nodes.
            if ((((Modifier.Node) layoutNode.V.g).aggregateChildKindSet & 0x40000) != 0) {
                // current climbs through parent links, and only nodes whose kindSet has 0x40000
                // are examined further.
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Modifier.Node candidate = current;
                        mp4 pending = null;
                        while (candidate != null) {
                            // A jh7 whose key does not match is not passed over: it still goes
                            // through the delegation check below.
                            if (candidate instanceof jh7) {
                                jh7 traversable = (jh7) candidate;
                                if (key.equals(traversable.l())) {
                                    return traversable;
                                }
                            }
                            // A dq1 exposes its delegates as a child-linked list starting at F;
                            // only delegates whose kindSet has 0x40000 are followed.
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof dq1) {
                                Modifier.Node child = ((dq1) candidate).F;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly; from the second on, the held candidate and
                                        // each new delegate are pushed onto pending. Example:
                                        // delegates A, B, C leave pending holding A, B, C and
                                        // candidate null.
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new mp4(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop continues with it
                                // straight away, without touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next candidate comes from pending through ov0.i, which
                            // is also reached while pending is still null.
                            candidate = ov0.i(pending);
                        }
                    }
                }
            }
            // Once the chain is done, layoutNode.v() moves to the next layout ancestor and current
            // restarts at that node's nodes.f.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                hc nodes = layoutNode.V;
                if (nodes != null) {
                    current = (p57) nodes.f;
                    continue;
                }
            }
            // current is cleared when there is no next layout node or that node has no node
            // collection.
            current = null;
        }
        return null;
    }

    /**
     * Appends the offset prefix only when offset is not negative, the path only when it is
     * non-null and u07.t0 is false for it, the hint on a new line under the same test, and the raw
     * input on its own line when non-null. Example: (12, "Expected quote", "$.a", null, null),
     * with u07.t0 false for "$.a", yields "Unexpected JSON token at offset 12: Expected quote at
     * path: $.a".
     */
    public static final String buildJsonErrorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        if (path != null && !u07.t0(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        if (hint != null && !u07.t0(hint)) {
            sb.append("\n".concat(hint));
        }
        if (input != null) {
            sb.append("\nJSON input: ");
            sb.append(input);
        }
        return sb.toString();
    }

    /**
     * Unpacks width from the high 32 bits and height from the low 32, halves each and repacks in
     * the same order. Example: a size holding 10.0F and 4.0F becomes one holding 5.0F and 2.0F.
     */
    public static final long halveSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Looks up ra4.b through composer.j, casts it to oa4 and returns its a field;
     * currentTypography and currentShapes read the b and c fields of the same object.
     */
    public static zt0 currentColors(Composer composer) {
        return ((oa4) composer.j(ra4.b)).a;
    }

    /**
     * Builds a 24 by 24 vector named "Rounded.Image" on the first call and stores it in
     * roundedImageIcon, so later calls return the cached object without rebuilding.
     */
    public static final ec3 buildRoundedImageIcon() {
        ec3 cached = roundedImageIcon;
        if (cached != null) {
            return cached;
        }
        dc3 builder = new dc3("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = qq7.a;
        zu6 fill = new zu6(rt0.b);
        // The path holds two subpaths, each ended by path.c(), and is added to the builder with a
        // single fill of rt0.b.
        o11 path = new o11(3);
        path.k(21.0F, 19.0F);
        path.n(5.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g(5.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.c();
        path.k(8.9F, 13.98F);
        path.j(2.1F, 2.53F);
        path.j(3.1F, -3.99F);
        path.e(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
        path.j(3.51F, 4.68F);
        path.e(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
        path.g(6.02F);
        path.e(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
        path.i(8.12F, 14.0F);
        path.e(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
        path.c();
        dc3.a(builder, path.b, fill);
        // The assignment stores the built icon and returns it in one step.
        return roundedImageIcon = builder.b();
    }

    /**
     * On API 28 and later the platform call supplies the name; on older releases it is read from
     * the first line of /proc/<pid>/cmdline. Only a non-null result sticks, so a failed read is
     * retried on later calls.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // processId caches the pid across calls; a zero value triggers Process.myPid().
                int pid = processId;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    processId = pid;
                }
                BufferedReader reader = null;
                String name = null;
                if (pid > 0) {
                    try {
                        // The constant 14 is the length of "/proc/" plus "/cmdline" (6 plus 8), so
                        // the builder never needs to grow. Example: pid 1234 gives capacity 18 and
                        // the 18-character path "/proc/1234/cmdline".
                        int capacity = String.valueOf(pid).length() + 14;
                        String cmdlinePath = new StringBuilder(capacity).append("/proc/").append(pid)
                                .append("/cmdline").toString();
                        // Disk reads are allowed only while the file is opened; the previous
                        // policy is restored in finally right after, so the readLine below runs
                        // under the restored policy.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(cmdlinePath));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        fs8.C(line);
                        // trim() drops leading and trailing characters up to U+0020, which
                        // includes NUL; a NUL between arguments stays in the name.
                        name = line.trim();
                    } catch (IOException e) {
                        // the name stays unknown when the cmdline file can't be read
                    } finally {
                        // The reader is closed whether or not reading succeeded, and a failure
                        // while closing is ignored.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {}
                        }
                    }
                }
                // name is still null here when pid is not positive or reading failed.
                processName = name;
            }
        }
        return processName;
    }

    /**
     * Reads four entries of tv5.a from the styled attributes into a new gz5: ints at indices 0 and
     * 10 with default 1, and booleans at 9 and 11 with default false.
     */
    public static gz5 obtainStyleAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        gz5 properties = new gz5();
        TypedArray array = context.obtainStyledAttributes(attributeSet, tv5.a, defStyleAttr, defStyleRes);
        properties.a = array.getInt(0, 1);
        properties.b = array.getInt(10, 1);
        properties.c = array.getBoolean(9, false);
        properties.d = array.getBoolean(11, false);
        // A TypedArray must not be used after recycle(), so every read happens before it.
        array.recycle();
        return properties;
    }

    public static zm6 currentShapes(Composer composer) {
        return ((oa4) composer.j(ra4.b)).c;
    }

    public static hj7 currentTypography(Composer composer) {
        return ((oa4) composer.j(ra4.b)).b;
    }

    /**
     * Reports a trailing-comma error through lexer.q at lexer.r - 1, one position before the
     * lexer's current index, with the entity name at the end of the message.
     */
    public static final void throwTrailingCommaError(c1 lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.q(lexer.r - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // lexer.q is expected not to return; if it does, throw null raises a NullPointerException,
        // so the method never completes normally.
        throw null;
    }

    /**
     * Reads the key from event through el3.H and returns true when yp3.a matches it against any of
     * three yp3 constants.
     */
    public static final boolean isRevisionKey(KeyEvent event) {
        long key = el3.H(event);
        int unusedKeyInit = yp3.O;
        return yp3.a(key, yp3.h) || yp3.a(key, yp3.r) || yp3.a(key, yp3.E);
    }

    /**
     * initial acts as a floor, and an empty array returns it unchanged. Example: values {3, 9, 2}
     * with initial 5 give 9; with initial 12 they give 12.
     */
    public static int maxOfArray(int[] values, int initial) {
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    /**
     * Sequences shorter than 200 characters come back unchanged. Longer ones become a window of up
     * to 30 characters on each side of index, with "....." on each clipped side, or, for index -1,
     * "....." followed by the last 60 characters.
     */
    public static final CharSequence abbreviateAroundIndex(CharSequence sequence, int index) {
        // Calling getClass() makes a null sequence fail here with NullPointerException.
        sequence.getClass();
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (index != -1) {
                // Example: length 300 and index 100 give start 70 and end 130, so the result is
                // "....." plus characters 70 to 129 plus "....."; index 10 gives no prefix and
                // characters 0 to 39.
                int start = index - 30;
                int end = index + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder().append(prefix);
                // start is clamped only at zero and end only at the length, so an index more than
                // 30 past the length makes subSequence throw.
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            int tailStart = sequence.length() - 60;
            if (tailStart > 0) {
                return "....." + sequence.subSequence(tailStart, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * r91.m joins three parts: the fixed lead with the number, then " with key <key>. " built by
     * r91.l, or just ". " when key is null, then the fixed note about non-finite values.
     */
    public static final String buildNonFiniteValueMessage(Number number, String key) {
        return r91.m(new StringBuilder("Unexpected special floating-point value ").append(number),
                key != null ? r91.l(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Creates the repository once from the ld2.c() component lookup, then calls b() on it only
     * when its i flag is true. Any Exception from the lookup, the cast or b() is caught and
     * dropped.
     */
    public static final void refreshSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                xn6 created = (xn6) ((ye1) (uf2) ld2.c().b(uf2.class)).o.get();
                // getClass() fails with NullPointerException if the lookup yields null; the catch
                // swallows it and the field stays null for the next attempt.
                created.getClass();
                sharedSessionRepository = created;
            }
            xn6 repository = sharedSessionRepository;
            if (repository == null) {
                el3.V("sharedSessionRepository");
                throw null;
            }
            if (repository.i) {
                if (repository == null) {
                    el3.V("sharedSessionRepository");
                    throw null;
                }
                repository.b();
                return;
            }
        } catch (Exception e) {}
    }

    /**
     * A key maps either to one object or to a cp4 holding several. The result is true only when
     * value was removed; with a cp4 the key itself goes once h() reports true after the removal,
     * and a single value is removed when it equals value.
     */
    public static final boolean removeMappingIfEqual(bp4 map, Object key, Object value) {
        Object current = map.g(key);
        // A null from map.g means the key is absent or maps to null, and both give false.
        if (current == null) {
            return false;
        }
        if (current instanceof cp4) {
            cp4 values = (cp4) current;
            boolean removed = values.m(value);
            if (removed && values.h()) {
                map.l(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.l(key);
            return true;
        }
        return false;
    }

    /**
     * Scans the metadata words of bp4, eight one-byte slot markers per long, and removes value
     * from every entry: a cp4 entry loses value and is deleted once h() is true, and a single
     * entry is deleted when it is the same object, compared with == rather than equals.
     */
    public static final void removeValueFromMap(bp4 map, Object value) {
        long[] metadata = map.a;
        // lastGroup is metadata.length - 2, so the final word is never scanned as a group and a
        // map with fewer than two words scans nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The constant equals 0x8080808080808080. The test shifts each byte's bit 0 up to
                // bit 7, so a group is skipped only when every byte has its high bit set and its
                // low bit clear; any byte below 0x80, which the loop treats as an entry, forces a
                // scan.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastGroup) >>> 31 is 0 while group < lastGroup and 1 when group ==
                    // lastGroup, so every group but the last scans 8 slots and the last scans 7.
                    // Example: lastGroup 2 gives counts 8, 8, 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a low byte below 128 marks an entry to check; its index is group *
                        // 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean remove;
                            if (stored instanceof cp4) {
                                cp4 values = (cp4) stored;
                                values.m(value);
                                remove = values.h();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                // The entry is removed through map.m during the scan; slots was
                                // read earlier, so the rest of this group is still tested from
                                // that copy.
                                map.m(index);
                            }
                        }
                        // Shifting by 8 brings the next slot's marker into the low byte.
                        slots >>= 8;
                    }
                    // Only the last group scans 7 slots, so the method ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Shows the intro body in one of three forms chosen by body's class: the text of an r5
     * resolved through its a field, an s5 value quoted and styled between lead and trail strings,
     * or the fixed fallback for t5.a. All three use typography.l and textColor.
     */
    public static final void RevisionIntroContent(u5 body, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2036488553);
        // Each argument owns three bits of changed, starting at bit 1, then bit 4, bit 7 and so
        // on; a slot's low bit marks it unchanged and the next bit marks it changed, so 2 or 4 for
        // the first slot and 16 or 32 for the second. Only body is compared here, and modifier's
        // slot keeps what the caller passed.
        int dirty = changed | (composer.f(body) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 means both arguments read
        // unchanged with bit 0 clear. Example: changed 0 with an unchanged body gives 2, and 2 &
        // 0x13 is 2, not 18, because modifier's slot is empty.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            oy6 theme = ra4.b;
            hj7 typography = ((oa4) composer.j(theme)).b;
            long textColor = ((oa4) composer.j(theme)).a.s;
            bo2 quoteWeight = bo2.z;
            long quoteColor = ((oa4) composer.j(theme)).a.q;
            // The quote style sets only its color, from the q field of the theme colors, and
            // weight bo2.z; every other argument is zero or null.
            vv6 quoteStyle = new vv6(quoteColor, 0L, quoteWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            if (body instanceof r5) {
                // Each branch sits in its own group, opened by composer.Z with a distinct key and
                // closed by composer.q(false), so the branches never share a group key.
                composer.Z(1677943968);
                String text = ((r5) body).a.a(composer);
                eb7 style = typography.l;
                // The flags value 48 is 0x30, which fills the second slot of ga7.c, the one
                // holding modifier.
                ga7.c(text, modifier, textColor, 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                composer.q(false);
            } else if (body instanceof s5) {
                composer.Z(1678209297);
                composer.Z(1439609722);
                tl builder = new tl();
                String lead = rc0.L(R.string.feature_completion_revision_intro_body_lead, composer);
                StringBuilder text = builder.q;
                text.append(lead);
                // The span starts at the current text length, right after the lead. Example: a
                // 20-character lead and the value "abc" give a span from 20 to 25 that covers both
                // quote marks.
                sl quoteSpan = new sl(quoteStyle, text.length(), 0, 12);
                ArrayList spans = builder.r;
                spans.add(quoteSpan);
                // The same span object goes into both builder.r and builder.s, and
                // builder.c(spanIndex) closes it later.
                builder.s.add(quoteSpan);
                int spanIndex = spans.size() - 1;
                StringBuilder quoted;
                try {
                    quoted = text.append('\'').append(((s5) body).a).append('\'');
                } finally {
                    // Closing the span in finally keeps it closed even if an append throws.
                    builder.c(spanIndex);
                }
                // The trail text is appended after the span is closed, so it keeps the plain
                // style.
                quoted.append(rc0.L(R.string.feature_completion_revision_intro_body_trail, composer));
                vl annotated = builder.d();
                // This closes the inner group opened for the annotated text; the outer s5 group
                // closes once the text is emitted.
                composer.q(false);
                eb7 style = typography.l;
                ga7.d(annotated, modifier, textColor, 0L, 0L, new y67(3), 0L, 0, false, 0, 0, null, null, style, composer, 48);
                composer.q(false);
            } else {
                if (!body.equals(t5.a)) {
                    // Any other v5 subtype throws the exception r91.d builds.
                    throw r91.d(1439599809, composer, false);
                }
                composer.Z(1678817548);
                String text = rc0.L(R.string.feature_completion_revision_intro_body_fallback, composer);
                eb7 style = typography.l;
                ga7.c(text, modifier, textColor, 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps changed, body and modifier, so a recomposition reruns this
            // function with the same arguments.
            scope.d = new g43(changed, 27, body, modifier);
        }
    }

    /**
     * Applies the variation settings in font.a to typeface through a per-thread Paint and returns
     * the typeface the Paint ends up with. A null typeface gives null, and an empty settings list
     * returns typeface unchanged.
     */
    public static final Typeface applyFontVariation(Typeface typeface, ao2 font, Context context) {
        List settings = font.a;
        ThreadLocal paintHolder = vi7.a;
        if (typeface == null) {
            return null;
        }
        if (settings.isEmpty()) {
            return typeface;
        }
        ThreadLocal paints = vi7.a;
        // One Paint per thread is created lazily in vi7.a and reused, so a thread allocates only
        // on its first call.
        Paint paint = (Paint) paints.get();
        if (paint == null) {
            paint = new Paint();
            paints.set(paint);
        }
        // Clearing the previous settings first keeps an earlier call on this thread from carrying
        // over into this result.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        dr1 density = ce4.h(context);
        int fontWeightAdjustment;
        // Integer.MAX_VALUE is Configuration's value for an undefined font weight adjustment, so
        // it is handled like zero, as are releases before API 31.
        if (Build.VERSION.SDK_INT >= 31
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        String variationSettings;
        if (fontWeightAdjustment == 0) {
            // With no adjustment, d14.a turns the settings into the variation string, given a dy3
            // wrapping the density that ce4.h reads from context.
            variationSettings = d14.a(settings, null, new dy3(density), 31);
        } else {
            // With a nonzero adjustment and at least one setting, qd3.m() is called and null is
            // returned.
            if (settings.size() > 0) {
                settings.get(0).getClass();
                qd3.m();
                return null;
            }
            float weight = nv.p(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
            variationSettings = String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
        }
        paint.setFontVariationSettings(variationSettings);
        // setFontVariationSettings updates the Paint's typeface, so getTypeface() returns the
        // varied one.
        return paint.getTypeface();
    }

    /**
     * Lays out a completed result: a full-size box holding a column with the success header, then
     * a padded column with title, intro body, the revision note when needed and three fact rows,
     * then the complete button at the bottom center.
     */
    public static final void PaymentResultContent(sa5 content, Function1 onCompleteClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(238185136);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left content's slot at zero it is compared now, with composer.f if
            // bit 3 of changed is clear and composer.h if it is set.
            dirty = changed | (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 fills the modifier's slot (bits 7 and 8), so the modifier always reads
        // unchanged in the skip test and is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onCompleteClick) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        // 0x93 tests bit 0 and the low bit of three slots; 146 means all three read unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            int needsRevision;
            // needsRevision drives the column tag, the revision note, the status text and both
            // status colors.
            if (content.c == ra5.NEEDS_REVISION) {
                needsRevision = 1;
            } else {
                needsRevision = 0;
            }
            v5 intro = content.d;
            bd2 fillMaxSize = uq6.c;
            ac4 boxPolicy = ad0.d(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier boxModifier = lu4.I(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Each layout node here follows one order: start a reusable node, create it from the
            // factory while inserting or reuse the existing one otherwise, then set measure
            // policy, locals and key hash, run the apply step and set the modifier. A later
            // composer.q(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lj setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            lj setLocalMap = NodeSetters.SET_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            lj setHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            ld reuse = NodeSetters.APPLY;
            Updater.run(reuse, composer);
            lj setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            // The content column fills the box, passes through rc0.R with rc0.G(composer), gets
            // padding whose fourth value is 120.0F, and is tagged with one of two strings chosen
            // by needsRevision.
            Modifier scrollModifier = nb8.b0(sh1.h0(rc0.R(fillMaxSize, rc0.G(composer)), 0.0F, 0.0F, 0.0F, 120.0F, 7),
                    needsRevision != 0 ? "payment_result_needs_revision" : "payment_result_success");
            as arrangement = cw2.c;
            k70 alignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalMap = composer.currentLocals();
            Modifier columnModifier = lu4.I(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // r91.s receives the column's hash, the key-hash setter and the apply step.
            r91.s(columnHash, composer, setHash, composer, reuse);
            Updater.set(setModifier, composer, columnModifier);
            SuccessContent(null, composer, 0);
            spacing.getClass();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = sh1.e0(base, 16.0F, 24.0F);
            // The rows are spaced 16.0F apart by the cs arrangement and padded by 16.0F and 24.0F
            // through sh1.e0.
            MeasurePolicy factsPolicy = ColumnKt.columnMeasurePolicy(new cs(16.0F, true, new rz1(10)), alignment, composer, 0);
            int factsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues factsLocalMap = composer.currentLocals();
            Modifier factsModifier = lu4.I(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, factsPolicy);
            Updater.set(setLocalMap, composer, factsLocalMap);
            r91.s(factsHash, composer, setHash, composer, reuse);
            Updater.set(setModifier, composer, factsModifier);
            String title = intro.a.a(composer);
            Modifier titleModifier = nb8.b0(uq6.d(base, 1.0F), "payment_result_intro_title");
            eb7 titleStyle = currentTypography(composer).h;
            bo2 titleWeight = bo2.A;
            long titleColor;
            // intro.c switches the title color between the w and q fields of the theme colors,
            // each choice in its own keyed group.
            if (intro.c) {
                composer.Z(741211189);
                titleColor = currentColors(composer).w;
                composer.q(false);
            } else {
                composer.Z(741295633);
                titleColor = currentColors(composer).q;
                composer.q(false);
            }
            ga7.c(title, titleModifier, titleColor, 0L, titleWeight, 0L, new y67(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 129976);
            RevisionIntroContent(intro.b, nb8.b0(uq6.d(base, 1.0F), "payment_result_intro_body"), composer, 48);
            d28.g(composer, uq6.e(base, 4.0F));
            // Without a revision an empty group with its own key is still opened and closed, so
            // the group appears either way.
            if (needsRevision != 0) {
                composer.Z(741930699);
                RevisionNote(content.b.o, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(742016228);
                composer.q(false);
            }
            r92 statusColors = (r92) composer.j(s92.c);
            ec3 statusIcon = rc0.s();
            String statusLabel = rc0.L(R.string.feature_completion_fact_status_label, composer);
            String statusValue = rc0.L(needsRevision != 0 ? R.string.feature_completion_status_chip_needs_revision
                    : R.string.feature_completion_fact_status_value, composer);
            long statusTint;
            // The single composer.q(false) after both branches closes whichever of the two groups
            // was opened.
            if (needsRevision != 0) {
                composer.Z(-1361516989);
                statusTint = currentColors(composer).w;
            } else {
                composer.Z(-1361515803);
                statusTint = currentColors(composer).a;
            }
            composer.q(false);
            long statusBackground;
            if (needsRevision != 0) {
                composer.Z(742745100);
                statusBackground = currentColors(composer).y;
                composer.q(false);
            } else {
                composer.Z(742838410);
                statusBackground = currentColors(composer).c;
                composer.q(false);
            }
            FactRow(statusIcon, statusLabel, statusValue, statusTint, statusBackground, null, composer, 0);
            // The validity row uses ea2.M() and the a and c colors of r92, the same pair the
            // processing status row uses.
            FactRow(ea2.M(), rc0.L(R.string.feature_completion_fact_validity_label, composer),
                    rc0.L(R.string.feature_completion_fact_validity_value, composer), statusColors.a, statusColors.c, null, composer, 0);
            // The documents icon is built once and kept in um.i, the same caching used for
            // roundedImageIcon.
            ec3 documentsIcon = um.i;
            if (documentsIcon == null) {
                dc3 builder = new dc3("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = qq7.a;
                zu6 fill = new zu6(rt0.b);
                o11 path = r91.f(14.59F, 2.59F);
                path.e(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.i(6.0F, 2.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(16.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.i(18.0F, 22.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 8.83F);
                path.e(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.j(-4.82F, -4.83F);
                path.c();
                path.k(15.0F, 18.0F);
                path.i(9.0F, 18.0F);
                path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.h(6.0F);
                path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.c();
                path.k(15.0F, 14.0F);
                path.i(9.0F, 14.0F);
                path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.h(6.0F);
                path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.c();
                path.k(13.0F, 8.0F);
                path.i(13.0F, 3.5F);
                path.i(18.5F, 9.0F);
                path.i(14.0F, 9.0F);
                path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.c();
                dc3.a(builder, path.b, fill);
                documentsIcon = builder.b();
                um.i = documentsIcon;
            }
            // The documents row is tinted with the j field of the theme colors and backed by its l
            // field.
            FactRow(documentsIcon, rc0.L(R.string.feature_completion_fact_documents_label, composer),
                    rc0.L(R.string.feature_completion_fact_documents_value, composer), currentColors(composer).j, currentColors(composer).l, null, composer, 0);
            // Three nodes are open here: this call closes the rows column, the next closes the
            // scroll column, and the one after the button closes the outer box.
            composer.q(true);
            composer.q(true);
            String buttonLabel = rc0.L(R.string.feature_completion_cta_complete_policy, composer);
            // Bits 4 to 6 equal to 32 mean onCompleteClick changed, which forces a new p6 wrapper;
            // otherwise the remembered one is reused.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            // composer.L() returns d01.a for a slot never filled, so the first composition creates
            // the wrapper and stores it with composer.j0.
            if (callbackChanged != 0 || remembered == d01.a) {
                remembered = new p6(25, onCompleteClick);
                composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            m70 bottomCenter = Alignment.BottomCenter;
            o41.j(buttonLabel, onClick, ld0.a.a(base, bottomCenter), false, false, "payment_result_complete_button", composer, 196608, 24);
            composer.q(true);
            // The executed path records EmptyModifier.INSTANCE for restarts; only a skipped pass
            // keeps the caller's modifier.
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new qh(content, onCompleteClick, resolvedModifier, changed, 16);
        }
    }

    /**
     * Shrinks both packed dimensions by amount and clamps each at zero. Example: width 10.0F and
     * height 3.0F minus 5.0F give 5.0F and 0.0F.
     */
    public static final long subtractFromSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Draws label in a surface shaped by the d field of the theme shapes, colored from the m field
     * of the d90 palette and bordered by a 1.0F stroke of palette.n.
     */
    public static final void StatusBadge(String label, Modifier modifier, Composer composer, int changed) {
        // A null label fails here with NullPointerException before any group is opened.
        label.getClass();
        composer.startRestartGroup(-2001743281);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            d90 palette = (d90) composer.j(e90.c);
            // dirty >> 3 & 0xe moves the modifier's slot (bits 4 to 6) down to bits 1 to 3, the
            // slot of e47.a's first argument, which is that modifier.
            e47.a(modifier, ((oa4) composer.j(ra4.b)).c.d, palette.m, 0L, 0.0F, 0.0F, sv2.b(1.0F, palette.n),
                    ug3.T(-1006612268, new g43(13, label, palette), composer), composer, dirty >> 3 & 0xe | 0xc00000, 56);
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new r6(label, modifier, changed, 1);
        }
    }

    /**
     * Width is c - a and height is d - b, packed width high and height low. Example: rect (1, 2,
     * 11, 7) gives 10.0F and 5.0F.
     */
    public static final long rectSize(zy5 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Emits d28.g with the modifier o41.y builds from modifier and onClick; both arguments are
     * compared and both are kept by the restart lambda.
     */
    public static final void ButtonTextContent(Modifier modifier, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            d28.g(composer, o41.y(modifier, onClick));
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new g43(changed, 6, modifier, onClick);
        }
    }

    /**
     * Same upward walk as findAncestorModifierByKey, but each jh7 whose l() equals key is handed
     * to visitor, and the walk stops as soon as visitor returns false.
     */
    public static final void visitAncestorsWithCallback(cq1 node, Object key, Function1 visitor) {
        if (!((Modifier.Node) node).node.isAttached) {
            mf3.b("visitAncestors called on an unattached node");
        }
        Modifier.Node current = ((Modifier.Node) node).node.parent;
        mu3 layoutNode = ov0.r0(node);
        while (layoutNode != null) {
            if ((((Modifier.Node) layoutNode.V.g).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Modifier.Node candidate = current;
                        mp4 pending = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof jh7;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                jh7 traversable = (jh7) candidate;
                                if (key.equals(traversable.l())) {
                                    // The Boolean result is unboxed, so a null return from visitor
                                    // throws NullPointerException.
                                    keepGoing = (Boolean) visitor.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof dq1) {
                                // Unlike findAncestorModifierByKey, the delegation check sits in
                                // an else branch, so the delegates of a jh7 node are never
                                // searched.
                                Modifier.Node child = ((dq1) candidate).F;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new mp4(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ov0.i(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                hc nodes = layoutNode.V;
                if (nodes != null) {
                    current = (p57) nodes.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Shows the remove button and a badge with the applied code in one row; while
     * appliedDiscount.b is true the button is disabled and shows its loading state.
     */
    public static final void DiscountRemoveRow(xt1 appliedDiscount, Function0 onRemoveDiscountClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2124808661);
        int dirty;
        // Each argument is compared only when the caller left its slot at zero; a nonzero slot is
        // used as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(appliedDiscount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRemoveDiscountClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            l70 verticalAlignment = Alignment.CenterVertically;
            w76 rowPolicy = v76.a(cw2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier rowModifier = lu4.I(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            String label = rc0.L(R.string.feature_purchase_discount_remove, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The button takes uq6.c with 1.0F, sh1.h0 padding with 8.0F and uq6.n with 100.0F,
            // then the "purchase_discount_remove" tag.
            Modifier buttonModifier = nb8.b0(uq6.n(sh1.h0(uq6.c(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 100.0F),
                    "purchase_discount_remove");
            boolean loading = appliedDiscount.b;
            // dirty & 0x70 hands onRemoveDiscountClick's slot unchanged to i68.g, whose second
            // argument it is; 0x180 fills the third slot, the button modifier's.
            i68.g(label, onRemoveDiscountClick, buttonModifier, !loading, loading, composer, dirty & 0x70 | 0x180);
            spacing.getClass();
            d28.g(composer, uq6.n(base, 8.0F));
            // The badge modifier starts from cv3(1.0F, true) and then takes the same uq6.c and
            // 8.0F sh1.h0 padding as the button.
            StatusBadge(appliedDiscount.a, nb8.b0(sh1.h0(uq6.c(new cv3(1.0F, true), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "purchase_discount_applied_code"), composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's modifier, since this function applies it directly to
            // the row.
            scope.d = new qh(appliedDiscount, onRemoveDiscountClick, modifier, changed, 6);
        }
    }

    /**
     * A match needs el3.i to accept node.l() against traversable.l() and the exact runtime class
     * of node; subclasses do not match. The walk begins at node.parent.
     */
    public static final void visitAncestorsByClass(jh7 node, Function1 visitor) {
        // Walks upward like visitAncestorsWithCallback and stops when visitor returns false; a
        // null visitor result throws on unboxing.
        Modifier.Node start = (Modifier.Node) node;
        if (!start.node.isAttached) {
            mf3.b("visitAncestors called on an unattached node");
        }
        Modifier.Node current = start.node.parent;
        mu3 layoutNode = ov0.r0(node);
        while (layoutNode != null) {
            if ((((Modifier.Node) layoutNode.V.g).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Modifier.Node candidate = current;
                        mp4 pending = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof jh7;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                jh7 traversable = (jh7) candidate;
                                if (el3.i(node.l(), traversable.l()) && node.getClass() == traversable.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof dq1) {
                                Modifier.Node child = ((dq1) candidate).F;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new mp4(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ov0.i(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                hc nodes = layoutNode.V;
                if (nodes != null) {
                    current = (p57) nodes.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Shows the apply button and the code input in one row; the button gets state.b as its enabled
     * flag and state.c as its loading flag, and the input accepts edits only while state.c is
     * false.
     */
    public static final void DiscountApplyForm(yt1 state, Function1 onDiscountCodeChanged, Function0 onApplyDiscountClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-838083902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDiscountCodeChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onApplyDiscountClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // With four arguments, the mask 0x493 and the value 1170 test bit 0 and the low bit of
        // each of the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            l70 verticalAlignment = Alignment.CenterVertically;
            w76 rowPolicy = v76.a(cw2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier rowModifier = lu4.I(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            String label = rc0.L(R.string.feature_purchase_discount_apply, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0x70 moves onApplyDiscountClick's slot (bits 7 to 9) down to bits 4 to
            // 6, the slot of the button's second argument.
            i68.g(label, onApplyDiscountClick,
                    nb8.b0(uq6.n(sh1.h0(uq6.c(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 100.0F),
                    "purchase_discount_apply"), state.b, state.c, composer, dirty >> 3 & 0x70 | 0x180);
            spacing.getClass();
            d28.g(composer, uq6.n(base, 8.0F));
            String code = state.a;
            String hint = rc0.L(R.string.feature_purchase_discount_hint, composer);
            boolean enabled = !state.c;
            // Here dirty & 0x70 keeps onDiscountCodeChanged's slot in place, matching the input's
            // second argument.
            i68.h(code, onDiscountCodeChanged, hint, nb8.b0(uq6.c(new cv3(1.0F, true), 1.0F), "purchase_discount_input"), enabled, false, false, true,
                    null, null, null, null, composer, dirty & 0x70 | 0x6000000, 0, 7904);
            composer.q(true);
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new f9(state, onDiscountCodeChanged, onApplyDiscountClick, modifier, changed, 7);
        }
    }

    /**
     * Visits the node's descendants depth first with an explicit stack of branches, calling
     * visitor for each jh7 whose l() equals key. The returned ih7 steers the walk: CancelTraversal
     * ends it, SkipSubtreeAndContinueTraversal abandons the current branch, and any other value,
     * null included, continues.
     */
    public static final void visitSubtreeByKey(Modifier.Node node, String key, Function1 visitor) {
        if (!node.node.isAttached) {
            mf3.b("visitSubtreeIf called on an unattached node");
        }
        // branches is a last-in, first-out stack; its newest entry is taken next.
        mp4 branches = new mp4(new Modifier.Node[16]);
        Modifier.Node root = node.node;
        Modifier.Node firstChild = root.child;
        // When root has no child, ov0.g(branches, root) seeds the stack instead.
        if (firstChild == null) {
            ov0.g(branches, root);
        } else {
            branches.b(firstChild);
        }
        nextBranch: while (true) {
            int size = branches.s;
            if (size == 0) {
                return;
            }
            // Taking index size - 1 makes the most recently pushed branch the next one visited.
            size--;
            Modifier.Node branch = (Modifier.Node) branches.l(size);
            // A branch whose aggregateChildKindSet lacks 0x40000 is not scanned, but its further
            // branches are still pushed afterwards.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // The chain scan stops at the first node whose isAttached is false.
                for (Modifier.Node current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Modifier.Node candidate = current;
                        mp4 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof jh7) {
                                jh7 traversable = (jh7) candidate;
                                ih7 action;
                                if (key.equals(traversable.l())) {
                                    action = (ih7) visitor.invoke(traversable);
                                } else {
                                    action = ih7.ContinueTraversal;
                                }
                                if (action == ih7.CancelTraversal) {
                                    return;
                                }
                                if (action == ih7.SkipSubtreeAndContinueTraversal) {
                                    // Skipping jumps straight to the next pop, so the rest of this
                                    // chain, its pending delegates and the branches ov0.g would
                                    // push for it are all left unvisited.
                                    continue nextBranch;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof dq1) {
                                Modifier.Node child = ((dq1) candidate).F;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new mp4(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ov0.i(pending);
                        }
                    }
                }
            }
            // ov0.g pushes the branch's further branches onto the stack once its chain has been
            // scanned.
            ov0.g(branches, branch);
        }
    }

    /**
     * Wraps the discount UI in a box given uq6.d with 1.0F and uq6.e with 64.0F, and switches its
     * content through sh1.g, keyed by state and labelled "discountCodeSection"; vt1 receives the
     * three callbacks.
     */
    public static final void DiscountCodeSection(zt1 state, Function1 onDiscountCodeChanged, Function0 onApplyDiscountClick, Function0 onRemoveDiscountClick, Modifier modifier, Composer composer, int changed) {
        // The three callbacks are null-checked before any group opens.
        onDiscountCodeChanged.getClass();
        onApplyDiscountClick.getClass();
        onRemoveDiscountClick.getClass();
        composer.startRestartGroup(-1713135495);
        // Every argument is compared on each call, whatever the caller's slots hold.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onDiscountCodeChanged) ? 32 : 16) | (composer.h(onApplyDiscountClick) ? 256 : 128) | (composer.h(onRemoveDiscountClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // With five slots, the mask 0x2493 and the value 9362 mean all five read unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier sectionModifier = uq6.e(uq6.d(modifier, 1.0F), 64.0F);
            ac4 boxPolicy = ad0.d(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier boxModifier = lu4.I(composer, sectionModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            oy6 theme = ra4.b;
            uw6 enterMotion = ((oa4) composer.j(theme)).d.d();
            uw6 exitMotion = ((oa4) composer.j(theme)).d.b();
            // The non-short-circuit | keeps both composer.h calls running on every pass, so the
            // composer sees the same sequence of calls.
            boolean motionChanged = composer.h(enterMotion) | composer.h(exitMotion);
            Object remembered = composer.L();
            p23 empty = d01.a;
            // The transition spec is rebuilt only when either motion spec taken from the theme
            // changed.
            if (motionChanged || remembered == empty) {
                remembered = new n(12, enterMotion, exitMotion);
                composer.j0(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            Object rememberedKey = composer.L();
            // The l4(28) function is created once and kept in this slot from then on.
            if (rememberedKey == empty) {
                rememberedKey = new l4(28);
                composer.j0(rememberedKey);
            }
            // dirty & 0xe passes state's slot on as the slot of sh1.g's first argument.
            sh1.g(state, null, transitionSpec, null, "discountCodeSection", (Function1) rememberedKey, ug3.T(1624902240, new vt1(onDiscountCodeChanged, onApplyDiscountClick, onRemoveDiscountClick), composer), composer,
                    dirty & 0xe | 0x1b6000, 10);
            composer.q(true);
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new wt1(state, onDiscountCodeChanged, onApplyDiscountClick, onRemoveDiscountClick, modifier, changed, 0);
        }
    }

    /**
     * Same depth-first walk and ih7 handling as visitSubtreeByKey, but a jh7 matches only when
     * el3.i accepts node.l() against its l() and its runtime class is exactly node's class.
     */
    public static final void visitSubtreeByClass(jh7 node, Function1 visitor) {
        Modifier.Node start = (Modifier.Node) node;
        if (!start.node.isAttached) {
            mf3.b("visitSubtreeIf called on an unattached node");
        }
        mp4 branches = new mp4(new Modifier.Node[16]);
        Modifier.Node root = start.node;
        Modifier.Node firstChild = root.child;
        if (firstChild == null) {
            ov0.g(branches, root);
        } else {
            branches.b(firstChild);
        }
        nextBranch: while (true) {
            int size = branches.s;
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node branch = (Modifier.Node) branches.l(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (Modifier.Node current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Modifier.Node candidate = current;
                        mp4 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof jh7) {
                                jh7 traversable = (jh7) candidate;
                                ih7 action;
                                if (el3.i(node.l(), traversable.l()) && node.getClass() == traversable.getClass()) {
                                    action = (ih7) visitor.invoke(traversable);
                                } else {
                                    action = ih7.ContinueTraversal;
                                }
                                if (action == ih7.CancelTraversal) {
                                    return;
                                }
                                if (action == ih7.SkipSubtreeAndContinueTraversal) {
                                    continue nextBranch;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof dq1) {
                                Modifier.Node child = ((dq1) candidate).F;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new mp4(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ov0.i(pending);
                        }
                    }
                }
            }
            ov0.g(branches, branch);
        }
    }

    /**
     * Remembers what the dropdown needs, bundles it into an n92 scope passed to content, and while
     * expanded keeps recomputing the menu's height limit. The state covers window bounds, a margin
     * of 48.0F converted by density, anchor coordinates, anchor width, menu max height, a focus
     * requester, the anchor type and a focus flag.
     */
    public static final void DropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, wy0 content, Composer composer, int changed) {
        composer.startRestartGroup(1597265892);
        int dirty;
        if ((changed & 6) == 0) {
            // changedBoolean compares expanded only when the caller left its slot at zero.
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Configuration and View come from the ge.a and ge.f locals; window bounds are rebuilt
            // when either changes.
            Configuration configuration = (Configuration) composer.j(ge.a);
            View view = (View) composer.j(ge.f);
            boolean viewChanged = composer.f(configuration) | composer.f(view);
            Object rememberedBounds = composer.L();
            p23 empty = d01.a;
            if (viewChanged || rememberedBounds == empty) {
                rememberedBounds = new iy7(view);
                composer.j0(rememberedBounds);
            }
            iy7 windowBounds = (iy7) rememberedBounds;
            zq1 density = (zq1) composer.j(l11.h);
            float menuMinHeight = tf4.a;
            // density.r0 converts 48.0F into the int margin that both the ju0 and j92 callbacks
            // receive.
            int verticalMargin = density.r0(48.0F);
            Object rememberedCoordinates = composer.L();
            if (rememberedCoordinates == empty) {
                rememberedCoordinates = sa4.E(null);
                composer.j0(rememberedCoordinates);
            }
            // Anchor coordinates start as a state holding null and are shared with the ju0 and j92
            // callbacks.
            ip4 anchorCoordinates = (ip4) rememberedCoordinates;
            Object rememberedWidth = composer.L();
            if (rememberedWidth == empty) {
                rememberedWidth = new d85(0);
                composer.j0(rememberedWidth);
            }
            // Anchor width and menu max height are d85 holders starting at 0, shared by the n92
            // scope and the ju0 and j92 callbacks.
            d85 anchorWidth = (d85) rememberedWidth;
            Object rememberedHeight = composer.L();
            if (rememberedHeight == empty) {
                rememberedHeight = new d85(0);
                composer.j0(rememberedHeight);
            }
            d85 menuMaxHeight = (d85) rememberedHeight;
            Object rememberedFocus = composer.L();
            if (rememberedFocus == empty) {
                // A single em2 is created once and shared by the n92 scope and the k81 effect.
                rememberedFocus = new em2();
                composer.j0(rememberedFocus);
            }
            em2 focusRequester = (em2) rememberedFocus;
            wu6 softwareKeyboard = (wu6) composer.j(l11.q);
            String expandedLabel = sh1.R(R.string.m3c_dropdown_menu_expanded, composer);
            String collapsedLabel = sh1.R(R.string.m3c_dropdown_menu_collapsed, composer);
            String toggleLabel = sh1.R(R.string.m3c_dropdown_menu_toggle, composer);
            Object rememberedAnchorType = composer.L();
            if (rememberedAnchorType == empty) {
                // anchorType starts as a state holding a new e92, and focused as a state holding
                // false; both go into the n92 scope.
                rememberedAnchorType = sa4.E(new e92());
                composer.j0(rememberedAnchorType);
            }
            ip4 anchorType = (ip4) rememberedAnchorType;
            Object rememberedFocusState = composer.L();
            if (rememberedFocusState == empty) {
                rememberedFocusState = sa4.E(Boolean.FALSE);
                composer.j0(rememberedFocusState);
            }
            ip4 focused = (ip4) rememberedFocusState;
            int expandedBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            // expandedBits == 4 and callbackBits == 32 mean expanded and onExpandedChange changed;
            // any of the four checks being true rebuilds the n92 scope.
            boolean scopeChanged = expandedBits == 4 | callbackBits == 32 | composer.f(windowBounds) | composer.f(density);
            Object rememberedScope = composer.L();
            if (scopeChanged || rememberedScope == empty) {
                rememberedScope = new n92(focusRequester, expanded, focused, expandedLabel, collapsedLabel, toggleLabel, softwareKeyboard, anchorType, onExpandedChange, anchorWidth, menuMaxHeight);
                composer.j0(rememberedScope);
            }
            n92 boxScope = (n92) rememberedScope;
            // The ju0 callback is rebuilt when the bounds object or the margin changes.
            boolean boundsChanged = composer.h(windowBounds) | composer.changedInt(verticalMargin);
            Object rememberedPositioned = composer.L();
            if (boundsChanged || rememberedPositioned == empty) {
                rememberedPositioned = new ju0(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight);
                composer.j0(rememberedPositioned);
            }
            // g40.J joins the caller's modifier with the remembered ju0 function.
            Modifier boxModifier = g40.J(modifier, (Function1) rememberedPositioned);
            ac4 boxPolicy = ad0.d(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, boxModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 6 & 0x70 moves content's slot (bits 10 to 12) down to bits 4 to 6 of the
            // flags content.g receives.
            content.g(boxScope, composer, dirty >> 6 & 0x70);
            composer.q(true);
            // Only while expanded does rv2.j run j92 with the bounds, margin, coordinates and
            // max-height holder; when collapsed an empty keyed group stands in.
            if (expanded) {
                composer.Z(209857027);
                boolean heightChanged = composer.h(windowBounds) | composer.changedInt(verticalMargin);
                Object rememberedUpdate = composer.L();
                if (heightChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new j92(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight);
                    composer.j0(rememberedUpdate);
                }
                rv2.j((Function0) rememberedUpdate, composer, 0);
                composer.q(false);
            } else {
                composer.Z(210190494);
                composer.q(false);
            }
            // The k81 effect built from the focus requester and expanded is replaced each time
            // expanded changes.
            int expandedChanged = expandedBits == 4 ? 1 : 0;
            Object rememberedEffect = composer.L();
            if (expandedChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new k81(2, focusRequester, expanded);
                composer.j0(rememberedEffect);
            }
            ea2.t((Function0) rememberedEffect, composer);
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedDismiss = composer.L();
            if (callbackChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new p6(13, onExpandedChange);
                composer.j0(rememberedDismiss);
            }
            // ki6.a gets expanded, expandedBits and a p6(13) wrapper of onExpandedChange that is
            // rebuilt only when the callback changes.
            ki6.a(expanded, (Function0) rememberedDismiss, composer, expandedBits);
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new k92(expanded, onExpandedChange, modifier, content, changed, 0);
        }
    }

    /**
     * Returns modifier followed by a new al3 element; each call allocates its own al3.
     */
    public static final Modifier applyDefaultPadding(Modifier modifier) {
        return modifier.then(new al3());
    }

    /**
     * Draws icon at 40.0F in white, centered in a 72.0F circle filled with white at 0.18 alpha and
     * ringed by a 2.0F white border from applyShadowClip.
     */
    public static final void ResultIcon(ec3 icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2121145835);
        // 0x30 marks the modifier's slot unchanged; the passed modifier is never applied, and the
        // executed path records EmptyModifier.INSTANCE for restarts.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = uq6.j(base, 72.0F);
            long white = rt0.c;
            long background = rt0.b(0.18F, white);
            k76 circle = m76.a;
            // The background modifier comes before the border modifier, and both use the same
            // circle shape m76.a.
            Modifier decorated = applyShadowClip(ug3.n(sized, background, circle), 2.0F, new zu6(white), circle);
            ac4 boxPolicy = ad0.d(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, decorated);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ja3.a(icon, null, uq6.j(base, 40.0F), white, composer, dirty & 0xe | 0xdb0, 0);
            composer.q(true);
            modifier = base;
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new j33(icon, modifier, changed, 1);
        }
    }

    /**
     * Builds, but does not throw, a pn3 naming descriptor.a() and descriptor.e() with a hint about
     * allowStructuredMapKeys; the caller has to throw it.
     */
    public static final pn3 invalidMapKeyException(th6 descriptor) {
        String message = "Value of type '" + descriptor.a()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.e() + "'";
        descriptor.a();
        return new pn3(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Shows a status page: a full-size column padded by 24.0F and tagged with testTag, holding a
     * 56.0F icon tinted with iconTint, the message in typography j with the q color, and a
     * full-width back-home button with 24.0F sh1.h0 padding.
     */
    public static final void ResultStatusPage(ec3 icon, long iconTint, String message, Function1 onBackHomeClick, String testTag, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-137372393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBackHomeClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier's slot, which together with testTag's slot at bits 13 to 15
        // covers all six arguments.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(testTag) ? 16384 : 8192) : dirty) | 0x30000;
        int unchanged = 0;
        Modifier resolvedModifier;
        // The mask 0x12493 with the value 74898 tests bit 0 and the low bit of all six slots.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            bd2 fillMaxSize = uq6.c;
            spacing.getClass();
            Modifier columnModifier = nb8.b0(sh1.d0(fillMaxSize, 24.0F), testTag);
            k70 alignment = Alignment.End;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cw2.d, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirty2 << 6 & 0x1c00 lifts iconTint's slot (bits 4 to 6) to bits 10 to 12, the slot
            // of ja3.a's fourth argument, which is iconTint; dirty2 & 0xe keeps icon's slot in
            // first place.
            ja3.a(icon, null, uq6.j(base, 56.0F), iconTint, composer, dirty2 & 0xe | 0x1b0 | dirty2 << 6 & 0x1c00, 0);
            Modifier messageModifier = sh1.h0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            oy6 theme = ra4.b;
            eb7 messageStyle = ((oa4) composer.j(theme)).b.j;
            // dirty2 >> 6 & 0xe moves message's slot (bits 7 to 9) down to bits 1 to 3, since
            // message is ga7.c's first argument.
            ga7.c(message, messageModifier, ((oa4) composer.j(theme)).a.q, 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty2 >> 6 & 0xe, 0,
                    130040);
            String buttonLabel = rc0.L(R.string.feature_completion_result_back_home, composer);
            // The callback's slot (bits 10 to 12) reads 2048 when it changed; the p6(26) wrapper
            // is rebuilt only then or on first use.
            int callbackChanged = (dirty2 & 0x1c00) == 2048 ? 1 : unchanged;
            Object remembered = composer.L();
            if (callbackChanged != 0 || remembered == d01.a) {
                remembered = new p6(26, onBackHomeClick);
                composer.j0(remembered);
            }
            bg0.a(buttonLabel, (Function0) remembered,
                    nb8.b0(sh1.h0(uq6.d(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), "payment_result_home_button"), false,
                    false, null, 0L, 0L, composer, 0, 248);
            composer.q(true);
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ib5(icon, iconTint, message, onBackHomeClick, testTag, resolvedModifier, changed);
        }
    }

    /**
     * Resolves the nb5 view model unless the caller's defaults are kept, collects its c state with
     * cn0.z, routes its e effects to the two callbacks through a kt2 handler, and renders
     * PaymentResultStateContent with the view model's onIntent as the intent callback.
     */
    public static final void PaymentResultScreen(hb5 route, Function1 onCompleteClick, Function0 onBackHomeClick, nb5 viewModel, Composer composer, int changed) {
        // route and both callbacks are null-checked before any group opens.
        route.getClass();
        onCompleteClick.getClass();
        onBackHomeClick.getClass();
        composer.startRestartGroup(-1048159453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(route) : composer.h(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCompleteClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBackHomeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller left the view model's slot (bits 10 to 12) at zero, 0x400 sets its
            // low bit; the view model itself is never compared.
            dirty |= 0x400;
        }
        hq4 resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            p23 empty = d01.a;
            int dirty2;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is
            // kept. Otherwise an nb5 is looked up for the current ViewModelStoreOwner with
            // parameters built from route.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.T();
                // The view model's slot is cleared after defaults on this path and on the lookup
                // path alike.
                dirty2 = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // The parameter factory op3(10, route) is rebuilt when route reads changed, either
                // through its slot holding 4 or through bit 3 together with composer.h reporting a
                // change.
                int routeChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(route)) ? 0 : 1;
                Object rememberedFactory = composer.L();
                if (routeChanged != 0 || rememberedFactory == empty) {
                    rememberedFactory = new op3(10, route);
                    composer.j0(rememberedFactory);
                }
                Function0 parameters = (Function0) rememberedFactory;
                iv7 storeOwner = d34.a(composer);
                if (storeOwner == null) {
                    // Without a store owner, rz1.l gets the message and the method returns at
                    // once.
                    rz1.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bd1 extras = sv2.z(storeOwner);
                pb6 koinScope = zq3.a(composer);
                // tv2.V looks up nb5 in the owner's store, storeOwner.e(), with the extras from
                // sv2.z, the zq3.a scope and the parameter factory.
                resolvedViewModel = (nb5) tv2.V(oz5.a(nb5.class), storeOwner.e(), extras, koinScope, parameters);
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // uiState follows resolvedViewModel.c through cn0.z, and its current value is read a
            // few steps later.
            vx6 uiState = cn0.z(resolvedViewModel.c, composer);
            hn0 effects = resolvedViewModel.e;
            // The kt2 handler is rebuilt when either callback's slot reads changed: 256 for
            // onBackHomeClick, 32 for onCompleteClick.
            int callbacksChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object rememberedHandler = composer.L();
            if (callbacksChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new kt2(onCompleteClick, onBackHomeClick, 1);
                composer.j0(rememberedHandler);
            }
            i68.c(effects, (Function1) rememberedHandler, composer, 0);
            lb5 value = (lb5) uiState.getValue();
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object rememberedIntent = composer.L();
            if (viewModelChanged || rememberedIntent == empty) {
                // The p reference binds resolvedViewModel's onIntent and is rebuilt only when the
                // view model instance changes.
                p onIntent = new p(1, resolvedViewModel, nb5.class, "onIntent",
                        "onIntent(Lcom/cyvevio/feature/completion/paymentresult/PaymentResultIntent;)V", 0, 0, 20);
                composer.j0(onIntent);
                rememberedIntent = onIntent;
            }
            PaymentResultStateContent(value, (Function1) (vr2) rememberedIntent, null, composer, 8);
        } else {
            composer.T();
            resolvedViewModel = viewModel;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new f9(route, onCompleteClick, onBackHomeClick, resolvedViewModel, changed, 17);
        }
    }

    /**
     * Picks the screen from uiState.b: null shows a tagged loading view, sa5 the result content,
     * wa5 the processing view for its stage, ta5.a and ua5.a a status page each, and xa5 either a
     * retry view or a status page.
     */
    public static final void PaymentResultStateContent(lb5 uiState, Function1 onIntent, Modifier modifier, Composer composer, int changed) {
        uiState.getClass();
        // Both arguments are null-checked here and then compared with composer.h.
        onIntent.getClass();
        composer.startRestartGroup(-1720975950);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            bd2 fillMaxSize = uq6.c;
            ac4 boxPolicy = ad0.d(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ya5 result = uiState.b;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (result == null) {
                composer.Z(-2018932463);
                d28.d(nb8.b0(base, "payment_result_loading"), composer, 6);
                composer.q(false);
            } else if (result instanceof sa5) {
                composer.Z(-2018929044);
                PaymentResultContent((sa5) result, onIntent, null, composer, dirty & 0x70);
                composer.q(false);
            } else if (result instanceof wa5) {
                composer.Z(-2018926007);
                ProcessingContent(((wa5) result).a, onIntent, null, composer, dirty & 0x70);
                composer.q(false);
            } else if (result.equals(ta5.a)) {
                composer.Z(-2018922059);
                // dirty << 6 & 0x1c00 moves onIntent's slot (bits 4 to 6) to bits 10 to 12, where
                // ResultStatusPage keeps its fourth argument, and 0x6000 fills the testTag slot.
                // Example: a changed onIntent reads 32 and becomes 2048.
                ResultStatusPage(ea2.M(), ((oa4) composer.j(ra4.b)).a.j, rc0.L(R.string.feature_completion_status_pending_payment, composer), onIntent,
                        "payment_result_awaiting_payment", null, composer, dirty << 6 & 0x1c00 | 0x6000);
                composer.q(false);
            } else if (result.equals(ua5.a)) {
                composer.Z(-2018910013);
                // The cancelled page uses the same layout with o41.I() and the w field of the
                // theme colors.
                ResultStatusPage(o41.I(), ((oa4) composer.j(ra4.b)).a.w, rc0.L(R.string.feature_completion_status_cancelled, composer), onIntent,
                        "payment_result_cancelled", null, composer, dirty << 6 & 0x1c00 | 0x6000);
                composer.q(false);
            } else {
                // Any other ya5 subtype throws the exception r91.d builds.
                if (!(result instanceof xa5)) {
                    throw r91.d(-2018932513, composer, false);
                }
                composer.Z(-2018897865);
                xa5 failure = (xa5) result;
                qk7 errorText = failure.a;
                // failure.b selects a retry view with a p6(23) wrapper of onIntent; otherwise a
                // status page tagged "payment_result_missing_key" shows the same error text.
                if (failure.b) {
                    composer.Z(1838689081);
                    String message = errorText.a(composer);
                    String retryLabel = rc0.L(R.string.core_ui_retry, composer);
                    int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composer.L();
                    if (callbackChanged != 0 || remembered == d01.a) {
                        remembered = new p6(23, onIntent);
                        composer.j0(remembered);
                    }
                    sv2.f(message, retryLabel, (Function0) remembered, nb8.b0(base, "payment_result_error"), null, null, null, composer, 3072, 112);
                    composer.q(false);
                } else {
                    composer.Z(1839040807);
                    ResultStatusPage(o41.I(), ((oa4) composer.j(ra4.b)).a.w, errorText.a(composer), onIntent, "payment_result_missing_key", null, composer,
                            dirty << 6 & 0x1c00 | 0x6000);
                    composer.q(false);
                }
                // This closes the xa5 group after whichever inner group ran.
                composer.q(false);
            }
            composer.q(true);
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ox7(uiState, onIntent, resolvedModifier, changed, 24);
        }
    }

    /**
     * Draws a full-width surface rounded by 20.0F, filled with background at 0.2 alpha passed with
     * palette.a to o41.v and bordered by a 1.0F stroke of tint at 0.16 alpha treated the same way;
     * kb5 receives spacing, tint, icon, label and value.
     */
    public static final void FactRow(ec3 icon, String label, String value, long tint, long background, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085384924);
        // All five content arguments are compared on each call, and 0x30000 fills the modifier's
        // slot.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(value) ? 256 : 128) | (composer.changedLong(tint) ? 2048 : 1024)
                | (composer.changedLong(background) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            d90 palette = (d90) composer.j(e90.c);
            EmptyModifier base = EmptyModifier.INSTANCE;
            e47.a(uq6.d(base, 1.0F), m76.b(20.0F), o41.v(rt0.b(0.2F, background), palette.a), 0L, 0.0F, 0.0F,
                    sv2.b(1.0F, o41.v(rt0.b(0.16F, tint), palette.a)), ug3.T(116089129, new kb5(spacing, tint, icon, label, value, 0), composer), composer,
                    12582912, 56);
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ht6(icon, label, value, tint, background, resolvedModifier, changed);
        }
    }

    /**
     * Shows the processing view: the header, the body text, one status fact row whose text depends
     * on stage, and the back-home button at the bottom center.
     */
    public static final void ProcessingContent(va5 stage, Function1 onBackHomeClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1416762364);
        int dirty;
        if ((changed & 6) == 0) {
            // stage is compared through its ordinal with changedInt rather than as an object.
            dirty = changed | (composer.changedInt(stage.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onBackHomeClick) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            bd2 fillMaxSize = uq6.c;
            ac4 boxPolicy = ad0.d(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier boxModifier = lu4.I(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lj setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            lj setLocalMap = NodeSetters.SET_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            lj setHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setHash, composer, hashKey);
            ld reuse = NodeSetters.APPLY;
            Updater.run(reuse, composer);
            lj setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            Modifier scrollModifier = nb8.b0(sh1.h0(rc0.R(fillMaxSize, rc0.G(composer)), 0.0F, 0.0F, 0.0F, 120.0F, 7), "payment_result_processing");
            as arrangement = cw2.c;
            k70 alignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalMap = composer.currentLocals();
            Modifier columnModifier = lu4.I(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            r91.s(columnHash, composer, setHash, composer, reuse);
            Updater.set(setModifier, composer, columnModifier);
            // ProcessingHeader takes the place SuccessContent holds in PaymentResultContent; the
            // boxes and columns around it follow the same layout.
            ProcessingHeader(null, composer, 0);
            spacing.getClass();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = sh1.e0(base, 16.0F, 24.0F);
            MeasurePolicy factsPolicy = ColumnKt.columnMeasurePolicy(new cs(16.0F, true, new rz1(10)), alignment, composer, 0);
            int factsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues factsLocalMap = composer.currentLocals();
            Modifier factsModifier = lu4.I(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, factsPolicy);
            Updater.set(setLocalMap, composer, factsLocalMap);
            r91.s(factsHash, composer, setHash, composer, reuse);
            Updater.set(setModifier, composer, factsModifier);
            String body = rc0.L(R.string.feature_completion_processing_body, composer);
            Modifier bodyModifier = uq6.d(base, 1.0F);
            oy6 theme = ra4.b;
            eb7 bodyStyle = ((oa4) composer.j(theme)).b.k;
            ga7.c(body, bodyModifier, ((oa4) composer.j(theme)).a.s, 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            d28.g(composer, uq6.e(base, 4.0F));
            r92 statusColors = (r92) composer.j(s92.c);
            ec3 statusIcon = rc0.s();
            String statusLabel = rc0.L(R.string.feature_completion_fact_status_label, composer);
            int ordinal = stage.ordinal();
            int statusText;
            // Ordinal 0 selects the review status text and 1 the issuance text; any other ordinal
            // reaches b81.b() and the method returns there.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    b81.b();
                    return;
                }
                statusText = R.string.feature_completion_processing_issuance_status;
            } else {
                statusText = R.string.feature_completion_processing_review_status;
            }
            FactRow(statusIcon, statusLabel, rc0.L(statusText, composer), statusColors.a, statusColors.c, null, composer, 0);
            // These two calls close the rows column and the scroll column; the box closes after
            // the button.
            composer.q(true);
            composer.q(true);
            String buttonLabel = rc0.L(R.string.feature_completion_result_back_home, composer);
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (callbackChanged != 0 || remembered == d01.a) {
                remembered = new p6(24, onBackHomeClick);
                composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            m70 bottomCenter = Alignment.BottomCenter;
            o41.j(buttonLabel, onClick, ld0.a.a(base, bottomCenter), false, false, "payment_result_home_button", composer, 196608, 24);
            composer.q(true);
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new qh(stage, onBackHomeClick, resolvedModifier, changed, 15);
        }
    }

    /**
     * Draws a full-width header over a two-color gradient with padding of 16.0F and 32.0F, holding
     * ResultIcon, a white title and a subtitle in white at 0.9 alpha.
     */
    public static final void ProcessingHeader(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-795118666);
        // OR-ing 6 fills the modifier's slot, so dirty & 3 equals 2 unless bit 0 of changed is
        // set; only that bit can make the second test true.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            rt0[] gradientColors = new rt0[2];
            oy6 theme = ra4.b;
            zt0 colors = ((oa4) composer.j(theme)).a;
            // endColor is the a color of r92 at 0.92 alpha passed with colors.E to o41.v;
            // startColor is o41.N of endColor, colors.D and 0.1F, and r83.H gets the two in that
            // order.
            long endColor = o41.v(rt0.b(0.92F, ((r92) composer.j(s92.c)).a), colors.E);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = uq6.d(base, 1.0F);
            long startColor = o41.N(endColor, colors.D, 0.1F);
            gradientColors[0] = new rt0(startColor);
            gradientColors[1] = new rt0(endColor);
            Modifier background = sv2.Y(ug3.m(fullWidth, r83.H(CollectionsKt.listOf(gradientColors)), m76.c(3), 4));
            spacing.getClass();
            Modifier padded = sh1.e0(background, 16.0F, 32.0F);
            k70 alignment = Alignment.End;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cw2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, padded);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ResultIcon(cn0.G(), null, composer, 0);
            d28.g(composer, uq6.e(base, 16.0F));
            String title = rc0.L(R.string.feature_completion_processing_title, composer);
            eb7 titleStyle = ((oa4) composer.j(theme)).b.f;
            bo2 titleWeight = bo2.A;
            long white = rt0.c;
            ga7.c(title, null, white, 0L, titleWeight, 0L, new y67(3), 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 129978);
            d28.g(composer, uq6.e(base, 8.0F));
            String subtitle = rc0.L(R.string.feature_completion_processing_subtitle, composer);
            eb7 subtitleStyle = ((oa4) composer.j(theme)).b.k;
            ga7.c(subtitle, null, rt0.b(0.9F, white), 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 130042);
            composer.q(true);
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new o6(resolvedModifier, changed, 14);
        }
    }

    /**
     * Draws message in a full-width tagged surface rounded by 20.0F, filled with the y color at
     * 0.34 alpha and bordered by the w color at 0.22 alpha passed with palette.a to o41.v.
     */
    public static final void RevisionNote(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1667164878);
        // 0x30 fills the modifier's slot, so only message is compared.
        int dirty = (composer.f(message) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            d90 palette = (d90) composer.j(e90.c);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier noteModifier = nb8.b0(uq6.d(base, 1.0F), "payment_result_revision_note");
            k76 shape = m76.b(20.0F);
            oy6 theme = ra4.b;
            e47.a(noteModifier, shape, rt0.b(0.34F, ((oa4) composer.j(theme)).a.y), 0L, 0.0F, 0.0F,
                    sv2.b(1.0F, o41.v(rt0.b(0.22F, ((oa4) composer.j(theme)).a.w), palette.a)),
                    ug3.T(255868173, new jb5(spacing, message, 0), composer), composer, 12582912, 56);
            resolvedModifier = base;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new r6(message, resolvedModifier, changed, 4);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32. The mask matters for
     * negatives: -2.0F has bits 0xC0000000, which would sign-extend over first without it.
     * Example: (1.5F, -2.0F) gives 0x3FC00000C0000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Resolves an image request from source.a, keeps one tt painter per call site and refreshes
     * its scope, callbacks, scale and np7.a value on every run, then draws through content. With a
     * w51 size resolver, content goes inside tv2.c with the painter; otherwise it runs in a box
     * with an fy5 scope.
     */
    public static final void AsyncImageContent(xt source, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, ta alignment, n71 contentScale, wy0 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-205779950);
        boolean sourceChanged = composer.f(source);
        int dirty = changed | (sourceChanged ? 4 : 2);
        boolean descriptionChanged = composer.f(contentDescription);
        // The fixed values 1.0F, null and 1 are compared into slots 7 to 9 of dirty1, and true
        // into the first slot of dirtyExtra.
        int dirty1 = dirty | (descriptionChanged ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(transform) ? 2048 : 1024) | (composer.h(onState) ? 16384 : 8192)
                | (composer.f(alignment) ? 131072 : 65536) | (composer.changedFloat(1.0F) ? 8388608 : 4194304) | (composer.f(null) ? 67108864 : 33554432)
                | (composer.changedInt(1) ? 536870912 : 268435456);
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedBoolean(true) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int dirtyExtra1 = (changed1 & 0x30) == 0 ? dirtyExtra | (composer.h(content) ? 32 : 16) : dirtyExtra;
        // The mask 0x12492493 with the value 306783378 tests bit 0 and the low bit of all ten
        // slots of dirty1; the body also runs when either slot of dirtyExtra1 reads changed.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirtyExtra1 & 0x13) != 18)) {
            wb3 request = np7.d(source.a, contentScale, composer, 48);
            wx5 imageLoader = source.c;
            // modifierBits moves modifier's slot (bits 7 to 9) to bits 1 to 3 and alignmentBits
            // moves alignment's slot (bits 16 to 18) to bits 4 to 6, matching the first two
            // arguments of tv2.c.
            int modifierBits = dirty1 >> 6;
            int alignmentBits = dirty1 >> 12;
            mt previewHandler = (mt) composer.j(t24.a);
            composer.Z(-1242991349);
            // The trace section brackets the painter setup; endSection sits in finally, so the
            // section is closed even when setup throws.
            Trace.beginSection("rememberAsyncImagePainter");
            tt painter;
            try {
                wb3 updatedRequest = np7.c(request, composer);
                np7.g(updatedRequest);
                nt state = new nt(imageLoader, updatedRequest, previewHandler);
                Object remembered = composer.L();
                p23 empty = d01.a;
                if (remembered == empty) {
                    // The painter is created once per slot; later runs reuse it and give it the
                    // new nt state through painter.o.
                    remembered = new tt(state);
                    composer.j0(remembered);
                }
                painter = (tt) remembered;
                Object rememberedScope = composer.L();
                if (rememberedScope == empty) {
                    // The coroutine scope from ea2.E is created once and assigned to the painter
                    // on every run.
                    rememberedScope = ea2.E(composer);
                    composer.j0(rememberedScope);
                }
                // These fields are overwritten on every run, so the painter holds the latest
                // transform, onState, contentScale and np7.a value.
                painter.B = (CoroutineScope) rememberedScope;
                painter.C = transform;
                painter.D = onState;
                painter.E = contentScale;
                painter.F = 1;
                painter.G = np7.a(composer);
                painter.o(state);
                composer.q(false);
            } finally {
                Trace.endSection();
            }
            wq6 sizeResolver = request.o;
            // Only a w51 resolver takes the tv2.c path; any other resolver uses a plain box
            // aligned by alignment.
            if (!(sizeResolver instanceof w51)) {
                composer.Z(-1471259157);
                ac4 boxPolicy = ad0.d(alignment, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentLocals();
                Modifier materialized = lu4.I(composer, modifier);
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer hashKey = hashCode;
                Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
                Updater.run(NodeSetters.APPLY, composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                content.g(new fy5(ld0.a, painter, contentDescription, alignment, contentScale), composer, dirtyExtra1 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1470570430);
                tv2.c(modifier, alignment, true, ug3.T(-374957172, new ni1(sizeResolver, content, painter, contentDescription, alignment, contentScale), composer), composer,
                        modifierBits & 0xe | 0xd80 | alignmentBits & 0x70, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new h27(source, contentDescription, modifier, transform, onState, alignment, contentScale, content, changed, changed1);
        }
    }

    /**
     * Emits a layout node whose modifier carries a j27 built from painter, alignment, scale,
     * alpha, the clipping flag and description.
     */
    public static final void ImagePainterBox(fy5 props, Modifier modifier, k75 painter, String contentDescription, ta alignment, n71 contentScale, float alpha, boolean clipToBounds, Composer composer, int changed) {
        composer.startRestartGroup(-1375825518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            // 0xb0 contains the 0x30 bits plus 0x80, so when the caller left the third slot at
            // zero the modifier and painter slots are filled together.
            dirty2 = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller left a slot at zero, each constant sets that slot's low bit (bits
            // 10, 13, 16, 19, 22 and 25), so those arguments read unchanged without being
            // compared.
            dirty2 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        n71 resolvedScale;
        ta resolvedAlignment;
        String resolvedDescription;
        k75 resolvedPainter;
        Modifier resolvedModifier;
        // The mask 0x2492493 with the value 38347922 tests bit 0 and the low bit of every
        // three-bit slot up to bit 25.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // On the default path the painter, description, alignment and scale come from props.
            // The modifier becomes EmptyModifier.INSTANCE, alpha 1.0 and clipping true, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.T();
                resolvedModifier = modifier;
                resolvedPainter = painter;
                resolvedDescription = contentDescription;
                resolvedAlignment = alignment;
                resolvedScale = contentScale;
            } else {
                resolvedPainter = props.b;
                resolvedDescription = props.c;
                resolvedAlignment = props.d;
                resolvedScale = props.e;
                props.getClass();
                props.getClass();
                props.getClass();
                resolvedModifier = EmptyModifier.INSTANCE;
                alpha = 1.0F;
                clipToBounds = true;
            }
            composer.endDefaults();
            // Everything drawn comes from the j27 element; the node itself uses the fixed policy
            // xe.k.
            Modifier painterModifier = resolvedModifier.then(new j27(resolvedPainter, resolvedAlignment, resolvedScale, alpha, clipToBounds, resolvedDescription));
            int unusedDefault = np7.b;
            xe layoutPolicy = xe.k;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = lu4.I(composer, painterModifier);
            LocalValues localMap = composer.currentLocals();
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            composer.q(true);
        } else {
            composer.T();
            resolvedModifier = modifier;
            resolvedPainter = painter;
            resolvedDescription = contentDescription;
            resolvedAlignment = alignment;
            resolvedScale = contentScale;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new i27(props, resolvedModifier, resolvedPainter, resolvedDescription, resolvedAlignment, resolvedScale, alpha, clipToBounds, changed);
        }
    }

    /**
     * Draws the success header like ProcessingHeader but with the end color from colors.a at 0.9
     * alpha, then adds a 24.0F spacer and a white surface rounded by 16.0F whose content dz0
     * builds with spacing.
     */
    public static final void SuccessContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1589509110);
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            tv6 spacing = (tv6) composer.j(uv6.a);
            rt0[] gradientColors = new rt0[2];
            oy6 theme = ra4.b;
            zt0 colors = ((oa4) composer.j(theme)).a;
            long endColor = o41.v(rt0.b(0.9F, colors.a), colors.E);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = uq6.d(base, 1.0F);
            long startColor = o41.N(endColor, colors.D, 0.1F);
            gradientColors[0] = new rt0(startColor);
            gradientColors[1] = new rt0(endColor);
            Modifier background = sv2.Y(ug3.m(fullWidth, r83.H(CollectionsKt.listOf(gradientColors)), m76.c(3), 4));
            spacing.getClass();
            Modifier padded = sh1.e0(background, 16.0F, 32.0F);
            k70 alignment = Alignment.End;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cw2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, padded);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ResultIcon(cn0.G(), null, composer, 0);
            d28.g(composer, uq6.e(base, 16.0F));
            String title = rc0.L(R.string.feature_completion_success_title, composer);
            eb7 titleStyle = ((oa4) composer.j(theme)).b.f;
            bo2 titleWeight = bo2.A;
            long white = rt0.c;
            ga7.c(title, null, white, 0L, titleWeight, 0L, new y67(3), 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 129978);
            d28.g(composer, uq6.e(base, 8.0F));
            String agencyLine = rc0.L(R.string.feature_completion_agency_line, composer);
            eb7 agencyStyle = ((oa4) composer.j(theme)).b.k;
            ga7.c(agencyLine, null, rt0.b(0.9F, white), 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, agencyStyle, composer, 384, 0, 130042);
            resolvedModifier = base;
            d28.g(composer, uq6.e(resolvedModifier, 24.0F));
            e47.a(null, m76.b(16.0F), white, 0L, 0.0F, 0.0F, null, ug3.T(-1404412773, new dz0(20, spacing), composer), composer, 12583296,
                    121);
            composer.q(true);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        ny5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new o6(resolvedModifier, changed, 15);
        }
    }

    /**
     * Stores value under key, turning a single entry into a cp4 when a second, different object
     * arrives. map.f returns the slot index for a present key and a negative code for an absent
     * one. Example: put(k, A) stores A, put(k, B) stores a cp4 of A then B, and a later put(k, C)
     * adds C to that cp4.
     */
    public static final void putIntoMultiMap(bp4 map, Object key, Object value) {
        int index = map.f(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object existing;
        if (isNew != 0) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        // A stored null counts as no value, so the new value replaces it directly.
        if (existing != null) {
            if (existing instanceof cp4) {
                ((cp4) existing).a(value);
                value = existing;
            } else if (existing != value) {
                cp4 values = new cp4();
                values.a(existing);
                values.a(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (isNew != 0) {
            // ~index turns the negative code back into the insertion slot. Example: index -5 gives
            // slot 4.
            int insertIndex = ~index;
            map.b[insertIndex] = key;
            map.c[insertIndex] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Starts from ov0.G applied to EmptyModifier.INSTANCE and appends an mq6 holding size.
     */
    public static Modifier createSizedModifier(fd2 size) {
        return ov0.G(EmptyModifier.INSTANCE).then(new mq6(size));
    }

    /**
     * Returns composition when it is non-null; otherwise reports "Inconsistent composition"
     * through i01.b, calls jk1.e() and returns null if those calls return.
     */
    public static final es2 requireNonNullComposition(es2 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        i01.b("Inconsistent composition");
        jk1.e();
        return null;
    }

    /**
     * Appends a wb0 carrying width, brush and shape; ResultIcon uses it with 2.0F, a white zu6
     * brush and the circle shape.
     */
    public static final Modifier applyShadowClip(Modifier modifier, float width, re0 brush, fm6 shape) {
        return modifier.then(new wb0(width, brush, shape));
    }

    public abstract int resolveIndex(bv0 p0);

    public abstract void applyState(ty6 p0);

    public abstract void applyUpdate(uq4 p0);

    public abstract void collectKeys(bv0 p0, Set p1);

    public FeatureUiHelpers(int ignored) {}
}
