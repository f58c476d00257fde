// Stand-in for kotlin's Function0 (a function without arguments), under the merged name the code gives it (NoArgFunction is the same type).
package unnamed;

public interface ContentState extends NoArgFunction {
    default void run() { invoke(); }

    default void close() { invoke(); }
}
