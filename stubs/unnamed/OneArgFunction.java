// Stand-in for kotlin.jvm.functions.Function1 under a short name.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
