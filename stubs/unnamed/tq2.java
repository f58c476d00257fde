// Stand-in for kotlin.jvm.functions.Function0 under its short name (the same as ContentState).
package unnamed;

public interface tq2 extends ContentState {
}
