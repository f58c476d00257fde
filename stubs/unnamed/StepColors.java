// Stand-in for the app theme's colours of a step that is neither active nor completed.
package unnamed;

public class StepColors {
    public long container = ColorFactory.fromArgb(0xFFF1F2F6L), border = ColorFactory.fromArgb(0xFFC5C6D0L);
}
