// Stand-in for kotlin.jvm.functions.Function1 under another of the code's names (ContentLambda and ErrorCallback are the same type).
package unnamed;

public interface SingleArgFunction extends ContentLambda, ErrorCallback {
    @Override
    Object invoke(Object value);
}
