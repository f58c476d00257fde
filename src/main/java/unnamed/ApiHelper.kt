/*
 * Groups many small single-purpose implementations in one class, with an integer type field
 * tagging each instance and shared instances per kind in the companion object. Some overrides give
 * fixed answers: no-op callbacks, an index of 0, and an equivalence that never holds. Others do
 * real work: message-info lookup for MessageBase subclasses, three-digit status-code parsing,
 * storing a HandlerElement into a registry, and fetching an id and token pair. The companion adds
 * static helpers that build requests per endpoint and marshal items into Parcel bytes. Two more
 * use cached reflection to read a system property or to find a view by accessibility id.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.Executor
import unnamed.MessageInfoLookup as MessageInfoFactory
import unnamed.ComponentProvider as ComponentFactory
import unnamed.ContextKeyed as ContextElement
import unnamed.HandlerRegistry as Registry

/**
 * The type value only changes what toString reports; every other override behaves the same for all
 * kinds.
 */
class ApiHelper(@JvmField val type: Int) : ItemMarshaller, MessageInfoFactory, ContextElement, Installer, EncoderFactory, ComponentFactory, ValueFactory, IndexCalculator, StartHandler, EquivalencePolicy, BitmapCallback {
    /**
     * Kinds 25, 10 and 7 get fixed labels; any other kind falls back to the default Object
     * description.
     */
    public override fun toString(): String {
        when (this.type) {
            25 -> return "EmptyAction";
            10 -> return "Start";
            7 -> return "NeverEqualPolicy";
            else -> return super.toString();
        }
    }
    /**
     * The no-argument form builds kind 15, which toString reports with the default description.
     */
    public constructor() : this(15) { ThreadLocal<Any>(); StateCache(); }
    public override fun onBitmapLoaded(request: ImageRequest, bitmap: Bitmap) {}
    /**
     * A non-Int argument fails the cast with ClassCastException before the unconditional
     * UnsupportedOperationException is reached.
     */
    public override fun serialize(o: Any): ByteArray {
        val integer = o as Int;
        throw UnsupportedOperationException();
    }
    /**
     * True for MessageBase itself and for any subclass, the same test getMessageInfo applies
     * before it looks anything up.
     */
    public override fun supports(c: Class<*>): Boolean {
        val b = MessageBase::class.java.isAssignableFrom(c);
        return b;
    }
    public override fun getKey(): ContextKey {
        return HandlerElement.KEY;
    }
    /**
     * Returns false even when both arguments are the same object, matching the NeverEqualPolicy
     * label of kind 7.
     */
    public override fun areEquivalent(o: Any?, o1: Any?): Boolean {
        return false;
    }
    /**
     * For a MessageBase subclass, takes its default instance, asks it for dynamic method 3 and
     * casts that result to MessageInfo. An unsupported class goes to Check.illegalArgument, and
     * any exception during lookup or cast goes to Errors.wrap with the class name; null is the
     * result only if those helpers return.
     */
    public override fun getMessageInfo(c: Class<*>): MessageInfo? {
        val b = MessageBase::class.java.isAssignableFrom(c);
        if (!b) { Check.illegalArgument("Unsupported message type: " + c.getName()); return null; } else {
            try {
                val message = MessageBase.defaultInstance(c.asSubclass(MessageBase::class.java));
                return message.dynamicMethod(3) as MessageInfo;
            } catch (e: Exception) {
                Errors.wrap("Unable to get message info for " + c.getName(), e);
                return null;
            }
        }
    }
    public override fun run() {}
    /**
     * Ignores all four arguments and reports index 0.
     */
    public override fun computeIndex(i: Int, i1: Int, i2: Int, i3: Int): Int { return 0; }
    /**
     * Wraps the handler element in a HandlerEntry with no second value and stores it in the
     * registry table under Slots.handler. The argument must be a HandlerElement, such as the ones
     * createValue produces.
     */
    public override fun writeTo(o: Any, x: Registry) {
        val cn = o as HandlerElement;
        val r = HandlerEntry(cn, null);
        x.table.put(Slots.handler, r);
    }
    public override fun newEncoder(config: EncoderConfig): Encoder {
        return DefaultEncoder(1);
    }
    /**
     * Input shorter than three bytes is rejected with NumberFormatException; the bytes are decoded
     * with Encodings.charset only to build the message.
     */
    public override fun parseStatusCode(bs: ByteArray): Any {
        // The status code is three ASCII digits.
        if (bs.size < 3) throw NumberFormatException("Malformed status code " + String(bs, Encodings.charset));
        // Only the first three bytes are read, each as an ASCII digit, and any later bytes are
        // ignored; for "404" (bytes 52, 48, 52) this gives (52-48)*100 = 400, then (48-48)*10 +
        // 400 = 400, then 52-48 + 400 = 404.
        var parseInt = (bs[0] - 48) * 100;
        parseInt = (bs[1] - 48) * 10 + parseInt;
        return bs[2] - 48 + parseInt;
    }
    /**
     * Looks up the Executor registered under the BackgroundMarker qualifier in the container and
     * wraps it in an ExecutorHolder; the cast fails if the container returns anything else.
     */
    public override fun provideExecutor(container: ComponentContainer): Any {
        return ExecutorHolder(container.get(QualifiedKey(BackgroundMarker::class.java, Executor::class.java)) as Executor);
    }
    /**
     * Produces the HandlerElement type that writeTo expects, wrapping the given callback.
     */
    public override fun createValue(callback: (Any?) -> Any?): Any {
        return HandlerElement(callback);
    }
    public override fun onStart() {}
    /**
     * Fetches the token first and the installation id second, each on its own. A failure of
     * either, including a failed cast of the source, is logged and leaves that value as an empty
     * string. The result can therefore carry an id without a token, or the reverse.
     */
    public suspend fun fetchSessionId(source: IdSource): InstallationIds {
        val empty = "";
        var t: String;
        try {
            val firebaseCrashlytics = (source as IdSourceImpl).fetchToken();
            val tokenResult = TaskUtils.await(firebaseCrashlytics);
            t = (tokenResult as TokenResult).token;
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e);
            t = empty;
        }
        var str = empty;
        try {
            val idTask = (source as IdSourceImpl).fetchId();
            // A null id also leaves the empty string in place.
            val id = TaskUtils.await(idTask) as String?;
            if (id != null) str = id;
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e);
        }
        return InstallationIds(str, t);
    }
    public companion object {
        /**
         * One shared instance per kind; KIND_22 holds a Check, not an ApiHelper.
         */
        @JvmField public val KIND_1: ApiHelper = ApiHelper(1);
        @JvmField public val KIND_3: ApiHelper = ApiHelper(3);
        @JvmField public val KIND_4: ApiHelper = ApiHelper(4);
        @JvmField public val KIND_6: ApiHelper = ApiHelper(6);
        @JvmField public val KIND_7: ApiHelper = ApiHelper(7);
        @JvmField public val KIND_8: ApiHelper = ApiHelper(8);
        @JvmField public val KIND_9: ApiHelper = ApiHelper(9);
        @JvmField public val KIND_10: ApiHelper = ApiHelper(10);
        @JvmField public val KIND_11: ApiHelper = ApiHelper(11);
        @JvmField public val KIND_12: ApiHelper = ApiHelper(12);
        @JvmField public val KIND_22: Check = Check(22);
        /**
         * The SystemProperties class and its getBoolean method are looked up once and cached in
         * ReflectionCache. Any reflection failure, or a result that is not a Boolean, gives false.
         */
        @JvmStatic
        public fun isDebugLayoutEnabled(): Boolean {
            // Reads the "debug.layout" system property through reflection.
            try {
                if (ReflectionCache.propertiesClass == null) ReflectionCache.propertiesClass = Class.forName("android.os.SystemProperties");
                if (ReflectionCache.getBooleanMethod == null) { val cls = ReflectionCache.propertiesClass; ReflectionCache.getBooleanMethod = cls?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType); }
                val method = ReflectionCache.getBooleanMethod;
                val o = if (method != null) method.invoke(null, "debug.layout", false) else null;
                return (o as? Boolean) == true;
            } catch (e: Exception) {
                return false;
            }
        }
        /**
         * Picks the request shape from the endpoint's ordinal: 0 is a POST with a Token parameter
         * and an empty GetMethod parameter, 1 appends a token query parameter to the URL, and 2 to
         * 10 use the URL unchanged. 11 is a GET that sends the token argument as ticketId, and 12
         * is a POST with username and token parameters. A null token or username is sent as an
         * empty string; any other ordinal goes to Errors.noMatch and then yields null.
         */
        @JvmStatic
        public fun buildRequest(endpoint: Endpoint, url: String, token: String?, username: String?): Request? {
            val ordinal = endpoint.ordinal;
            val post = HttpMethod.POST;
            when (ordinal) {
                0 -> {
                    val tokenValue = token ?: "";
                    val list = Shared.listOfAll(arrayOf(Param("Token", tokenValue), Param("GetMethod", "")));
                    return ParamRequest(url, post, list);
                }
                1 -> {
                    val tokenValue = token ?: "";
                    val fullUrl = UrlBuilder.withQuery(url, Shared.listOfOne(Param("token", tokenValue)));
                    return UrlRequest(fullUrl);
                }
                2, 3, 4, 5, 6, 7, 8, 9, 10 -> return UrlRequest(url);
                11 -> {
                    val ticketValue = token ?: "";
                    val list = Shared.listOfOne(Param("ticketId", ticketValue));
                    val get = HttpMethod.GET;
                    return ParamRequest(url, get, list);
                }
                12 -> {
                    val usernameValue = username ?: "";
                    val userParam = Param("username", usernameValue);
                    val tokenValue = token ?: "";
                    val list = Shared.listOfAll(arrayOf(userParam, Param("token", tokenValue)));
                    return ParamRequest(url, post, list);
                }
                else -> {
                    Errors.noMatch();
                    return null;
                }
            }
        }
        /**
         * Converts each item to a Bundle with a BundleConverter, stores that list under key "c"
         * and the long under key "d", and returns the marshalled bytes of a Parcel holding that
         * one Bundle. The Parcel is obtained only after the loop, so a failing conversion never
         * touches it, and the bytes are taken before it is recycled.
         */
        @JvmStatic
        public fun marshallBundle(items: ItemList, l: Long): ByteArray {
            val converter = BundleConverter(2);
            val list = ArrayList<Bundle>(items.size());
            val size = items.size();
            var i = 0;
            while (i < size) {
                val o = items.get(i);
                i++;
                list.add(converter.apply(o) as Bundle);
            }
            val bundle = Bundle();
            bundle.putParcelableArrayList("c", list);
            bundle.putLong("d", l);
            val parcel = Parcel.obtain();
            parcel.writeBundle(bundle);
            val bs = parcel.marshall();
            parcel.recycle();
            return bs;
        }
        /**
         * Depth-first search that returns the first view, the root included, whose hidden
         * accessibility view id equals i; on SDK 29 and above it returns null without searching.
         * The reflective method is resolved once, made accessible and cached in ReflectionCache,
         * and reflection failures propagate as the declared exceptions.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        public fun findByAccessibilityId(view: View, i: Int): View? {
            if (Build.VERSION.SDK_INT >= 29) return null;
            var accessibilityViewId = ReflectionCache.viewIdMethod;
            if (accessibilityViewId == null) {
                val declaredMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
                ReflectionCache.viewIdMethod = declaredMethod;
                accessibilityViewId = declaredMethod;
                declaredMethod.setAccessible(true);
            }
            // The boxed Integer from invoke is compared by value with i.
            if (accessibilityViewId.invoke(view) == i) return view;
            if (view is ViewGroup) {
                val viewGroup = view as ViewGroup;
                val childCount = viewGroup.getChildCount();
                var i1 = 0;
                while (i1 < childCount) {
                    // Children are searched in index order, so a match in an earlier child's
                    // subtree wins over a later one.
                    val view2 = findByAccessibilityId(viewGroup.getChildAt(i1), i);
                    if (view2 != null) return view2;
                    i1 += 1;
                }
            }
            return null;
        }
    }
}
