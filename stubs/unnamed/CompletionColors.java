// Stand-in for the app theme's colours of a completed step.
package unnamed;

public class CompletionColors {
    public long container = ColorFactory.fromArgb(0xFF2E7D32L), content = Color.white;
}
