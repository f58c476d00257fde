// Stand-in for kotlin.jvm.functions.Function2 under its short name, whose invoke is o.
package unnamed;

public interface jr2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return o(first, second);
    }
}
