/*
 * Client-side binder proxy. Each of its four methods marshals a callback binder, a service name
 * and one or two primitive values into a parcel, sends it with its own transaction code through
 * transact, and converts the binder read from the reply into an IServiceInterface with
 * IServiceCallback.asInterface. The write order in each method is the wire format the remote side
 * reads, so arguments must not be reordered.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxyBase {
    /**
     * Passes binder, descriptor and mode to BinderProxyBase, which supplies obtainParcel and
     * transact.
     */
    public ServiceProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }

    public final IServiceInterface newServiceByName(IServiceCallback callback, String service, int i) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeStrongBinder(obtain, callback);
        obtain.writeString(service);
        obtain.writeInt(i);
        // Transaction code 2 selects this call; the reply parcel is recycled once its binder has
        // been read.
        Parcel dataOrReply = transact(obtain, 2);
        IServiceInterface sI = IServiceCallback.asInterface(dataOrReply.readStrongBinder());
        dataOrReply.recycle();
        return sI;
    }

    public final IServiceInterface newServiceByNameWithLong(IServiceCallback callback, String service, boolean z, long j) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeStrongBinder(obtain, callback);
        obtain.writeString(service);
        // The boolean is sent as an int, 1 for true and 0 for false, and the long follows it.
        obtain.writeInt(z ? 1 : 0);
        obtain.writeLong(j);
        Parcel data = transact(obtain, 7);
        IServiceInterface sI = IServiceCallback.asInterface(data.readStrongBinder());
        data.recycle();
        return sI;
    }

    public final IServiceInterface newServiceByNameWithFlags(IServiceCallback serviceCallback, String str, int i) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeStrongBinder(obtain, serviceCallback);
        obtain.writeString(str);
        obtain.writeInt(i);
        Parcel data = transact(obtain, 4);
        IServiceInterface sI = IServiceCallback.asInterface(data.readStrongBinder());
        data.recycle();
        return sI;
    }

    public final IServiceInterface newServiceWithExtra(IServiceCallback callback, String service, int i, IServiceCallback callback2) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeStrongBinder(obtain, callback);
        obtain.writeString(service);
        obtain.writeInt(i);
        // The second callback is written last, after the int, and is sent under code 8.
        ParcelHelper.writeStrongBinder(obtain, callback2);
        Parcel data = transact(obtain, 8);
        IServiceInterface sI = IServiceCallback.asInterface(data.readStrongBinder());
        data.recycle();
        return sI;
    }
}
