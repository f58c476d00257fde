// Stand-in for kotlin's Function1 (a one-argument function), under the merged name the code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ErrorCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return extractErrorMessage(value);
    }

    default Object extractErrorMessage(Object value) {
        throw new AbstractMethodError("invoke");
    }

    default Object a(Object value) {
        return invoke(value);
    }

    default void onProgress(Object progress) {
        invoke(progress);
    }

    default void report(Object progress) {
        invoke(progress);
    }
}
