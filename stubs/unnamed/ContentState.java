// Stand-in for kotlin's Function0 (a function without arguments), under the merged name the code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentState extends Function0<Object> {
    default void run() { invoke(); }

    default void close() { invoke(); }
}
