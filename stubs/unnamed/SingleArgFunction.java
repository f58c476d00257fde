// Stand-in for kotlin.jvm.functions.Function1 under another of the code's names.
package unnamed;

public interface SingleArgFunction extends ContentLambda {
}
