/*
 * Holds static helpers and Compose UI functions in the companion of an abstract class; the
 * instance part maps slot indices to keys and forwards client construction to an overridable
 * builder. The plain helpers pack floats into longs, test a point against a small probe square or
 * an ellipse, parse font-family XML and certificate arrays, decode response bodies and join long
 * arrays. Every composable follows one shape: fold each argument's change bits into a dirty mask,
 * run or skip the body, then hand the end-of-group scope a lambda built from the same arguments.
 * The text-field functions share one state object: TextFieldCore creates it with its selection
 * manager, startInputSession stores a session in its e field, updateTextLayoutResult needs that
 * session, and endInputSession clears it. The companion's cached flags and the background executor
 * persist for the process, and only the executor getter is synchronized.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cyvevio.android.R
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The only abstract member is slotTable, which getSlotKey reads. buildClientInternal narrows its
 * callback types and calls buildClient, and the base buildClient throws, so any subclass that is
 * used for client creation has to override it.
 */
abstract class AppUtils {

    /**
     * Delegates to [buildClient] with the callbacks cast to the listener type it expects.
     */
    open fun buildClientInternal(
        context: Context,
        looper: Looper,
        clientSettings: co,
        options: Any?,
        callbacks: tw2?,
        listener: uw2?
    ): ow2 {
        // Both casts are unchecked narrowing casts. A callbacks or listener object whose runtime
        // type is not r28 throws ClassCastException here, while null passes through as null.
        return buildClient(context, looper, clientSettings, options, callbacks as r28?, listener as r28?)
    }

    /**
     * Creates and returns the appropriate client wrapper.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: co,
        options: Any?,
        callbacks: r28?,
        listener: r28?
    ): ow2 {
        // A subclass that reaches this path without overriding buildClient fails with this
        // exception, whichever arguments arrive.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun slotTable(): sf

    /**
     * Finds the interval holding the global index, turns that into an index relative to the
     * interval's start and asks the interval's key function for a key. With no key function, or a
     * null answer from it, the fallback is ql1 built from the global index. Example: an interval
     * starting at 10 and index 13 give local index 3, so key.a(3) is consulted first.
     */
    open fun getSlotKey(index: Int): Any {
        val interval = slotTable().g(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val result = key.a(localIndex)
            if (result != null) {
                return result
            }
        }
        return ql1(index)
    }

