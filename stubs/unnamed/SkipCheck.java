package unnamed;

// Stand-in for a library check that tells whether a step is skipped.
public interface SkipCheck {
    boolean shouldSkip();
}
