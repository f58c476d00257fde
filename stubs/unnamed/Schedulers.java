package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for RxAndroid's AndroidSchedulers.mainThread().
public final class Schedulers {
    public static final Scheduler main = new Scheduler(task -> new Handler(Looper.getMainLooper()).post(task));
}
