// Stand-in for a @Composable () -> Unit lambda (invoked with the composer and change flags).
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
