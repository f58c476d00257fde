package unnamed;

import android.os.IInterface;

// Stand-in for Play services' IObjectWrapper: an object passed over a binder.
public interface IServiceInterface extends IInterface {
}
