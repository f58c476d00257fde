// Stand-in for kotlin's Function1 under its short name vq2 (a = invoke).
package unnamed;

public interface vq2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object value) {
        return invoke(value);
    }
}
