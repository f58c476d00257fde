// Stand-in for a one-argument block run on a graphics layer or draw scope (Kotlin's Function1).
package unnamed;

public interface UnaryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
