// Stand-in for the StepColors CompositionLocal; unprovided, it reads the default colours.
package unnamed;

public final class StepColorLocals {
    public static final LocalKey localStepColors = new LocalKey(new StepColors());

    private StepColorLocals() {}
}
