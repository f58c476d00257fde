// Stand-in for kotlin.jvm.functions.Function2 under the code's own name; some callers name invoke createComponent.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return createComponent(first, second);
    }

    default Object createComponent(Object first, Object second) {
        throw new AbstractMethodError("invoke");
    }
}
