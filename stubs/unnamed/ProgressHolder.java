// Stand-in for a transition's progress holder.
package unnamed;

public class ProgressHolder {
    public float progress;
}
