// Stand-in for kotlin's Function0 (a function without arguments), under the merged name the code gives it.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
