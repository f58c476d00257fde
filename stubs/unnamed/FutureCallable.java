package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for Guava's AsyncCallable, as an unchecked call.
public interface FutureCallable extends AsyncCallable {
    @Override
    ListenableFuture call();
}
