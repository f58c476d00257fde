// Stand-in for a (SheetValue) -> Boolean lambda.
package unnamed;

public interface KDoc extends kotlin.jvm.functions.Function1<Object, Object> {
}
