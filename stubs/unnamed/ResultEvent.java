// Stand-in for an activity-result event handed to an EventHandler.
package unnamed;

public class ResultEvent {
    public final Object result;

    public ResultEvent(Object result) { this.result = result; }
}