    companion object {
        /** Modifier.pointerInput with a handler (nothing receives pointer events here). */
        @JvmStatic fun pointerModifier(modifier: Modifier, handler: (Any?) -> Any?): Modifier = modifier

        /** A scroll container of screens that are not part of this project: its content shows as is. */
        @JvmStatic fun ScrollerContainer(modifier: Modifier, config: ScrollerConfig, content: ComposableContent, composer: Composer, changed: Int) =
            ComposeRuntime.invokeContent(content, composer)

        /**
         * Created lazily by getBackgroundExecutor while that method holds the companion's lock.
         * Once set, every later call returns this same single-thread executor.
         */
        @JvmField
        var backgroundExecutor: ExecutorService? = null

        @JvmField
        var vectorCache: ec3? = null

        /**
         * Stays null until isWearDevice first runs; after that the cached answer is reused, so a
         * later call with a different Context still sees the first lookup.
         */
        @JvmField
        var isWatch: Boolean? = null

        /**
         * Filled on the first isWearDevice call and reused afterwards; together with the SDK level
         * it decides that method's result.
         */
        @JvmField
        var isCnGoogle: Boolean? = null

        @JvmField
        var booleanCache: Boolean? = null

        @JvmField
        var secondBooleanCache: Boolean? = null

        @JvmField
        var secondVectorCache: ec3? = null

        @JvmField
        val defaultConfig: wy0 = wy0(395291516, false, az0(0))

        @JvmField
        val defaultScale: Float = 1.0f

        @JvmField
        val defaultScrim: au0 = au0.Scrim

        @JvmField
        val lock: Any = Any()

        /**
         * Narrows the double to float first, so any precision beyond float is lost before packing.
         * packFloatPair then keeps the float's raw bits in the low 32 bits and the constant
         * 4294967296 (1 shl 32) as the high word. Example: 3.0 has float bits 0x40400000 and packs
         * to 0x1_40400000.
         */
        @JvmStatic
        fun packDouble(value: Double): Long {
            return packFloatPair(value.toDouble().toFloat(), 4294967296L)
        }

        /**
         * Uses the same packing as packDouble, starting from an Int. Ints beyond 2^24 in magnitude
         * are rounded by the float conversion, so 16777217 packs exactly like 16777216.
         */
        @JvmStatic
        fun packInt(value: Int): Long {
            return packFloatPair(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun hashLong(value: Long): Int {
            // Folds the high word into the low word with xor and keeps the low 32 bits, the same
            // mixing Long.hashCode uses. Example: 0x1_00000001 xor 0x1 is 0x1_00000000, whose low
            // 32 bits give 0.
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        fun rectIntersects(left: Float, top: Float, targetRect: qg): Boolean {
            // Builds a square 0.01 wide centred on the point (left, top), so the test asks whether
            // this tiny probe overlaps the target shape. Example: point (5, 5) gives edges at
            // 4.995 and 5.005 on both axes.
            val leftAdj = left - 0.005f
            val topAdj = top - 0.005f
            val rightAdj = left + 0.005f
            val bottomAdj = top + 0.005f

            val intersectPath = tg.a()

            // The NaN check runs on the four derived edges, so a NaN in either input coordinate is
            // reported through tg.b.
            if (leftAdj.isNaN() || topAdj.isNaN() || rightAdj.isNaN() || bottomAdj.isNaN()) {
                tg.b("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created only on first use of this path object; set overwrites all four
            // edges, so a reused rectangle carries no old values.
            if (intersectPath.b == null) {
                intersectPath.b = RectF()
            }
            intersectPath.b!!.set(leftAdj, topAdj, rightAdj, bottomAdj)
            intersectPath.a.addRect(intersectPath.b!!, Path.Direction.CCW)

            // A second path object receives the result of combining targetRect with the probe
            // using mode 1. Only whether that result is empty matters: non-empty returns true.
            val tmp = tg.a()
            tmp.e(targetRect, intersectPath, 1)
            val opResultEmpty = tmp.a.isEmpty
            // f is called on both path objects only after isEmpty has been read, so the answer is
            // captured before they are released.
            tmp.f()
            intersectPath.f()
            return !opResultEmpty
        }

        /**
         * Each hasSystemFeature answer is looked up once and cached in the companion fields. The
         * method returns true only when the "cn.google" feature was present at the first lookup
         * and the device runs API level 30 or higher.
         */
        @JvmStatic
        fun isWearDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            @Suppress("UNUSED_EXPRESSION")
            isWatch!!
            if (isCnGoogle == null) {
                isCnGoogle = context.packageManager.hasSystemFeature("cn.google")
            }
            return isCnGoogle!! && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        fun isInsideEllipse(
            pointX: Float,
            pointY: Float,
            centerX: Float,
            centerY: Float,
            radius: Long
        ): Boolean {
            // The point is made relative to the centre and tested with (dx/rx)^2 + (dy/ry)^2 <= 1,
            // so points exactly on the boundary count as inside.
            val dx = pointX - centerX
            val dy = pointY - centerY

            // Reconstruct x and y radii from the packed long
            val radiusX = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
            // The high 32 bits of radius hold the x radius and the low 32 bits the y radius, both
            // as raw float bits. Example: radii 2 and 1 with offsets dx = 1 and dy = 0.5 give
            // 0.25/1 + 1/4 = 0.5, which is inside.
            val radiusY = java.lang.Float.intBitsToFloat((radius and 0xFFFFFFFFL).toInt())

            return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1f
        }

        @JvmStatic
        fun immutableListOf(vararg items: Any?): List<Any?> {
            // Picks the smallest fitting unmodifiable list: the shared empty list for no items,
            // singletonList for one item, and an unmodifiable view over the argument array for two
            // or more. All three reject add, remove and set.
            val length = items.size
            if (length != 0) {
                if (length != 1) {
                    return Collections.unmodifiableList(Arrays.asList(*items))
                }
                return Collections.singletonList(items[0])
            }
            return Collections.emptyList()
        }

        @JvmStatic
        fun interleave(first: String, second: String): String? {
            // Accepts only pairs where first is as long as second or exactly one character longer,
            // and alternates characters starting with first. Example: "ace" and "bd" give "abcde",
            // while "ab" with "abc" fails the check because the difference is -1.
            val difference = first.length - second.length
            if (difference >= 0 && difference <= 1) {
                val length = first.length
                val capacity = second.length + length
                val builder = StringBuilder(capacity)
                for (index in 0 until first.length) {
                    builder.append(first[index])
                    // When first is one character longer, its last character has no partner and is
                    // appended alone.
                    if (second.length > index) {
                        builder.append(second[index])
                    }
                }
                return builder.toString()
            }
            // Any other length difference is reported through rz1.i and yields null rather than an
            // exception.
            rz1.i("Invalid input received")
            return null
        }

        @JvmStatic
        fun updateTextLayoutResult(state: cy3, value: t97, mapping: wx4) {
            // The values from ug3.C and ug3.N are held so that ug3.U receives them in the finally
            // block on every exit, including the three early returns below.
            val snapshot = ug3.C()
            val readObserver = if (snapshot != null) snapshot.e() else null
            val previous = ug3.N(snapshot)
            try {
                val layoutResult = state.d()
                // The update needs three things at once: a layout result, a session in state.e and
                // layout coordinates. Missing any one of them skips the j48.z call without an
                // error.
                if (layoutResult == null) {
                    return
                }
                val session = state.e
                if (session == null) {
                    return
                }
                val coordinates = state.c()
                if (coordinates == null) {
                    return
                }
                // startInputSession calls this right after assigning state.e, which is why the
                // session check above passes on that path.
                j48.z(value, state.a, layoutResult.a, coordinates, session, state.b(), mapping)
            } finally {
                ug3.U(snapshot, previous, readObserver)
            }
        }

        @JvmStatic
        fun onPositioned(modifier: Modifier, callback: (Any?) -> Any?): Modifier {
            // Wraps callback in zz4 and appends it after the existing chain, so the modifiers
            // already in the chain keep their order before it.
            return modifier.then(zz4(callback))
        }

        @JvmStatic
        fun packFloatPair(float1: Float, float2: Long): Long {
            // The float's raw bits are masked to 32 bits before the or, so a negative float cannot
            // spread sign bits into the high word. Example: -1.0f has bits 0xBF800000; without the
            // mask, toLong would turn every high bit on and hide float2.
            val packed = float2 or (java.lang.Float.floatToRawIntBits(float1).toLong() and 0xFFFFFFFFL)
            hb7.b
            return packed
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): qn2? {
            var next: Int
            // Advances to the first start tag (event 2 in XmlPullParser) or the end of the
            // document (event 1), passing over the declaration, comments and whitespace.
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            // A document with no element at all is rejected with an exception instead of a null
            // result.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws unless the current event is a start tag named font-family, so every
            // path below starts on that element.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // The TypedArray indices 0 through 7 are positions in the rv5.b attribute list.
                // The defaults 1 and 500 apply only when the corresponding integer attributes are
                // absent.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), rv5.b)
                val providerAuthority = array.getString(0)
                val providerPackage = array.getString(5)
                val query = array.getString(6)
                val secondaryQuery = array.getString(2)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(3, 1)
                val fetchTimeout = array.getInteger(4, 500)
                val systemFontFamilyName = array.getString(7)
                // The array is recycled before children are read, since every value needed later
                // has already been copied into locals.
                array.recycle()
                // Provider authority and provider package must both be present for the provider
                // branch. With either one missing, the element is read as a list of font children
                // instead.
                if (providerAuthority != null && providerPackage != null) {
                    val certificates = loadCertificates(resources, certificatesId)
                    val requests = ArrayList<jn2>()
                    // Reads direct children until font-family's closing tag (event 3). Events
                    // other than start tags are passed over, and unknown child elements are
                    // skipped whole by skipTag.
                    while (parser.next() != 3) {
                        if (parser.eventType != 2) {
                            continue
                        }
                        if (parser.name == "fallback") {
                            // Each fallback must carry its own query; the two extra attributes may
                            // be null. The finally block recycles the array even when the
                            // missing-query exception is thrown.
                            val fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), rv5.d)
                            val request: jn2
                            try {
                                val fallbackQuery = fallbackArray.getString(0)
                                val fallbackVariant = fallbackArray.getString(1)
                                val fallbackVariantExtra = fallbackArray.getString(2)
                                if (fallbackQuery == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // Any children of a fallback element are consumed so the outer
                                // loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipTag(parser)
                                }
                                request = jn2(
                                    providerAuthority, providerPackage, fallbackQuery, certificates,
                                    fallbackVariant, fallbackVariantExtra
                                )
                            } finally {
                                fallbackArray.recycle()
                            }
                            requests.add(request)
                        } else {
                            skipTag(parser)
                        }
                    }
                    // Fallback children take priority: when at least one exists, the query
                    // attributes on font-family are ignored.
                    if (!requests.isEmpty()) {
                        return tn2(requests, fetchStrategy, fetchTimeout, systemFontFamilyName)
                    }
                    // Without fallbacks, the main query gives one request and the secondary query,
                    // if set, a second one in that order. Example: both set produce a two-element
                    // list, query first.
                    if (query != null) {
                        requests.add(jn2(providerAuthority, providerPackage, query, certificates, null, null))
                        if (secondaryQuery != null) {
                            requests.add(jn2(providerAuthority, providerPackage, secondaryQuery, certificates, null, null))
                        }
                        return tn2(requests, fetchStrategy, fetchTimeout, systemFontFamilyName)
                    }
                    // With neither fallbacks nor a query there is nothing to request, so the
                    // method reports through rz1.i and returns null.
                    rz1.i("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                val fonts = ArrayList<sn2>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), rv5.c)
                        // Each font attribute has two possible indices; the first one is used when
                        // present and the second is the fallback. Weight defaults to 400, italic
                        // is true only when the chosen value equals 1, and the ttc index defaults
                        // to 0.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexAttribute = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexAttribute = 3
                        }
                        val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                        val ttcIndex = fontArray.getInt(ttcIndexAttribute, 0)
                        val fontIndex: Int
                        // Index 5 is preferred for the font reference and file name; when it is
                        // absent, index 0 is read. A missing value gives resource id 0 and a null
                        // file name.
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5
                        } else {
                            fontIndex = 0
                        }
                        val fontResourceId = fontArray.getResourceId(fontIndex, 0)
                        val fileName = fontArray.getString(fontIndex)
                        fontArray.recycle()
                        // Children of a font element are skipped, so only its attributes
                        // contribute to the entry.
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        fonts.add(sn2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                // A font-family with no font children yields null rather than an empty family.
                if (fonts.isEmpty()) {
                    return null
                }
                return rn2(fonts.toTypedArray())
            }
            skipTag(parser)
            return null
        }

        @JvmStatic
        fun loadCertificates(resources: Resources, resourceId: Int): List<List<ByteArray>> {
            // Zero is the default certificate id that parseFontFamily passes, and it maps to an
            // empty list without touching resources.
            if (resourceId == 0) return Collections.emptyList()

            val typedArray = resources.obtainTypedArray(resourceId)
            try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }

                val result = java.util.ArrayList<List<ByteArray>>()
                // The type of the first element decides the layout: a reference means every
                // element points to a string array forming one certificate set; otherwise the
                // resource itself is one string array forming a single set. Example: an array of
                // two references gives a list of two sets.
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (i in 0 until typedArray.length()) {
                        val arrayResId = typedArray.getResourceId(i, 0)
                        // Elements whose reference resolves to 0 are left out, so the result can
                        // be shorter than the typed array.
                        if (arrayResId != 0) {
                            val base64Array = resources.getStringArray(arrayResId)
                            val certs = java.util.ArrayList<ByteArray>()
                            for (base64 in base64Array) {
                                // Each string is Base64-decoded with default flags; malformed
                                // input makes Base64.decode throw IllegalArgumentException.
                                certs.add(Base64.decode(base64, Base64.DEFAULT))
                            }
                            result.add(certs)
                        }
                    }
                } else {
                    val base64Array = resources.getStringArray(resourceId)
                    val certs = java.util.ArrayList<ByteArray>()
                    for (base64 in base64Array) {
                        certs.add(Base64.decode(base64, Base64.DEFAULT))
                    }
                    result.add(certs)
                }
                return result
            } finally {
                // The typed array is recycled on every exit, including the early return for an
                // empty array and any decoding exception.
                typedArray.recycle()
            }
        }

        @JvmStatic
        fun rememberSaveableHolder(composer: Composer): e96 {
            // Opens a keyed group that the q(false) call at the end closes; the steps between run
            // in the same order on every call, so each stored value lands in the same slot
            // position.
            composer.Z(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            var factory = composer.L()
            // The d66 factory is built only when the value read back from the slot is the d01.a
            // marker; it is then stored with j0 and reused on later compositions.
            if (factory === d01.a) {
                factory = d66(1)
                composer.j0(factory)
            }
            val init = factory as () -> Any?
            val holder = wd3.W(inputs, e96.u, init, composer, 384) as e96
            // The s field is reassigned from composer.j(j96.a) on every call, not only when the
            // holder is first created.
            holder.s = composer.j(j96.a) as h96
            composer.q(false)
            return holder
        }

        @JvmStatic
        fun setSlot(group: c25, num: Int, any: Any?) {
            // The write index is v minus the b of the entry at position r - 1 in q, plus num.
            // Example: v = 20 and b = 14 give a base of 6, so num 2 writes u[8].
            group.u[group.v - group.q[group.r - 1].b + num] = any
        }

        @JvmStatic
        fun setTwoSlots(group: c25, num: Int, first: Any?, otherNum: Int, second: Any?) {
            // Computes the same base as setSlot once and uses it for both writes; the two offsets
            // may come in either order.
            val localStart = group.v - group.q[group.r - 1].b
            val offset = group.u
            offset[num + localStart] = first
            offset[localStart + otherNum] = second
        }

        @JvmStatic
        fun setThreeSlots(group: c25, num: Any?, num2: Any?, num3: Any?) {
            // Writes three consecutive entries at base, base + 1 and base + 2; an index past the
            // end of u throws ArrayIndexOutOfBoundsException.
            val localStart = group.v - group.q[group.r - 1].b
            val offset = group.u
            offset[localStart] = num
            offset[localStart + 1] = num2
            offset[localStart + 2] = num3
        }

        /** Skips the current element including all of its children. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlPullParser) {
            // Depth starts at 1 because the parser is expected to sit on the element's start tag.
            // Each start tag (2) adds one and each end tag (3) removes one, so the loop stops just
            // after the matching end tag. Example: entering at <a> in <a><b/></a> goes 1, 2, 1, 0.
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        @JvmStatic
        fun startInputSession(service: z97, state: cy3, value: t97, imeOptions: jc3, mapping: wx4) {
            // The processor and both callbacks are read before any session exists. sessionHolder
            // starts empty, is handed to h4 now, and receives the session in its q field further
            // down.
            val processor = state.d
            val onValueChange = state.v
            val onImeAction = state.w
            val sessionHolder = lz5()
            val callback = h4(processor, onValueChange, sessionHolder, 28)
            val inputService = service.a
            // Input starts on the service with the current value, the options and both callbacks
            // before a ca7 session wraps the service.
            inputService.a(value, imeOptions, callback, onImeAction)
            val session = ca7(service, inputService)
            // The new session is stored in three places: the service's b reference, the holder's q
            // field and state.e. updateTextLayoutResult reads state.e, and endInputSession
            // compares service.b against it.
            service.b.set(session)
            sessionHolder.q = session
            state.e = session
            // Must follow the assignment to state.e, because updateTextLayoutResult returns early
            // while state.e is null.
            updateTextLayoutResult(state, value, mapping)
        }

        @JvmStatic
        suspend fun applyTransformations(result: j42, request: wb3, options: m25, listener: cn7): j42? {
            // With an empty transformation list the result is returned as is, without any bitmap
            // conversion.
            val transformations = cw2.t(request, yb3.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmapImage = image is ha0
            // An image that is not an ha0 continues only when the option read through yb3.d is
            // true; otherwise it is returned unchanged.
            if (!isBitmapImage && !(cw2.t(request, yb3.d) as Boolean)) {
                return result
            }
            // An existing bitmap is reused when us.j0 accepts its config against xp7.a, with a
            // null config treated as ARGB_8888. Otherwise ki6.i builds one from the image, the
            // config read through zb3.b, option fields b and c, the kq6 value, and whether
            // options.d is INEXACT.
            val bitmap: Bitmap =
                if (isBitmapImage && us.j0(xp7.a, (image as ha0).a.config ?: Bitmap.Config.ARGB_8888)) {
                    (image as ha0).a
                } else {
                    ki6.i(
                        ug3.i(image, options.a.resources), cw2.u(options, zb3.b) as Bitmap.Config, options.b,
                        options.c, cw2.u(options, yb3.b) as kq6, options.d == tk5.INEXACT
                    )
                }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    qd3.m()
                    return null
                }
                // No transformation exists for this slot, so there is nothing to invoke.
                throw NullPointerException()
            }
            return j42(ha0(bitmap), result.b, result.c, result.d)
        }

        @JvmStatic
        fun styleFor(kind: tl4, composer: Composer): fd2? {
            // Reads a style set from the theme value at ra4.b and picks one of six entries by the
            // kind's ordinal. An ordinal outside 0 to 5 is reported through b81.b and gives null.
            // Example: ordinal 3 returns styles.d().
            val styles = (composer.j(ra4.b) as oa4).d
            return when (kind.ordinal) {
                0 -> styles.f()
                1 -> styles.c()
                2 -> styles.e()
                3 -> styles.d()
                4 -> styles.b()
                5 -> styles.a()
                else -> {
                    b81.b()
                    null
                }
            }
        }

        @JvmStatic
        fun AdditionalMediaSection(
            text: String,
            enabled: Boolean,
            loading: Boolean,
            showSecondary: Boolean,
            onSecondary: () -> Any?,
            onPrimary: () -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1361227291)
            // Each argument gets a three-bit slot: 4, 32, 256, 2048, 16384 and 131072 mark text,
            // enabled, loading, showSecondary, onSecondary and onPrimary as different, and half
            // those values mark them as the same. 0x180000 writes the fixed pattern 0b011 into
            // slot 6, the modifier.
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
                    (if (composer.changedBoolean(loading)) 256 else 128) or (if (composer.changedBoolean(showSecondary)) 2048 else 1024) or
                    (if (composer.h(onSecondary)) 16384 else 8192) or (if (composer.h(onPrimary)) 131072 else 65536) or
                    0x180000
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val spacing = composer.j(uv6.a) as tv6
                val base = EmptyModifier.INSTANCE
                val fillWidth = uq6.d(base, 1.0f)
                val column = ColumnKt.columnMeasurePolicy(cs(8.0f, true, rz1(10)), Alignment.CenterHorizontally, composer, 0)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = lu4.I(composer, fillWidth)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                // A new node is created while the composer is inserting and the existing node is
                // reused otherwise; the Updater setters below then update measure policy, locals, key
                // hash and modifier.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, column)
                Updater.set(NodeSetters.SET_LOCALS, composer, locals)
                val keyHash: Int = compositeKeyHash
                Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                Updater.run(NodeSetters.APPLY, composer)
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val surfaceModifier = uq6.d(base, 1.0f)
                val themeLocal = ra4.b
                // The surface spans the full width and takes its two colors from the theme value
                // at ra4.b. Its content lambda carries showSecondary, onSecondary and spacing, so
                // the secondary action is laid out inside the surface, with the primary button
                // following it in the column.
                e47.a(
                    surfaceModifier, (composer.j(themeLocal) as oa4).c.c, (composer.j(themeLocal) as oa4).a.r,
                    0L, 0.0f, 0.0f, null,
                    ug3.T(-153223508, d9(showSecondary, onSecondary, spacing), composer), composer, 12582918, 120
                )
                val buttonModifier = nb8.b0(uq6.d(base, 1.0f), "additional_media_primary")
                val shifted = dirty shl 6
                // The mask passed on re-slots this function's bits into bg0.a's parameter order.
                // text stays in slot 0; onPrimary moves from slot 5 (bits 16 to 18) to slot 1
                // through the shift right by 12; enabled moves from slot 1 to slot 3 and loading
                // from slot 2 to slot 4 through the shift left by 6; 0x180 marks slot 2, the
                // button modifier, with 0b011.
                bg0.a(
                    text, onPrimary, buttonModifier, enabled, loading, null, 0L, 0L, composer,
                    (dirty and 0xe) or 0x180 or ((dirty shr 12) and 0x70) or (shifted and 0x1c00) or
                            (shifted and 0xe000),
                    224
                )
                composer.q(true)
                // Once the body has run, the restart lambda receives the empty modifier; a skipped
                // body passes on the caller's modifier instead.
                resultModifier = base
            } else {
                composer.T()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = e9(text, enabled, loading, showSecondary, onSecondary, onPrimary, resultModifier, changed)
            }
        }

        @JvmStatic
        fun AdditionalMediaRoute(
            args: y8,
            onClose: (Any?) -> Any?,
            onBack: () -> Any?,
            viewModel: n9?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-795996131)
            var dirty: Int
            // A slot is compared only when the caller left its bits at zero. For args, bit 8 of
            // changed selects composer.h instead of composer.f. Slot 3, the view model, is marked
            // with 0x400 without any comparison.
            if ((changed and 6) == 0) {
                val argsChanged = if ((changed and 8) == 0) composer.f(args) else composer.h(args)
                dirty = (if (argsChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            val finalModel: hq4?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val empty = d01.a
                val dirtyAfterDefaults: Int
                val model: hq4?
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.T()
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                    model = viewModel
                } else {
                    // args counts as changed when its slot reads "different" (4), or when bit 8 is
                    // set and composer.h reports a change. The s6 initializer is rebuilt in that
                    // case or on first composition.
                    val argsUnchanged = (dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(args))
                    var factory = composer.L()
                    if (!argsUnchanged || factory === empty) {
                        factory = s6(1, args)
                        composer.j0(factory)
                    }
                    val initializer = factory as () -> Any?
                    val owner = d34.a(composer)
                    // Without an owner from d34.a, the function reports through rz1.l and returns
                    // before anything is shown.
                    if (owner == null) {
                        rz1.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = sv2.z(owner)
                    val scope = zq3.a(composer)
                    // The n9 class, the owner's e() value, the extras, the scope from zq3.a and
                    // the initializer go to tv2.V. Its result is cast to n9, so any other type
                    // there throws ClassCastException.
                    model = tv2.V(oz5.a(n9::class.java), owner.e(), extras, scope, initializer) as n9
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                val uiState = cn0.z(model!!.c, composer)
                val context = composer.j(ge.b) as Context
                // The dt6 host and the coroutine scope are each built once and kept in the slot,
                // so the effect collector and the screen receive the same instances across
                // recompositions.
                var hostValue = composer.L()
                if (hostValue === empty) {
                    hostValue = dt6()
                    composer.j0(hostValue)
                }
                val snackbarHost = hostValue as dt6
                var scopeValue = composer.L()
                if (scopeValue === empty) {
                    scopeValue = ea2.E(composer)
                    composer.j0(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val effects = model.e
                // The collector is rebuilt when the scope or the context changes, when onClose's
                // slot reads "different" (32), or when onBack's slot does (256).
                val collectorChanged = composer.h(coroutineScope) or composer.h(context) or
                        ((dirtyAfterDefaults and 0x70) == 32) or ((dirtyAfterDefaults and 0x380) == 256)
                var collector = composer.L()
                if (collectorChanged || collector === empty) {
                    collector = q7(coroutineScope, onClose, onBack, snackbarHost, context, 1)
                    composer.j0(collector)
                }
                // i68.c receives model.e together with the q7 collector. That collector holds
                // onClose, onBack, the snackbar host and the context, so whatever model.e delivers
                // is handled with them.
                i68.c(effects, collector as kotlin.jvm.functions.Function1<Any?, Any?>, composer, 0)
                val currentState = uiState.getValue() as k9
                val modelChanged = composer.h(model)
                var onIntent = composer.L()
                if (modelChanged || onIntent === empty) {
                    // The intent callback is a reference to n9.onIntent bound to this model. It is
                    // rebuilt only when the model instance changes, so the lambdas the screen
                    // keeps per onIntent stay stable otherwise.
                    onIntent = ActionDispatcher(
                        1, model, n9::class.java, "onIntent",
                        "onIntent(Lcom/cyvevio/feature/completion/additionalmedia/AdditionalMediaIntent;)V", 0, 0, 2
                    )
                    composer.j0(onIntent)
                }
                // 3072 writes 0b011 into slot 3, the snackbar host, which is remembered here and
                // does not need comparing.
                AdditionalMediaScreen(currentState, onIntent as vr2 as (Any?) -> Any?, null, snackbarHost, composer, 3072)
                finalModel = model
            } else {
                composer.T()
                finalModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives finalModel, so a recomposition started from the
                // scope passes in the model resolved here.
                scope.d = f9(args, onClose, onBack, finalModel, changed, 0)
            }
        }

        @JvmStatic
        fun AdditionalMediaScreen(
            state: k9,
            onIntent: (Any?) -> Any?,
            modifier: Modifier?,
            snackbarHost: dt6,
            composer: Composer,
            changed: Int
        ) {
            // The step index, error, upload flag and step list are read from the same state
            // instance that the dirty check compares.
            val currentIndex = state.d
            val error = state.b
            val uploading = state.e
            val steps = state.c
            composer.startRestartGroup(627931654)
            // Only state and onIntent are compared. 0x180 writes 0b011 into slot 2, the modifier,
            // and the snackbar host's slot comes only from changed.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onIntent)) 32 else 16) or 0x180
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val spacing = composer.j(uv6.a) as tv6
                val loading = state.a
                val base = EmptyModifier.INSTANCE
                // The three branches exclude each other: loading shows only the indicator, an
                // error shows a message with retry, and only otherwise is the step content laid
                // out. Loading takes precedence even when an error is set.
                if (loading) {
                    composer.Z(2146907789)
                    d28.d(nb8.b0(base, "additional_media_loading"), composer, 0)
                    composer.q(false)
                } else {
                    val empty = d01.a
                    if (error != null) {
                        composer.Z(2146911455)
                        val message = error.a(composer)
                        val retryLabel = rc0.L(R.string.core_ui_retry, composer)
                        // (dirty and 0x70) == 32 means onIntent's slot reads "different". Each
                        // lambda built from onIntent is rebuilt only then or on first composition;
                        // the same test guards every such lambda below.
                        val intentChanged = (dirty and 0x70) == 32
                        var onRetry = composer.L()
                        if (intentChanged || onRetry === empty) {
                            onRetry = p6(5, onIntent)
                            composer.j0(onRetry)
                        }
                        sv2.f(
                            message, retryLabel, onRetry as () -> Any?, nb8.b0(base, "additional_media_error"),
                            null, null, null, composer, 0, 112
                        )
                        composer.q(false)
                    } else {
                        composer.Z(2146923360)
                        val fillMax = uq6.c
                        val box = ad0.d(Alignment.TopStart, false)
                        val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val locals = composer.currentLocals()
                        val materialized = lu4.I(composer, fillMax)
                        val constructor = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                        Updater.set(setMeasurePolicy, composer, box)
                        val setLocals = NodeSetters.SET_LOCALS
                        Updater.set(setLocals, composer, locals)
                        val keyHash: Int = compositeKeyHash
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        Updater.set(setKeyHash, composer, keyHash)
                        val keyHashApplier = NodeSetters.APPLY
                        Updater.run(keyHashApplier, composer)
                        val setModifier = NodeSetters.SET_MODIFIER
                        Updater.set(setModifier, composer, materialized)
                        val scrollable = sv2.Q(sv2.Y(rc0.R(fillMax, rc0.G(composer))))
                        val contentModifier = nb8.b0(
                            sh1.h0(sh1.f0(scrollable, 8.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 24.0f, 5),
                            "additional_media_content"
                        )
                        val column = ColumnKt.columnMeasurePolicy(cs(16.0f, true, rz1(10)), Alignment.CenterHorizontally, composer, 0)
                        val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val columnLocals = composer.currentLocals()
                        val columnMaterialized = lu4.I(composer, contentModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(setMeasurePolicy, composer, column)
                        Updater.set(setLocals, composer, columnLocals)
                        r91.s(columnKeyHash, composer, setKeyHash, composer, keyHashApplier)
                        Updater.set(setModifier, composer, columnMaterialized)
                        sv2.d(
                            rc0.L(R.string.feature_completion_additional_media_title, composer),
                            rc0.L(R.string.feature_completion_additional_media_subtitle, composer),
                            null, composer, 0, 12
                        )
                        // The current step is looked up with nt0.g0 by index. A null result skips
                        // the step block but still shows the title, the spacer and the snackbar
                        // host.
                        val step = nt0.g0(currentIndex, steps) as h9?
                        if (step == null) {
                            composer.Z(1831510206)
                            composer.q(false)
                        } else {
                            composer.Z(1831510207)
                            val type = step.a
                            // The step type's ordinal picks the title: 0 back, 1 front, 2 video.
                            // Any other ordinal is reported through b81.b and ends the function at
                            // once.
                            val titleRes = when (type.ordinal) {
                                0 -> R.string.feature_completion_additional_media_back_title
                                1 -> R.string.feature_completion_additional_media_front_title
                                2 -> R.string.feature_completion_additional_media_video_title
                                else -> {
                                    b81.b()
                                    return
                                }
                            }
                            val title = rc0.L(titleRes, composer)
                            // The step indicator appears only when there are at least two steps.
                            // Each completed entry is h9.b() of the step at the same position.
                            // Example: three steps where only the first returns true give [true,
                            // false, false].
                            if (steps.size > 1) {
                                composer.Z(1291374149)
                                val count = steps.size
                                val selected = state.d
                                val completed = ArrayList<Boolean>(ot0.U(steps, 10))
                                val iterator = steps.iterator()
                                while (iterator.hasNext()) {
                                    completed.add((iterator.next() as h9).b())
                                }
                                val intentChanged = (dirty and 0x70) == 32
                                var onStepSelected = composer.L()
                                if (intentChanged || onStepSelected === empty) {
                                    onStepSelected = l6(4, onIntent)
                                    composer.j0(onStepSelected)
                                }
                                nx0.c(count, selected, completed, onStepSelected as kotlin.jvm.functions.Function1<Any?, Any?>, null, composer, 0)
                                composer.q(false)
                            } else {
                                composer.Z(1291767198)
                                composer.q(false)
                            }
                            val action = state.c()
                            val switchAction = state.c()
                            val actionCase: Int
                            // The action chooses the continue rule through the j9 switch map. No
                            // action disables continuing; case 1 only requires no upload in
                            // progress; cases 2 and 3 also require the current step to exist and
                            // its b() to be true; any other case is reported through b81.b and
                            // returns.
                            if (switchAction == null) {
                                actionCase = -1
                            } else {
                                actionCase = j9.`$SwitchMap$unnamed$z8`[switchAction.ordinal]
                            }
                            val canContinue: Boolean
                            if (actionCase != -1) {
                                if (actionCase != 1) {
                                    if (actionCase != 2 && actionCase != 3) {
                                        b81.b()
                                        return
                                    }
                                    val current = nt0.g0(currentIndex, steps) as h9?
                                    if (current == null || !current.b() || uploading) {
                                        canContinue = false
                                    } else {
                                        canContinue = true
                                    }
                                } else if (uploading) {
                                    canContinue = false
                                } else {
                                    canContinue = true
                                }
                            } else {
                                canContinue = false
                            }
                            // The progress indicator shows only while uploading for the UPLOAD
                            // action, while every step input is disabled during any upload.
                            val showProgress = uploading && state.c() == z8.UPLOAD
                            val enabled = !uploading
                            val intentFlag = dirty and 0x70
                            var onSelect = composer.L()
                            // The three step callbacks follow the same rebuild rule as onRetry;
                            // each wraps onIntent in a different variant (1, 2 or 3) of l6 or p6.
                            if (intentFlag == 32 || onSelect === empty) {
                                onSelect = l6(1, onIntent)
                                composer.j0(onSelect)
                            }
                            val onMediaSelected = onSelect as vq2
                            var onPrimaryValue = composer.L()
                            if (intentFlag == 32 || onPrimaryValue === empty) {
                                onPrimaryValue = p6(2, onIntent)
                                composer.j0(onPrimaryValue)
                            }
                            val onPrimary = onPrimaryValue as () -> Any?
                            var onSecondaryValue = composer.L()
                            if (intentFlag == 32 || onSecondaryValue === empty) {
                                onSecondaryValue = p6(3, onIntent)
                                composer.j0(onSecondaryValue)
                            }
                            AdditionalMediaStep(
                                step, title, action, canContinue, showProgress, enabled, onMediaSelected,
                                onPrimary, onSecondaryValue as () -> Any?, null, composer, 0
                            )
                            composer.q(false)
                        }
                        // The spacer closes the step content inside the scrolling column; the
                        // following q(true) closes the column node before the snackbar host is
                        // placed at the bottom centre of the outer box.
                        ContentSpacer(null, composer, 0)
                        composer.q(true)
                        val bottomCenter = Alignment.BottomCenter
                        tv2.r(snackbarHost, sv2.Q(ld0.a.a(base, bottomCenter)), null, composer, 6)
                        val dialog = state.f
                        // The dialog is composed only while state.f is non-null, and dismissing it
                        // calls variant 4 of p6 around onIntent.
                        if (dialog == null) {
                            composer.Z(-1497231730)
                            composer.q(false)
                        } else {
                            composer.Z(-1497231729)
                            val intentChanged = (dirty and 0x70) == 32
                            var onDismiss = composer.L()
                            if (intentChanged || onDismiss === empty) {
                                onDismiss = p6(4, onIntent)
                                composer.j0(onDismiss)
                            }
                            kt7.a(dialog, onDismiss as () -> Any?, null, composer, 0)
                            composer.q(false)
                        }
                        // These two calls close the outer box node and then the group opened with
                        // key 2146923360.
                        composer.q(true)
                        composer.q(false)
                    }
                }
                resultModifier = base
            } else {
                composer.T()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = sm7(state, onIntent, resultModifier, snackbarHost, changed, 2)
            }
        }

        @JvmStatic
        fun ContentSpacer(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1028370749)
            // Because 6 is always ored in, bit 1 is always set, so (dirty and 3) != 2 holds
            // exactly when bit 0 is set.
            val dirty = changed or 6
            var resultModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyModifier.INSTANCE
                wd3.a(6, 0, composer, base)
                resultModifier = base
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets resultModifier, which is the empty modifier once the
                // body has run.
                scope.d = o6(resultModifier, changed, 4)
            }
        }

        @JvmStatic
        fun PlayerControls(player: n82, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1557721061)
            val dirty = changed or (if (composer.h(player)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
            // The body is skipped only when bit 0 is clear and both slots read "same": 18 is 2 for
            // player plus 16 for modifier under mask 0x13.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The palette has three parts: rt0.c as the content color, a value derived from it
                // with factor 0.72, and rt0.g. The button colors take them in the order rt0.g,
                // content, rt0.g, derived.
                val contentColor = rt0.c
                val dimmedContent = rt0.b(0.72f, contentColor)
                val clearColor = rt0.g
                val themeLocal = ra4.b
                val buttonColors = o41.x((composer.j(themeLocal) as oa4).a, (composer.j(d61.a) as rt0).a)
                    .a(clearColor, contentColor, clearColor, dimmedContent)
                val sliderDefaults = ir6.a
                val thumbColor = (composer.j(themeLocal) as oa4).a.a
                val activeTrackColor = (composer.j(themeLocal) as oa4).a.a
                val inactiveTrackColor = rt0.b(0.28f, contentColor)
                val accentColor = rt0.f
                val disabledInactiveColor = rt0.b(0.16f, contentColor)
                val defaults = ir6.f((composer.j(themeLocal) as oa4).a)
                // Each of the ten slider colors uses the choice made here unless that value equals
                // 16L, in which case the matching field of the ir6.f defaults applies. The ten
                // results reach br6 in this same order.
                val thumb = if (thumbColor == 16L) defaults.a else thumbColor
                val activeTrack = if (activeTrackColor == 16L) defaults.b else activeTrackColor
                val activeTick = if (accentColor != 16L) accentColor else defaults.c
                val inactiveTrack = if (inactiveTrackColor != 16L) inactiveTrackColor else defaults.d
                val inactiveTick = if (accentColor != 16L) accentColor else defaults.e
                val disabledThumb = if (dimmedContent != 16L) dimmedContent else defaults.f
                val disabledActiveTrack = if (dimmedContent != 16L) dimmedContent else defaults.g
                val disabledActiveTick = if (clearColor != 16L) clearColor else defaults.h
                val disabledInactiveTrack =
                    if (disabledInactiveColor != 16L) disabledInactiveColor else defaults.i
                val disabledInactiveTick = if (clearColor != 16L) clearColor else defaults.j
                val sliderColors = br6(
                    thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick
                )
                val fillWidth = uq6.d(modifier, 1.0f)
                // The background gradient has three stops: the rt0.f accent at 0, black derived
                // with factor 0.18 at 0.35, and black derived with factor 0.72 at 1.0.
                val stops = arrayOfNulls<n75>(3)
                val firstStop = 0.0f
                val firstColor = rt0(accentColor)
                stops[0] = n75(firstStop, firstColor)
                val secondStop = 0.35f
                val black = rt0.b
                val secondColor = rt0(rt0.b(0.18f, black))
                stops[1] = n75(secondStop, secondColor)
                val thirdStop = 1.0f
                val thirdColor = rt0(rt0.b(0.72f, black))
                stops[2] = n75(thirdStop, thirdColor)
                val background = sh1.e0(ug3.m(fillWidth, r83.I(stops), null, 6), 4.0f, 6.0f)
                val column = ColumnKt.columnMeasurePolicy(cs(2.0f, true, rz1(10)), Alignment.CenterHorizontally, composer, 6)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = lu4.I(composer, background)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updater.set(setMeasurePolicy, composer, column)
                val setLocals = NodeSetters.SET_LOCALS
                Updater.set(setLocals, composer, locals)
                val keyHash: Int = compositeKeyHash
                val setKeyHash = NodeSetters.SET_KEY_HASH
                Updater.set(setKeyHash, composer, keyHash)
                val keyHashApplier = NodeSetters.APPLY
                Updater.run(keyHashApplier, composer)
                val setModifier = NodeSetters.SET_MODIFIER
                Updater.set(setModifier, composer, materialized)
                // The row inside the column holds, in order: the first player button, a label, the
                // " / " text, a second label, a spacer built from cv3(1.0f, true), and the last
                // player button. The slider follows the row in the column.
                val base = EmptyModifier.INSTANCE
                val rowModifier = sh1.f0(uq6.d(base, 1.0f), 2.0f, 0.0f, 2)
                val centerVertically = Alignment.CenterVertically
                val row = v76.a(cs(2.0f, true, rz1(10)), centerVertically, composer, 54)
                val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocals()
                val rowMaterialized = lu4.I(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, row)
                Updater.set(setLocals, composer, rowLocals)
                r91.s(rowKeyHash, composer, setKeyHash, composer, keyHashApplier)
                Updater.set(setModifier, composer, rowMaterialized)
                val buttonSize = uq6.j(base, 40.0f)
                // The player's own slot bits are forwarded to every child that takes the player
                // first; 0x30030, 0x180 and 0x30 add fixed patterns for the children's other
                // slots.
                val playerFlags = dirty and 0xe
                val buttonFlags = playerFlags or 0x30030
                rv2.o(player, buttonSize, null, null, buttonColors, contentColor, null, composer, buttonFlags)
                val labelFlags = playerFlags or 0x180
                o41.k(player, null, contentColor, null, composer, labelFlags)
                ga7.c(
                    " / ", null, dimmedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(themeLocal) as oa4).b.o, composer, 390, 0, 131066
                )
                o41.h(player, null, dimmedContent, null, composer, labelFlags)
                d28.g(composer, cv3(1.0f, true))
                sh1.q(player, uq6.j(base, 40.0f), null, null, buttonColors, contentColor, null, composer, buttonFlags)
                composer.q(true)
                el3.a(player, sh1.f0(uq6.d(base, 1.0f), 8.0f, 0.0f, 2), null, sliderColors, null, composer,
                    playerFlags or 0x30)
                // The earlier q(true) closed the row; this one closes the column node.
                composer.q(true)
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = g43(changed, 2, player, modifier)
            }
        }

        @JvmStatic
        fun TextFieldCore(
            value: t97,
            onValueChange: (Any?) -> Any?,
            modifier: Modifier,
            textStyle: eb7,
            visualTransformation: hw7,
            onTextLayout: (Any?) -> Any?,
            interactionSource: ho4,
            cursorBrush: re0,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            imeOptions: jc3,
            keyboardActions: iq3,
            enabled: Boolean,
            readOnly: Boolean,
            decorationBox: wy0,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Text, selection and composition are read from the value before the group opens; they
            // drive the edit-buffer sync further down.
            val selection = value.b
            val composition = value.c
            val text = value.a
            composer.startRestartGroup(31062401)
            var dirty: Int
            // Sixteen parameters are packed into two masks: dirty holds value through maxLines in
            // ten slots, and dirty1 holds minLines through decorationBox. Each slot is compared
            // only when the caller left its bits at zero.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.f(value)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(textStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(visualTransformation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onTextLayout)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(interactionSource)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(cursorBrush)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changedInt(minLines)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(imeOptions)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(keyboardActions)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(readOnly)) 16384 else 8192)
            }
            // decorationBox follows the same rule with the test negated; 0x180000 then writes
            // 0b011 into slot 6 of dirty1, which has no parameter behind it.
            val finalDirty1 = (if ((changed1 and 0x30000) == 0) {
                dirty1 or (if (!composer.h(decorationBox)) 65536 else 131072)
            } else {
                dirty1
            }) or 0x180000
            // 306783378 (0x12492492) is the "same" pattern for the ten slots of dirty and 599186
            // for the seven slots of dirty1. The body runs when bit 0 is set or any slot in either
            // mask differs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (finalDirty1 and 0x92493) != 599186)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.T()
                }
                composer.endDefaults()
                // The focus requester, the input node and the service wrapping that node are each
                // created once and then read back from their slots on later compositions, in this
                // fixed order.
                var focusValue = composer.L()
                val empty = d01.a
                if (focusValue === empty) {
                    focusValue = em2()
                    composer.j0(focusValue)
                }
                val focusRequester = focusValue as em2
                var inputNodeValue = composer.L()
                if (inputNodeValue === empty) {
                    val inputDefaults = ay3.a
                    inputNodeValue = zf()
                    composer.j0(inputNodeValue)
                }
                val textInputNode = inputNodeValue as zf
                var serviceValue = composer.L()
                if (serviceValue === empty) {
                    serviceValue = z97(textInputNode)
                    composer.j0(serviceValue)
                }
                val inputService = serviceValue as z97
                val density = composer.j(l11.h) as zq1
                val fontResolver = composer.j(l11.k) as ym2
                val selectionBackground = (composer.j(za7.a) as ya7).b
                val focusManager = composer.j(l11.i) as yl2
                val windowInfo = composer.j(l11.u) as py7
                val keyboardController = composer.j(l11.q) as wu6
                val horizontalScroll: Boolean
                // Horizontal scrolling is chosen only for a single-line field (maxLines 1) without
                // soft wrap and with imeOptions.a true; every other field scrolls vertically.
                if (maxLines == 1 && !softWrap && imeOptions.a) {
                    horizontalScroll = true
                } else {
                    horizontalScroll = false
                }
                val vertical = q25.Vertical
                val orientation: q25
                if (horizontalScroll) {
                    orientation = q25.Horizontal
                } else {
                    orientation = vertical
                }
                composer.Z(-213744626)
                val saverInputs = arrayOf<Any?>(orientation)
                val saver = d97.g
                val orientationChanged = composer.changedInt(orientation.ordinal)
                var scrollerInit = composer.L()
                // The scroller is saved with the d97.g saver and the orientation as input; its s6
                // initializer is rebuilt when the orientation's ordinal changes.
                if (orientationChanged || scrollerInit === empty) {
                    scrollerInit = s6(11, orientation)
                    composer.j0(scrollerInit)
                }
                val scrollerPosition = wd3.W(saverInputs, saver, scrollerInit as () -> Any?, composer, 0) as d97
                composer.q(false)
                // When the restored scroller's orientation differs from the one computed now, the
                // function throws; the message depends on which orientation was requested.
                if ((scrollerPosition.f.getValue() as q25) !== orientation) {
                    throw IllegalArgumentException(
                        "Mismatching scroller orientation; " +
                                (if (orientation === vertical) "only single-line, non-wrap text fields can scroll horizontally"
                                else "single-line, non-wrap text fields can only scroll horizontally")
                    )
                }
                val valueFlag = dirty and 0xe
                // The transformed text is recomputed when value's slot reads 4 or
                // visualTransformation's slot reads 16384 (both "different"), or on first
                // composition.
                val transformChanged = (valueFlag == 4) or ((dirty and 0xe000) == 16384)
                var transformedValue = composer.L()
                if (transformChanged || transformedValue === empty) {
                    val transformed = dq7.a(visualTransformation, text)
                    transformedValue = transformed
                    val mapping = transformed.b
                    // With a composition present, its packed range (start in the high 32 bits, end
                    // in the low 32 bits) is mapped through w and ordered with min and max before
                    // the vv6 span is added. Example: with an identity mapping, a range packed
                    // from 5 and 2 becomes the span 2..5.
                    if (composition != null) {
                        val range = composition.a
                        val start = mapping.w((range shr 32).toInt())
                        val end = mapping.w((range and 0xffffffffL).toInt())
                        val min = Math.min(start, end)
                        val max = Math.max(start, end)
                        val builder = tl(transformed.a)
                        val underline = vv6(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b87.c, null, 61439
                        )
                        val span = sl(underline, min, max, 8)
                        builder.s.add(span)
                        val annotated = builder.d()
                        transformedValue = hg7(annotated, mapping)
                    }
                    composer.j0(transformedValue)
                }
                val transformedText = transformedValue as hg7
                val transformedString = transformedText.a
                val offsetMapping = transformedText.b
                // Without a recompose scope the function reports through rz1.l and returns.
                // Otherwise 1 is ored into the scope's b field before the scope is handed to a new
                // state.
                val recomposeScope = composer.x()
                if (recomposeScope == null) {
                    rz1.l("no recompose scope found")
                    return
                }
                recomposeScope.b = recomposeScope.b or 1
                val controllerChanged = composer.f(keyboardController)
                var stateValue = composer.L()
                // The field state is rebuilt only when the keyboard controller changes. The lines
                // after it reassign the callback, background, keyboard actions, focus manager and
                // text on every composition, so those fields always hold the latest arguments.
                if (controllerChanged || stateValue === empty) {
                    stateValue = cy3(
                        d87(transformedString, textStyle, softWrap, density, fontResolver, 0),
                        recomposeScope, keyboardController
                    )
                    composer.j0(stateValue)
                }
                val state = stateValue as cy3
                state.u = onValueChange
                state.z = selectionBackground
                val keyboardActionRunner = state.r
                keyboardActionRunner.b = keyboardActions
                keyboardActionRunner.c = focusManager
                state.j = text
                var delegate = state.a
                var textReset = true
                // The existing d87 delegate is kept only when text, style, soft wrap, density and
                // font resolver match and the fixed fields equal 1, Int.MAX_VALUE, 1 and s32.q.
                // Any mismatch builds a new one, and state.p is set whenever the instance changes.
                val delegateUpToDate = el3.i(delegate.a, transformedString) && el3.i(delegate.b, textStyle) &&
                        delegate.e == softWrap && delegate.f == 1 && delegate.c == Int.MAX_VALUE &&
                        delegate.d == 1 && el3.i(delegate.g, density) && el3.i(delegate.i, s32.q) &&
                        delegate.h === fontResolver
                if (!delegateUpToDate) {
                    delegate = d87(transformedString, textStyle, softWrap, density, fontResolver, 0)
                }
                if (state.a !== delegate) {
                    state.p = true
                }
                state.a = delegate
                val processor = state.d
                val session = state.e
                val compositionUnchanged = el3.i(composition, (processor.r as hd0).c())
                val currentSelection: Long
                val selectionChanged: Boolean
                // Syncs the edit buffer with the incoming value. Different text replaces the
                // buffer with a new hd0 holding the text and selection. Identical text only moves
                // the selection when it differs, and marks the text as not reset.
                if (!el3.i((processor.s as t97).a.r, text.r)) {
                    currentSelection = selection
                    processor.r = hd0(text, currentSelection)
                    selectionChanged = false
                } else {
                    currentSelection = selection
                    if (!va7.b((processor.s as t97).b, currentSelection)) {
                        (processor.r as hd0).g(va7.f(currentSelection), va7.e(currentSelection))
                        selectionChanged = true
                    } else {
                        selectionChanged = false
                    }
                    textReset = false
                }
                // A null composition writes -1 into the buffer's t and u. A composition whose
                // range fails va7.c is applied with f(start, end); one that passes leaves t and u
                // as they were.
                if (composition == null) {
                    val buffer = processor.r as hd0
                    buffer.t = -1
                    buffer.u = -1
                } else {
                    val range = composition.a
                    if (!va7.c(range)) {
                        (processor.r as hd0).f(va7.f(range), va7.e(range))
                    }
                }
                val newValue: t97
                // The caller's value is passed on only when the text was not reset and either the
                // selection moved or the composition matched the buffer's. In every other case t
                // and u are cleared and t97.a(value, null, 0L, 3) is used.
                if (!textReset && (selectionChanged || compositionUnchanged)) {
                    newValue = value
                } else {
                    val buffer = processor.r as hd0
                    buffer.t = -1
                    buffer.u = -1
                    newValue = t97.a(value, null, 0L, 3)
                }
                val previousValue = processor.s as t97
                processor.s = newValue
                // The session, when present, receives the previous and the new value in that
                // order.
                if (session != null) {
                    session.a(previousValue, newValue)
                }
                var undoValue = composer.L()
                if (undoValue === empty) {
                    undoValue = wk7()
                    composer.j0(undoValue)
                }
                val undoManager = undoValue as wk7
                // Undo recording: with the manager's e flag set, the value is recorded on every
                // composition; otherwise only when more than 5000 ms have passed since d (0 when
                // unset). Example: d at 10000 and now 14000 skip recording; now 15001 records and
                // sets d to 15001.
                val now = System.currentTimeMillis()
                if (!undoManager.e) {
                    val lastSnapshot = undoManager.d
                    if (now > (if (lastSnapshot != null) lastSnapshot.toLong() else 0L) + 5000L) {
                        undoManager.d = now
                        undoManager.a(value)
                    }
                } else {
                    undoManager.d = now
                    undoManager.a(value)
                }
                var scopeValue = composer.L()
                if (scopeValue === empty) {
                    scopeValue = ea2.E(composer)
                    composer.j0(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                var bringIntoViewValue = composer.L()
                if (bringIntoViewValue === empty) {
                    bringIntoViewValue = fe0()
                    composer.j0(bringIntoViewValue)
                }
                val bringIntoView = bringIntoViewValue as fe0
                var managerValue = composer.L()
                if (managerValue === empty) {
                    managerValue = k97(undoManager)
                    composer.j0(managerValue)
                }
                val manager = managerValue as k97
                // The manager is created once with the undo manager, then gets its mapping,
                // callback, state, value, selection, locals, scope and focus requester reassigned
                // on every composition.
                manager.b = offsetMapping
                manager.c = state.v
                manager.d = state
                manager.e.setValue(value)
                manager.v = va7(currentSelection)
                manager.g = composer.j(l11.f) as ds0
                manager.h = coroutineScope
                val textToolbar = composer.j(l11.r) as fb7
                manager.j = composer.j(l11.l) as nz2
                manager.k = focusRequester
                val editable = !readOnly
                manager.l.setValue(editable)
                manager.m.setValue(enabled)
                composer.Z(1966756105)
                val styleLocales = textStyle.a.k
                val handlerLocal = tf5.a
                composer.Z(430530635)
                val handwritingHandler: sf5?
                if (Build.VERSION.SDK_INT < 28) {
                    composer.q(false)
                    handwritingHandler = null
                } else {
                    val context = composer.j(ge.b) as Context
                    val effectContext = composer.j(tf5.a) as u91
                    val handlerChanged = composer.f(effectContext) or composer.f(context) or composer.f(styleLocales)
                    var handlerValue = composer.L()
                    if (handlerChanged || handlerValue === empty) {
                        handlerValue = sf5(effectContext, context, wf6.EditableText, styleLocales)
                        composer.j0(handlerValue)
                    }
                    handwritingHandler = handlerValue as sf5
                    composer.q(false)
                }
                manager.i = handwritingHandler
                composer.q(false)
                state.b()
                val stateChanged = composer.h(state)
                val enabledFlag = finalDirty1 and 0x1c00
                val focusInputsChanged = stateChanged or (enabledFlag == 2048) or
                        ((finalDirty1 and 0xe000) == 16384) or composer.h(inputService) or (valueFlag == 4)
                // Xoring slot 1 with 0x30 turns "different" 32 into 16, "same" 16 into 32,
                // "uncertain" 0 into 48 and the 0b011 pattern 48 into 0. So imeFlag above 32 marks
                // the uncertain case, where composer.f(imeOptions) is asked; a slot already at
                // "different" counts as changed without asking.
                val imeFlag = (finalDirty1 and 0x70) xor 0x30
                val imeChanged: Boolean
                if ((imeFlag <= 32 || !composer.f(imeOptions)) && (finalDirty1 and 0x30) != 32) {
                    imeChanged = false
                } else {
                    imeChanged = true
                }
                // The d91 focus callback is rebuilt when the state, enabled, readOnly, the
                // service, value, imeOptions, the mapping, scope, bring-into-view object or
                // manager change.
                val focusCallbackChanged = focusInputsChanged or imeChanged or composer.h(offsetMapping) or
                        composer.h(coroutineScope) or composer.h(bringIntoView) or composer.h(manager)
                var focusCallback = composer.L()
                if (focusCallbackChanged || focusCallback === empty) {
                    focusCallback = d91(
                        state, enabled, readOnly, inputService, value, imeOptions, offsetMapping, manager,
                        coroutineScope, bringIntoView
                    )
                    composer.j0(focusCallback)
                }
                val onFocusChanged = focusCallback as kotlin.jvm.functions.Function1<Any?, Any?>
                val base: Modifier = EmptyModifier.INSTANCE
                val focusModifier = j48.s(cn0.Q(d28.G(base, focusRequester), onFocusChanged), enabled, interactionSource)
                // sa4.H receives enabled && !readOnly; its value is read back later to decide
                // whether the handwriting modifier is attached.
                val editableState = sa4.H(enabled && !readOnly, composer)
                val launchInputsChanged = composer.f(editableState) or composer.h(state) or
                        composer.h(inputService) or composer.h(manager)
                val launchImeChanged: Boolean
                if ((imeFlag <= 32 || !composer.f(imeOptions)) && (finalDirty1 and 0x30) != 32) {
                    launchImeChanged = false
                } else {
                    launchImeChanged = true
                }
                val launchChanged = launchInputsChanged or launchImeChanged
                var launchEffect = composer.L()
                if (launchChanged || launchEffect === empty) {
                    launchEffect = xf(state, editableState, inputService, manager, imeOptions, null, 2)
                    composer.j0(launchEffect)
                }
                ea2.k(launchEffect as jr2, composer, Unit)
                val layoutCallback = b91(state, 4)
                val pointerModifier = m47.a(base, 8675309, ef(4, layoutCallback))
                val selectionGestures = x87(state, focusRequester, readOnly, enabled, manager, offsetMapping)
                // Selection gestures are added only for an enabled field; a disabled field keeps
                // just the pointer handler built from b91.
                val gestureModifier =
                    if (enabled) lu4.w(pointerModifier, ka(12, selectionGestures, interactionSource)) else pointerModifier
                val mouseObserver = manager.z
                val touchObserver = manager.y
                val dragCallback = ef(7, manager)
                val dragModifier = gestureModifier.then(l47(mouseObserver, touchObserver, dragCallback, 4))
                val hoverModifier = sa4.F(dragModifier, ce4.l)
                val drawModifier = o41.y(base, h4(state, value, offsetMapping, 8))
                val positionChanged = composer.h(state) or (enabledFlag == 2048) or composer.f(windowInfo) or
                        composer.h(manager) or (valueFlag == 4) or composer.h(offsetMapping)
                var positionCallback = composer.L()
                if (positionChanged || positionCallback === empty) {
                    positionCallback = e91(state, enabled, windowInfo, manager, value, offsetMapping)
                    composer.j0(positionCallback)
                }
                val positionModifier = onPositioned(base, positionCallback as vq2)
                val semanticsModifier = m91(
                    transformedText, value, state, readOnly, enabled, offsetMapping, manager, imeOptions,
                    focusRequester
                )
                val cursorModifier: Modifier
                // The cursor modifier is used only when the field is enabled and editable, the
                // window's a() is true, and both the A and B values of the state pass va7.c;
                // otherwise the plain base is used.
                if (enabled && !readOnly && (windowInfo as vx3).a() &&
                    va7.c((state.A.getValue() as va7).a) && va7.c((state.B.getValue() as va7).a)
                ) {
                    cursorModifier = lu4.w(base, wv3(cursorBrush, state, value, offsetMapping, 10))
                } else {
                    cursorModifier = base
                }
                val managerChanged = composer.h(manager)
                var managerDispose = composer.L()
                if (managerChanged || managerDispose === empty) {
                    managerDispose = f91(manager, 0)
                    composer.j0(managerDispose)
                }
                ea2.g(manager, managerDispose as kotlin.jvm.functions.Function1<Any?, Any?>, composer)
                // The c9 disposable is rebuilt when the state, the service or value changes, or
                // under the same imeOptions rule as imeChanged above, and is attached with
                // imeOptions as the key.
                val imeEffectChanged = composer.h(state) or composer.h(inputService) or (valueFlag == 4) or
                        (imeFlag > 32 && composer.f(imeOptions) || (finalDirty1 and 0x30) == 32)
                var imeDispose = composer.L()
                if (imeEffectChanged || imeDispose === empty) {
                    imeDispose = c9(state, inputService, value, imeOptions, 1)
                    composer.j0(imeDispose)
                }
                ea2.g(imeOptions, imeDispose as kotlin.jvm.functions.Function1<Any?, Any?>, composer)
                val stateValueChange = state.v
                val singleLine = maxLines == 1
                val imeAction = imeOptions.e
                val keyModifier = lu4.w(
                    base,
                    v87(state, manager, value, editable, singleLine, offsetMapping, undoManager, stateValueChange, imeAction)
                )
                val keyboardType = imeOptions.d
                val handwritingEnabled: Boolean
                // Handwriting stays off for keyboard types 7 and 8 and on for every other type.
                // The handwriting modifier itself is attached only when editableState is true and
                // c27.a is set.
                if (keyboardType == 7 || keyboardType == 8) {
                    handwritingEnabled = false
                } else {
                    handwritingEnabled = true
                }
                val editableNow = editableState.getValue() as Boolean
                val handwritingChanged = composer.changedBoolean(handwritingEnabled) or composer.h(textInputNode)
                var handwritingValue = composer.L()
                if (handwritingChanged || handwritingValue === empty) {
                    handwritingValue = k81(1, textInputNode, handwritingEnabled)
                    composer.j0(handwritingValue)
                }
                val onHandwriting = handwritingValue as () -> Any?
                val handwritingModifier: Modifier
                if (editableNow && c27.a) {
                    val detector: Modifier
                    if (handwritingEnabled) {
                        val detectorConfig = cn0.n
                        detector = d27(detectorConfig)
                    } else {
                        detector = base
                    }
                    handwritingModifier = detector.then(a27(onHandwriting))
                } else {
                    handwritingModifier = base
                }
                // The brush from v20.a is replaced by zu6 built from v20.b's color whenever that
                // color differs from o41.d(1308617531). The cursorBrush argument is used
                // separately, in cursorModifier.
                var brush = composer.j(v20.a) as re0
                val cursorColor = (composer.j(v20.b) as rt0).a
                if (!rt0.c(cursorColor, o41.d(1308617531))) {
                    brush = zu6(cursorColor)
                }
                val brushChanged = composer.h(state) or composer.f(brush)
                var drawCursor = composer.L()
                if (brushChanged || drawCursor === empty) {
                    drawCursor = n(9, state, brush)
                    composer.j0(drawCursor)
                }
                // Modifier order matters: caller modifier, cursor drawing, ki6.z binding,
                // handwriting and focus come first, then two l91 layers and key handling. Scroll,
                // hover and semantics follow, then the onPositioned callback, and ov0.k with rk5
                // wraps the whole chain.
                val fieldModifier = tv2.Q(
                    tv2.Q(
                        ki6.z(modifier.then(o41.A(base, drawCursor as kotlin.jvm.functions.Function1<Any?, Any?>)), textInputNode, state, manager)
                            .then(handwritingModifier).then(focusModifier),
                        l91(focusManager, state)
                    ),
                    l91(0, state, manager)
                ).then(keyModifier)
                val scrollModifier = m92(4, scrollerPosition, interactionSource, enabled)
                val decoratedModifier = ov0.k(
                    onPositioned(fieldModifier.then(c01(scrollModifier)).then(hoverModifier).then(semanticsModifier), b91(state, 0)),
                    rk5(10, manager, coroutineScope)
                )
                val showHandles: Boolean
                // Handles show only for an enabled field whose state b() is true, whose q flag is
                // true, and whose window's a() is true. The magnifier additionally needs p74.a().
                if (enabled && state.b() && (state.q.getValue() as Boolean) && (windowInfo as vx3).a()) {
                    showHandles = true
                } else {
                    showHandles = false
                }
                val magnifierModifier = if (showHandles && p74.a()) lu4.w(base, m6(18, manager)) else base
                // The c91 content captures every layout input; 384 writes 0b011 into
                // TextFieldBox's slot 2, the content lambda.
                TextFieldBox(
                    decoratedModifier, manager,
                    ug3.T(
                        -814563849,
                        c91(
                            decorationBox, textStyle, state, minLines, maxLines, horizontalScroll, softWrap,
                            scrollerPosition, value, visualTransformation, cursorModifier, drawModifier,
                            positionModifier, magnifierModifier, bringIntoView, manager, showHandles, readOnly,
                            windowInfo, coroutineScope, onTextLayout, offsetMapping, density
                        ),
                        composer
                    ),
                    composer, 384
                )
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives both original change masks, not the computed dirty
                // values.
                scope.d = i60(
                    value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                    cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly,
                    decorationBox, changed, changed1
                )
            }
        }

        @JvmStatic
        fun TextFieldBox(modifier: Modifier?, manager: k97, content: wy0, composer: Composer, changed: Int) {
            composer.startRestartGroup(2036174316)
            // Only modifier and manager are compared. 146 is the "same" pattern 2 + 16 + 128 for
            // slots 0 to 2, and the content slot's bits come only from changed.
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(manager)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val box = ad0.d(Alignment.TopStart, true)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = lu4.I(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, box)
                Updater.set(NodeSetters.SET_LOCALS, composer, locals)
                val keyHash: Int = compositeKeyHash
                Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                Updater.run(NodeSetters.APPLY, composer)
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // (dirty shr 3) and 0x7e moves manager from slot 1 to slot 0 and content from slot
                // 2 to slot 1, matching nv.c's parameter order.
                nv.c(manager, content, composer, (dirty shr 3) and 0x7e)
                composer.q(true)
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ox7(modifier, manager, content, changed, 7)
            }
        }

        @JvmStatic
        fun AdditionalMediaStep(
            step: h9,
            title: String,
            action: z8?,
            canContinue: Boolean,
            showProgress: Boolean,
            enabled: Boolean,
            onMediaSelected: (Any?) -> Any?,
            onPrimary: () -> Any?,
            onSecondary: () -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(966198341)
            // action is compared by ordinal, with -1 standing for null so that switching between
            // null and a value still registers. 0x30000000 writes 0b011 into slot 9, the modifier.
            val dirty = changed or (if (composer.f(step)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                    (if (composer.changedInt(if (action == null) -1 else action.ordinal)) 256 else 128) or
                    (if (composer.changedBoolean(canContinue)) 2048 else 1024) or (if (composer.changedBoolean(showProgress)) 16384 else 8192) or
                    (if (composer.changedBoolean(enabled)) 131072 else 65536) or
                    (if (composer.h(onMediaSelected)) 1048576 else 524288) or
                    (if (composer.h(onPrimary)) 8388608 else 4194304) or
                    (if (composer.h(onSecondary)) 67108864 else 33554432) or 0x30000000
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val spacing = composer.j(uv6.a) as tv6
                val keys = arrayOfNulls<Any>(1)
                val type = step.a
                keys[0] = type
                var sheetInit = composer.L()
                val empty = d01.a
                if (sheetInit === empty) {
                    sheetInit = n7(2)
                    composer.j0(sheetInit)
                }
                // The step type is the only key passed to wd3.U with the n7(2) initializer, so the
                // kept value belongs to one step type.
                val sheetVisible = wd3.U(keys, sheetInit as () -> Any?, composer) as ip4
                // (dirty and 0x380000) == 1048576 means onMediaSelected's slot reads "different";
                // the picker and capture callbacks are rebuilt then or on first composition.
                val selectFlag = 0x380000 and dirty
                var onPicked = composer.L()
                if (selectFlag == 1048576 || onPicked === empty) {
                    onPicked = l6(2, onMediaSelected)
                    composer.j0(onPicked)
                }
                val pickerLauncher = tv2.U(onPicked as kotlin.jvm.functions.Function1<Any?, Any?>, composer)
                var onCaptured = composer.L()
                if (selectFlag == 1048576 || onCaptured === empty) {
                    onCaptured = l6(3, onMediaSelected)
                    composer.j0(onCaptured)
                }
                val captureLauncher = ct7.a(onCaptured as kotlin.jvm.functions.Function1<Any?, Any?>, composer)
                val enabledKey: Boolean = enabled
                // The g9 effect is rebuilt when enabled's slot reads "different" (131072) or the
                // sheetVisible instance changes, and it runs with enabled as its key.
                val resetChanged = ((dirty and 0x70000) == 131072) or composer.f(sheetVisible)
                var resetEffect = composer.L()
                if (resetChanged || resetEffect === empty) {
                    resetEffect = g9(enabled, sheetVisible, null)
                    composer.j0(resetEffect)
                }
                ea2.k(resetEffect as jr2, composer, enabledKey)
                val icon = if (type.a()) rs7.a() else qv2.L()
                // The tag uses the lowercase constant name with Locale.ROOT so the result does not
                // depend on the device locale. Example: a constant named BACK_SIDE gives
                // "additional_media_step_back_side".
                val typeName = type.name.lowercase(Locale.ROOT)
                val testTag = "additional_media_step_" + typeName
                val base = EmptyModifier.INSTANCE
                // ((dirty shl 3) and 0x380) moves title from slot 1 to slot 2, tp5.u's third
                // parameter; 0x6000 writes 0b011 into slot 4, the content lambda.
                tp5.u(
                    nb8.b0(base, testTag), icon, title, null,
                    ug3.T(
                        1327588434,
                        b9(spacing, step, sheetVisible, action, canContinue, showProgress, enabled, onPrimary,
                            onSecondary, title),
                        composer
                    ),
                    composer, ((dirty shl 3) and 0x380) or 0x6000, 8
                )
                // The sheet is composed only when it is marked visible and the step is enabled.
                // Its title uses the same ordinal mapping as the step titles, and an unknown
                // ordinal returns through b81.b.
                if ((sheetVisible.getValue() as Boolean) && enabled) {
                    composer.Z(-850706765)
                    val sheetTitleRes = when (type.ordinal) {
                        0 -> R.string.feature_completion_additional_media_back_sheet_title
                        1 -> R.string.feature_completion_additional_media_front_sheet_title
                        2 -> R.string.feature_completion_additional_media_video_sheet_title
                        else -> {
                            b81.b()
                            return
                        }
                    }
                    val sheetTitle = rc0.L(sheetTitleRes, composer)
                    // The c9 option callback is rebuilt when sheetVisible changes, when step's
                    // slot reads "different" (4), or when either launcher changes.
                    val optionChanged = composer.f(sheetVisible) or ((dirty and 0xe) == 4) or
                            composer.f(pickerLauncher) or composer.f(captureLauncher)
                    var onOption = composer.L()
                    if (optionChanged || onOption === empty) {
                        onOption = c9(step, pickerLauncher, captureLauncher, sheetVisible, 0)
                        composer.j0(onOption)
                    }
                    val onOptionSelected = onOption as kotlin.jvm.functions.Function1<Any?, Any?>
                    val visibleChanged = composer.f(sheetVisible)
                    var onDismiss = composer.L()
                    if (visibleChanged || onDismiss === empty) {
                        onDismiss = a9(sheetVisible, 1)
                        composer.j0(onDismiss)
                    }
                    lu4.g(onOptionSelected, onDismiss as () -> Any?, null, sheetTitle, composer, 0, 4)
                    composer.q(false)
                } else {
                    composer.Z(-850383683)
                    composer.q(false)
                }
                resultModifier = base
            } else {
                composer.T()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = b9(
                    step, title, action, canContinue, showProgress, enabled, onMediaSelected, onPrimary, onSecondary,
                    resultModifier, changed
                )
            }
        }

        @JvmStatic
        fun HomeSlider(items: ad3, onItemClick: (Any?) -> Any?, shape: fm6, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1285546255)
            var dirty: Int
            if ((changed and 6) == 0) {
                // items, onItemClick and shape are compared in the usual slot order, and modifier
                // is compared too, since it reaches the pager directly.
                dirty = (if (composer.h(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(shape)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val spacing = composer.j(uv6.a) as tv6
                val itemsChanged = composer.h(items)
                var pageCount = composer.L()
                val empty = d01.a
                // The i43 page-count lambda is rebuilt whenever composer.h reports a change in
                // items.
                if (itemsChanged || pageCount === empty) {
                    pageCount = i43(items, 0)
                    composer.j0(pageCount)
                }
                val pagerState = o65.b(pageCount as () -> Any?, composer)
                val interactions = pagerState.p
                // isDragged starts as false and is kept across compositions; the hy1 effect
                // receives the pager's interactions and this value, and is keyed on the
                // interactions object.
                var draggedValue = composer.L()
                if (draggedValue === empty) {
                    draggedValue = sa4.E(java.lang.Boolean.FALSE)
                    composer.j0(draggedValue)
                }
                val isDragged = draggedValue as ip4
                val interactionsChanged = composer.f(interactions)
                var collectDrag = composer.L()
                if (interactionsChanged || collectDrag === empty) {
                    collectDrag = hy1(interactions, isDragged, null, 0)
                    composer.j0(collectDrag)
                }
                ea2.k(collectDrag as jr2, composer, interactions)
                val itemCount = (items as b0).c()
                val dragged = isDragged.getValue() as Boolean
                val autoScrollChanged = composer.h(items) or composer.f(isDragged) or composer.f(pagerState)
                var autoScroll = composer.L()
                if (autoScrollChanged || autoScroll === empty) {
                    autoScroll = kw2(items, pagerState, isDragged, null, 1)
                    composer.j0(autoScroll)
                }
                // ea2.l receives the item count and the current dragged value together with the
                // kw2 block, which holds items, pagerState and isDragged.
                ea2.l(itemCount, dragged, autoScroll as jr2, composer)
                val pagerModifier = nb8.b0(wd3.k(uq6.d(modifier, 1.0f), 2.0f), "home_slider_pager")
                val topStart = Alignment.TopStart
                val box = ad0.d(topStart, false)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = lu4.I(composer, pagerModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updater.set(setMeasurePolicy, composer, box)
                val setLocals = NodeSetters.SET_LOCALS
                Updater.set(setLocals, composer, locals)
                val keyHash: Int = compositeKeyHash
                val setKeyHash = NodeSetters.SET_KEY_HASH
                Updater.set(setKeyHash, composer, keyHash)
                val keyHashApplier = NodeSetters.APPLY
                Updater.run(keyHashApplier, composer)
                val setModifier = NodeSetters.SET_MODIFIER
                Updater.set(setModifier, composer, materialized)
                val contentPadding = sh1.u(16.0f, 0.0f, 2)
                val fillMax = uq6.c
                val keyChanged = composer.h(items)
                var keyValue = composer.L()
                if (keyChanged || keyValue === empty) {
                    keyValue = pu0(18, items)
                    composer.j0(keyValue)
                }
                val itemKey = keyValue as kotlin.jvm.functions.Function1<Any?, Any?>
                // The pager gets the pu0 key function, rebuilt when items change, and a content
                // lambda built from items, shape and onItemClick.
                tv2.h(
                    8.0f, 48, 15320, null, null, ug3.T(-1286842328, vt1(items, shape, onItemClick), composer),
                    pagerState, itemKey, composer, null, fillMax, null, contentPadding, null, null, false
                )
                val overlayModifier = ov0.F(sh1.f0(yc0(Alignment.Center, true), 16.0f, 0.0f, 2), shape)
                val overlayBox = ad0.d(topStart, false)
                val overlayKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val overlayLocals = composer.currentLocals()
                val overlayMaterialized = lu4.I(composer, overlayModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, overlayBox)
                Updater.set(setLocals, composer, overlayLocals)
                r91.s(overlayKeyHash, composer, setKeyHash, composer, keyHashApplier)
                Updater.set(setModifier, composer, overlayMaterialized)
                val bottomCenter = Alignment.BottomCenter
                val boxScope = ld0.a
                val base = EmptyModifier.INSTANCE
                // The gradient strip spans the full width, is 72 high and sits at the bottom
                // centre of the overlay box, drawn by the ky1 lambda created once.
                val gradientModifier = uq6.e(uq6.d(boxScope.a(base, bottomCenter), 1.0f), 72.0f)
                var drawGradient = composer.L()
                if (drawGradient === empty) {
                    drawGradient = ky1(7)
                    composer.j0(drawGradient)
                }
                ad0.a(o41.y(gradientModifier, drawGradient as kotlin.jvm.functions.Function1<Any?, Any?>), composer, 0)
                // The indicator is aligned to the bottom centre with 16 as the fourth padding
                // argument, above the same edge as the gradient.
                PageIndicator(pagerState, sh1.h0(boxScope.a(base, bottomCenter), 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 0)
                composer.q(true)
                composer.q(true)
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = f9(items, onItemClick, shape, modifier, changed, 12)
            }
        }

        @JvmStatic
        fun HomeSliderSection(
            sliderState: yr6,
            onItemClick: (Any?) -> Any?,
            onRetry: () -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-404999225)
            val dirty = changed or (if (composer.f(sliderState)) 4 else 2) or
                    (if (composer.h(onItemClick)) 32 else 16) or (if (composer.h(onRetry)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = (composer.j(ra4.b) as oa4).c.e
                // xr6.a and wr6.a are compared by equality and the loaded case by type; a loaded
                // list with no items composes nothing.
                if (sliderState == xr6.a) {
                    composer.Z(-768497858)
                    val spacing = composer.j(uv6.a) as tv6
                    val fillWidth = uq6.d(modifier, 1.0f)
                    o41.a(wd3.k(sh1.f0(fillWidth, 16.0f, 0.0f, 2), 2.0f), shape, composer, 0)
                    composer.q(false)
                } else if (sliderState == wr6.a) {
                    composer.Z(1637788944)
                    // ((dirty shr 6) and 0xe) moves onRetry from slot 2 to slot 0, and 0x180
                    // writes 0b011 into slot 2, the modifier.
                    SliderErrorCard(onRetry, shape, modifier, composer, ((dirty shr 6) and 0xe) or 0x180)
                    composer.q(false)
                } else {
                    if (sliderState !is vr6) {
                        // Any other state type throws the exception built by r91.d.
                        throw r91.d(1637776551, composer, false)
                    }
                    composer.Z(1637794804)
                    val loaded = sliderState
                    if (!loaded.a.isEmpty()) {
                        composer.Z(-767939796)
                        // dirty and 0x1c70 forwards only onItemClick's slot 1 and the slot 3 bits;
                        // items come from the loaded state, so the section's slot 0 does not
                        // describe them.
                        HomeSlider(loaded.a, onItemClick, shape, modifier, composer, dirty and 0x1c70)
                        composer.q(false)
                    } else {
                        composer.Z(-767740869)
                        composer.q(false)
                    }
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = sm7(sliderState, onItemClick, onRetry, modifier, changed, 9)
            }
        }

        @JvmStatic
        fun BackEventHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-642000585)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The owner comes from the x24.a local, or from y24.a when that local is null;
                // with neither available, the function reports through rz1.l and returns.
                var owner: Any? = composer.j(x24.a) as pr4?
                if (owner == null) {
                    composer.Z(1512740606)
                    owner = y24.a(composer)
                } else {
                    composer.Z(1512737723)
                }
                composer.q(false)
                if (owner == null) {
                    rz1.l("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composer.f(owner)
                var dispatcherValue = composer.L()
                val empty = d01.a
                if (ownerChanged || dispatcherValue === empty) {
                    // r30 receives the owner's navigation dispatcher if the owner is a pr4 and its
                    // back dispatcher if it is a tz4; either may be null. It is rebuilt only when
                    // the owner changes.
                    val navigationOwner: pr4? = if (owner is pr4) owner else null
                    val navigationDispatcher = navigationOwner?.navigationEventDispatcher
                    val backOwner: tz4? = if (owner is tz4) owner else null
                    val backDispatcher: sz4? = backOwner?.b()
                    dispatcherValue = r30(navigationDispatcher, backDispatcher)
                    composer.j0(dispatcherValue)
                }
                val dispatcher = dispatcherValue as r30
                var scopeValue = composer.L()
                if (scopeValue === empty) {
                    scopeValue = ea2.E(composer)
                    composer.j0(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val compositeKey = composer.compoundKeyHash
                // The oz0 callback is keyed on the dispatcher and the composition's compound key
                // hash, so each call site gets its own callback.
                val callbackChanged = composer.f(dispatcher) or composer.changedLong(compositeKey)
                var callbackValue = composer.L()
                if (callbackChanged || callbackValue === empty) {
                    val callbackInfo = kl5(owner, compositeKey)
                    callbackValue = oz0(coroutineScope, callbackInfo)
                    composer.j0(callbackValue)
                }
                val backCallback = callbackValue as oz0
                composer.Z(-348514256)
                // m44 is rebuilt when the callback or onBack changes and is passed to ea2.t on
                // every composition.
                val handlerChanged = composer.h(backCallback) or composer.h(onBack)
                var handlerUpdate = composer.L()
                if (handlerChanged || handlerUpdate === empty) {
                    handlerUpdate = m44(8, backCallback, onBack)
                    composer.j0(handlerUpdate)
                }
                ea2.t(handlerUpdate as () -> Any?, composer)
                val enabledKey: Boolean = enabled
                val enabledFlag = dirty and 0xe
                // The t30 update is rebuilt when the callback changes or enabled's slot reads
                // "different" (4); enabled is its key.
                val enabledChanged = composer.h(backCallback) or (enabledFlag == 4)
                var enabledUpdate = composer.L()
                if (enabledChanged || enabledUpdate === empty) {
                    enabledUpdate = t30(4, backCallback, enabled)
                    composer.j0(enabledUpdate)
                }
                cw2.c(enabledKey, backCallback, null, enabledUpdate as kotlin.jvm.functions.Function1<Any?, Any?>, composer, enabledFlag)
                val registerChanged = composer.h(dispatcher) or composer.h(backCallback)
                var registration = composer.L()
                if (registerChanged || registration === empty) {
                    registration = pn4(8, dispatcher, backCallback)
                    composer.j0(registration)
                }
                // Registration with the dispatcher is rebuilt when the dispatcher or the callback
                // changes.
                ea2.h(dispatcher, backCallback, registration as kotlin.jvm.functions.Function1<Any?, Any?>, composer)
                composer.q(false)
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ll5(enabled, onBack, changed, 0)
            }
        }

        @JvmStatic
        fun ActionSheet(active: Boolean, onSelect: (Any?) -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(488676275)
            val dirty = changed or (if (composer.changedBoolean(active)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16) or
                    (if (composer.h(onConfirm)) 256 else 128) or (if (composer.h(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val spacing = composer.j(uv6.a) as tv6
                val colorsLocal = e90.c
                val colors = composer.j(colorsLocal) as d90
                // ((dirty shr 9) and 0xe) moves onDismiss from slot 3 to slot 0, ik8.K's first
                // parameter; 0x6000000 writes 0b011 into the content slot.
                ik8.K(
                    onDismiss, null, ik8.y0(0, 3, composer), 0.0f, false, null, (composer.j(colorsLocal) as d90).a,
                    0L, 0L, null, null, null,
                    ug3.T(-176241131, fw5(spacing, active, onSelect, onConfirm, onDismiss, 0), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x6000000, 7866
                )
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = lh3(active, onSelect, onConfirm, onDismiss, changed, 8)
            }
        }

        @JvmStatic
        fun TextSelectionHandles(manager: k97, show: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(626339208)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed or (if (composer.changedBoolean(show)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (show) {
                    composer.Z(1530097388)
                    val state = manager.d
                    var layout: la7? = null
                    if (state != null) {
                        val layoutResult = state.d()
                        if (layoutResult != null) {
                            val textLayout = layoutResult.a
                            val current = manager.d
                            // A layout is used only when the state and its layout result exist and
                            // the current state's p flag is false; otherwise nothing is shown for
                            // this pass.
                            if (if (current != null) !current.p else false) {
                                layout = textLayout
                            }
                        }
                    }
                    if (layout == null) {
                        composer.Z(1530097387)
                        composer.q(false)
                    } else {
                        composer.Z(1530097388)
                        if (!va7.c(manager.n().b)) {
                            composer.Z(2109807302)
                            // The selection's start (high 32 bits) and end (low 32 bits) are
                            // mapped through w; the end handle uses the character before end,
                            // clamped at 0. Example: selection 3..7 reads bounds for offsets 3 and
                            // 6.
                            val start = manager.b.w((manager.n().b shr 32).toInt())
                            val end = manager.b.w((manager.n().b and 0xffffffffL).toInt())
                            val startBounds = layout.a(start)
                            val endBounds = layout.a(Math.max(end - 1, 0))
                            val startState = manager.d
                            // Each handle is shown only when its own flag in the state (m for
                            // start, n for end) is true.
                            if (startState != null && (startState.m.getValue() as Boolean)) {
                                composer.Z(2110225306)
                                ik8.S(true, startBounds, manager, composer, ((dirty shl 6) and 0x380) or 6)
                                composer.q(false)
                            } else {
                                composer.Z(2110490542)
                                composer.q(false)
                            }
                            val endState = manager.d
                            if (endState != null && (endState.n.getValue() as Boolean)) {
                                composer.Z(2110574459)
                                ik8.S(false, endBounds, manager, composer, ((dirty shl 6) and 0x380) or 6)
                                composer.q(false)
                            } else {
                                composer.Z(2110838734)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            composer.Z(2110860558)
                            composer.q(false)
                        }
                        val current = manager.d
                        if (current != null) {
                            val showToolbar = current.l
                            // When the manager's t text differs from the current value's text, the
                            // toolbar flag is cleared first; then, if b() is true, r() runs for a
                            // visible flag and o() otherwise.
                            if (!el3.i(manager.t.a.r, manager.n().a.r)) {
                                showToolbar.setValue(java.lang.Boolean.FALSE)
                            }
                            if (current.b()) {
                                if (showToolbar.getValue() as Boolean) {
                                    manager.r()
                                } else {
                                    manager.o()
                                }
                            }
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.Z(1989076778)
                    composer.q(false)
                    // Hiding the handles also calls manager.o().
                    manager.o()
                }
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = d9(manager, show, changed, 2)
            }
        }

        @JvmStatic
        fun SliderItemCard(item: jr6, shape: fm6, onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1922920320)
            val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.f(shape)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128) or 0xc00
            val resultModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(e90.c) as d90
                // The card is enabled only when item.c is non-null. ((dirty shr 6) and 0xe) moves
                // onClick from slot 2 to slot 0 and ((dirty shl 6) and 0x1c00) moves shape from
                // slot 1 to slot 3, matching e47.b's parameter order.
                e47.b(
                    onClick, uq6.c, item.c != null, shape, colors.m, 0L, 0.0f, null, null,
                    ug3.T(-1808880619, g43(0, item, shape), composer), composer,
                    ((dirty shr 6) and 0xe) or ((dirty shl 6) and 0x1c00), 992
                )
                resultModifier = EmptyModifier.INSTANCE
            } else {
                composer.T()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = sm7(item, shape, onClick, resultModifier, changed, 10)
            }
        }

        @JvmStatic
        fun PageIndicator(pagerState: om1, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105365688)
            val dirty = (if (composer.f(pagerState)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val activeColor = rt0.c
                val inactiveColor = rt0.b(0.45f, activeColor)
                val backgroundColor = rt0.b(0.28f, rt0.b)
                val pageCount = pagerState.n()
                // The width grows by 14 per extra page over a base of 24. Example: 5 pages give 14
                // * 4 + 24 = 80; a single page gives 24.
                val width = 14.0f * (pageCount - 1) + 24.0f
                val clipped = ov0.F(modifier, m76.b(999.0f))
                var drawBackground = composer.L()
                val empty = d01.a
                if (drawBackground === empty) {
                    drawBackground = qe(backgroundColor, 4)
                    composer.j0(drawBackground)
                }
                val container = sh1.e0(o41.y(clipped, drawBackground as kotlin.jvm.functions.Function1<Any?, Any?>), 12.0f, 8.0f)
                val box = ad0.d(Alignment.TopStart, false)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = lu4.I(composer, container)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, box)
                Updater.set(NodeSetters.SET_LOCALS, composer, locals)
                val keyHash: Int = compositeKeyHash
                Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                Updater.run(NodeSetters.APPLY, composer)
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val indicatorSize = uq6.k(EmptyModifier.INSTANCE, width, 8.0f)
                val stateChanged = (dirty and 0xe) == 4
                // The f43 dot drawer is rebuilt when the page count changes or pagerState's slot
                // reads "different" (4).
                val drawChanged = composer.changedInt(pageCount) or stateChanged
                var drawDots = composer.L()
                if (drawChanged || drawDots === empty) {
                    drawDots = f43(pagerState, pageCount, activeColor, inactiveColor)
                    composer.j0(drawDots)
                }
                d28.g(composer, o41.y(indicatorSize, drawDots as kotlin.jvm.functions.Function1<Any?, Any?>))
                composer.q(true)
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = g43(changed, 18, pagerState, modifier)
            }
        }

        @JvmStatic
        fun SliderErrorCard(onRetry: () -> Any?, shape: fm6, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(965155127)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onRetry)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val spacing = composer.j(uv6.a) as tv6
                val colors = composer.j(e90.c) as d90
                val fillWidth = uq6.d(modifier, 1.0f)
                // (dirty and 0x70) keeps shape in slot 1, which is also e47.a's second parameter;
                // 0xc00000 writes 0b011 into the content slot.
                e47.a(
                    wd3.k(sh1.f0(fillWidth, 16.0f, 0.0f, 2), 2.0f), shape, colors.m, 0L, 0.0f, 0.0f, null,
                    ug3.T(-1121189550, n80(spacing, onRetry), composer), composer,
                    (dirty and 0x70) or 0xc00000, 120
                )
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = qh(onRetry, shape, modifier, changed, 9)
            }
        }

        @JvmStatic
        fun TextCursorHandle(manager: k97, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1436003720)
            val dirty = (if (composer.h(manager)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val state = manager.d
                // The handle is shown only when the state's o flag is true and the current text is
                // not empty.
                if (state != null && (state.o.getValue() as Boolean)) {
                    val text = manager.m()
                    if (text != null && text.r.length > 0) {
                        composer.Z(-2112351432)
                        val managerChanged = composer.f(manager)
                        var observerValue = composer.L()
                        val empty = d01.a
                        if (managerChanged || observerValue === empty) {
                            observerValue = g97(manager)
                            composer.j0(observerValue)
                        }
                        val dragObserver = observerValue as f87
                        val density = composer.j(l11.h) as zq1
                        val mapping = manager.b
                        val selection = manager.n().b
                        val offset = mapping.w((selection shr 32).toInt())
                        val current = manager.d
                        val layoutResult: ma7?
                        if (current != null) {
                            layoutResult = current.d()
                        } else {
                            layoutResult = null
                        }
                        val layout = layoutResult!!.a
                        // The mapped offset is passed to nv.q with bounds 0 and the laid-out text
                        // length before the cursor rectangle is read.
                        val cursorRect = layout.c(nv.q(offset, 0, layout.a.a.r.length))
                        val left = cursorRect.a
                        // x is the rectangle's left edge plus half of density.e0(2.0f), and the
                        // packed position carries x in the high 32 bits and the bottom edge in the
                        // low 32 bits. Example: left 10, a value of 1 from e0 and bottom 40 give x
                        // = 10.5 and y = 40.
                        val x = density.e0(2.0f) / 2.0f + left
                        val bottom = cursorRect.d
                        val position = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                        // The h91 provider and the qe semantics block are rebuilt only when the
                        // packed position changes.
                        val positionChanged = composer.changedLong(position)
                        var providerValue = composer.L()
                        if (positionChanged || providerValue === empty) {
                            providerValue = h91(position)
                            composer.j0(providerValue)
                        }
                        val positionProvider = providerValue as xx4
                        val pointerChanged = composer.h(dragObserver) or composer.h(manager)
                        var handlerValue = composer.L()
                        if (pointerChanged || handlerValue === empty) {
                            handlerValue = k91(0, dragObserver, manager)
                            composer.j0(handlerValue)
                        }
                        val handler = handlerValue as PointerInputEventHandler
                        val pointerModifier = m47.a(EmptyModifier.INSTANCE, dragObserver, handler)
                        val semanticsChanged = composer.changedLong(position)
                        var semanticsValue = composer.L()
                        if (semanticsChanged || semanticsValue === empty) {
                            semanticsValue = qe(position, 2)
                            composer.j0(semanticsValue)
                        }
                        se.a(positionProvider, pg6.a(pointerModifier, false, semanticsValue as kotlin.jvm.functions.Function1<Any?, Any?>), 0L, composer, 0)
                        composer.q(false)
                    } else {
                        composer.Z(-2111042550)
                        composer.q(false)
                    }
                } else {
                    composer.Z(-2111042550)
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = kg(changed, 4, manager)
            }
        }

        /** Binary search for the interval that contains [index]. */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: mp4): Int {
            // Binary search over the starts of intervals.q in the first s entries, returning the
            // last interval whose start is at or below index. Example: starts [0, 5, 9] and index
            // 7: middle 1 has start 5, low becomes 2, and 7 < 9 returns 1.
            var high = intervals.s - 1
            var low = 0
            while (low < high) {
                val middle = (high - low) / 2 + low
                val items = intervals.q
                val start = (items[middle] as wk3).a
                if (start == index) {
                    return middle
                }
                if (start >= index) {
                    high = middle - 1
                    continue
                }
                low = middle + 1
                // After moving low past middle, this checks whether the index lies before the next
                // interval's start; if so, middle is the interval that contains it.
                if (index < (items[low] as wk3).a) {
                    return middle
                }
            }
            return low
        }

        @JvmStatic
        suspend fun readText(response: xk1, fallbackCharset: Charset): Any? {
            // The charset from the content type wins; without a content type, or when w71.a gives
            // null, fallbackCharset is used.
            val contentType = nv.w(response)
            val charset: Charset?
            if (contentType != null) {
                charset = w71.a(contentType)
            } else {
                charset = null
            }
            val decoder: CharsetDecoder = (charset ?: fallbackCharset).newDecoder()
            val call = response.F()
            val type = oz5.a(kv6::class.java)
            var reifiedType: si7? = null
            // The pi7 type info is built with or without the reified type; any failure obtaining
            // it leaves the value null.
            try {
                reifiedType = oz5.c(kv6::class.java)
            } catch (e: Throwable) {
                // The reified type is optional.
            }
            val body = call.a(pi7(type, reifiedType))
            // The body is cast to kv6 before decoding, so a body of another type throws
            // ClassCastException.
            return oz.E(decoder, body as kv6)
        }

        @JvmStatic
        fun concat(vararg arrays: LongArray): LongArray {
            // Sizes are summed as a Long so an overflowing total is detected, instead of wrapping,
            // before the array is allocated.
            var total = 0L
            for (array in arrays) {
                total += array.size.toLong()
            }
            val size = total.toInt()
            // The check compares the total with its Int conversion; a total above Int.MAX_VALUE
            // fails it and the message carries the total.
            ov0.q(total, "the total number of elements (%s) in the arrays must fit in an int", total == size.toLong())
            val result = LongArray(size)
            var position = 0
            for (array in arrays) {
                // Each array is copied at the running position. Example: arrays of sizes 2 and 3
                // are copied at 0 and 2, filling 5 elements.
                System.arraycopy(array, 0, result, position, array.size)
                position += array.size
            }
            return result
        }

        /** The focus handler's names (SelectionSyncAction): end or start the field's input session, and show its handles. */
        @JvmStatic fun disposeEffect(state: FieldState) { state.session = null }
        /**
         * Stores the service object itself as the state's session, ignoring the value, options and
         * mapping arguments.
         */
        @JvmStatic fun bindSession(service: InputService, state: FieldState, value: FieldValue, options: InputOptions, mapping: OffsetMapping) { state.session = service }
        @JvmStatic fun CursorHandles(manager: SelectionController, show: Boolean, composer: Composer, changed: Int) = TextSelectionHandles(manager, show, composer as Composer, changed)

        @JvmStatic
        fun endInputSession(state: cy3) {
            val session = state.e
            if (session != null) {
                val processor = state.d
                // Before the session is dropped, the state's v callback receives a copy of the
                // processor's current value built with t97.a.
                state.v.invoke(t97.a(processor.s as t97, null, 0L, 3))
                val service = session.a
                val current = service.b
                // The compare-and-set clears the service's b reference only while it still holds
                // this session; on success service.a.d() runs once. The loop also ends when
                // another session has replaced it.
                do {
                    if (current.compareAndSet(session, null)) {
                        service.a.d()
                        break
                    }
                } while (current.get() === session)
            }
            // state.e is cleared in every case, even when no session was set or the service
            // already held a different one.
            state.e = null
        }

        @JvmStatic
        @Synchronized
        fun getBackgroundExecutor(): Executor {
            // The method is synchronized, so concurrent first calls create one executor; its
            // single thread comes from the w11 factory with the name given here.
            if (backgroundExecutor == null) {
                val versionInfo = gp7.a
                backgroundExecutor = Executors.newSingleThreadExecutor(w11("ExoPlayer:BackgroundExecutor", 1))
            }
            return backgroundExecutor!!
        }
    }
}
