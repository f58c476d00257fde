package unnamed;

import com.google.common.base.Preconditions;

// Stand-in for gRPC/OkHttp's Preconditions helpers, handing on to Guava.
public class CommonHelper {
    public static Object checkNotNull(String name, Object value) {
        return Preconditions.checkNotNull(value, name);
    }
}
