package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

// Stand-in for a Guava future chain's bundle: the results so far, and (kind 4) a step run within a session.
public final class TaskBundle implements AsyncFunction {
    public final int kind;
    public final Object session;
    public final TaskStep step;
    public List results;

    public TaskBundle(int kind, Object session, TaskStep step) {
        this.kind = kind;
        this.session = session;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        return step.apply(input);
    }
}
