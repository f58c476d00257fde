// Stand-in for the CompletionColors CompositionLocal; unprovided, it reads the default colours.
package unnamed;

public final class CompletionColorLocals {
    public static final LocalKey localCompletionColors = new LocalKey(new CompletionColors());

    private CompletionColorLocals() {}
}
