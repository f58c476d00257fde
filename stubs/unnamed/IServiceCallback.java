package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in for Play services' IObjectWrapper.Stub: turns a binder back into a wrapper.
public interface IServiceCallback extends IServiceInterface {
    static IServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof IServiceInterface) {
            return (IServiceInterface) local;
        }
        return () -> binder;
    }
}
