// Stand-ins for the library pieces that DispatchLambda's library cases reach under their short names: Compose view-tree
// owners, text-input edit commands, font resolution and lazy lists; Ktor client plugins, engine jobs and logging; Firebase
// sessions' DataStore; coroutine handlers.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** A view-tree owner's tag key (t: its id). */
interface vv7 {
    int t();
}

/** LocalView's value. */
final class wv7 {
    final View a;

    wv7(View a) { this.a = a; }
}

/** A CompositionLocal consumer (g0: currentValueOf). */
interface e11 {
    Object g0(Object local);
}

/** LocalView. */
final class w43 {
    static final Object a = new Object();
}

final class uv7 {
    static ViewParent a(View view) { return view.getParent(); }
}

/** A lazily built value: c() tells whether it has been built. */
abstract class c57 {
    abstract boolean c();

    abstract Object getValue();
}

/** An engine call's holder: its result sink (h) and its lazily built resource (j). */
final class hh1 {
    final Sink h = new Sink();
    c57 j;

    static final class Sink {
        Object value;

        void y(Object v) { value = v; }
    }
}

/** A failure result. */
final class dd2 {
    final Throwable error;

    dd2(Throwable error) { this.error = error; }
}

interface tc2 {
    void close();
}

interface qm3 {
    void s0();
}

final class lu1 {
    boolean B;
}

interface f54 {
    void c();
}

final class uh5 {
}

interface ic0 {
    Object a(Object item);
}

interface lu2 {
}

class my1 implements lu2 {
}

/** Compose text input's EditCommand and its kinds. */
interface o12 {
    final class Text {
        final String r;

        Text(String r) { this.r = r; }
    }
}

final class fv0 implements o12 {
    final Text a;
    final int b;

    fv0(Text a, int b) {
        this.a = a;
        this.b = b;
    }
}

final class bk6 implements o12 {
    final Text a;
    final int b;

    bk6(Text a, int b) {
        this.a = a;
        this.b = b;
    }
}

final class ak6 implements o12 {
}

final class rq1 implements o12 {
}

final class sq1 implements o12 {
}

final class ek6 implements o12 {
}

final class ed2 implements o12 {
}

final class qq1 implements o12 {
}

/** Firebase sessions' data store and its serializer's default value (q.a). */
final class ti6 {
    final Defaults q = new Defaults();

    static final class Defaults {
        Object a(Object previous) { return previous; }
    }
}

/** DataStore's CorruptionException. */
final class ja1 extends java.io.IOException {
    ja1(String message, Throwable cause) { super(message, cause); }
}

/** SessionData. */
final class si6 {
    final Object a, b, c;

    si6(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

final class je5 {
}

interface bc4 {
    void c();
}

/** The font resolver: a typeface request to its (lazy) typeface. */
interface an2 {
    kotlin.Lazy a(cj7 request);
}

/** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey). */
final class cj7 {
    final Object a;
    final bo2 b;
    final int c, d;
    final Object e;

    cj7(Object a, bo2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

/** A host with its view (W0) and a view consumer (U.b). */
abstract class m13 {
    final Consumer U = new Consumer();

    abstract View W0();

    static final class Consumer {
        void b(View view, vh7 item) {}
    }
}

final class vh7 {
}

/** Ktor's client-scope reference count. */
final class f73 {
    static final Counter t = new Counter();

    static final class Counter {
        private final java.util.Map<Object, java.util.concurrent.atomic.AtomicInteger> counts = new java.util.WeakHashMap<>();

        synchronized int decrementAndGet(Object scope) {
            return counts.computeIfAbsent(scope, k -> new java.util.concurrent.atomic.AtomicInteger(1)).decrementAndGet();
        }
    }
}

/** A Ktor client plugin: its key, prepare (q) and install (j). */
interface j73 {
    Object getKey();

    Object q(Function1 configure);

    void j(Object plugin, ApiClient client);
}

/** Ktor's Attributes (f: put). */
final class b21 {
    final java.util.Map<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    void f(Object key, Object value) { map.put(key, value); }
}

/** Ktor's attribute factories (8: the installed plugins' Attributes). */
final class bs2 implements kotlin.jvm.functions.Function0<Object> {
    final int kind;

    bs2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return new b21(); }
}

/** Ktor's PLUGIN_INSTALLED_LIST key. */
final class k73 {
    /**
     * This is a plain string, where Ktor's PLUGIN_INSTALLED_LIST is an AttributeKey with this
     * name, so here it matches map entries only by string equality.
     */
    static final Object a = "ApplicationPluginRegistry";
}

/** A request job: fail (k) or complete (s0). */
interface p37 {
    void k(Throwable cause);

    void s0();
}

/** Ktor's trace logger. */
final class z34 {
    final String name;

    z34(String name) { this.name = name; }

    void h(String message) { android.util.Log.v(name, message); }
}

final class p83 {
    static final z34 a = new z34("io.ktor.client.engine");
}

interface jv1 {
    void b();
}

interface gx6 {
    void k(Object cause);
}

final class pf3 {
    static void c(String message) { throw new IllegalStateException(message); }
}

/** Pointer-input scopes and their handlers (s7). */
final class tv3 {
}

final class dw3 {
}

final class hv1 {
}

final class s7 {
    final int kind;
    final Object state;

    s7(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
