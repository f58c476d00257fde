/*
 * Returns a done future's value, surfacing failure unchecked.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stand-in for Guava's Futures.getDone, handing on to Guava; an ExecutionException is rethrown unchecked.
public final class FutureUtils {
    public static Object getDone(Future future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw new UncheckedExecutionException(e.getCause());
        }
    }
}
