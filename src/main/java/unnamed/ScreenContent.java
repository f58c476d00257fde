package unnamed;

/** What a screen shown as a dialog destination renders: its section (the destination's entry). */
public final class ScreenContent {
    public final Object section;

    public ScreenContent(Object section) {
        this.section = section;
    }
}
