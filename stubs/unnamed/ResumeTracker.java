// Stand-in for a lifecycle registry that follows its host's state (resumed from state 4 on).
package unnamed;

public class ResumeTracker {
    public int currentState;
    public boolean resumed;

    public void update() { resumed = currentState >= 4; }
}
