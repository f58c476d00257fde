/*
 * A binder stub that receives one Bundle and hands it to a waiting thread. dispatchTransaction
 * unparcels the Bundle for transaction code 1 and passes it to deliverResult. deliverResult stores
 * it and sets hasValue under the AtomicReference's monitor, then notifies. awaitResult waits on
 * that same monitor only when nothing has arrived yet, so a result delivered first is returned at
 * once. getTypedValue reads the "r" entry of such a Bundle and casts it to the requested class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver extends BinderStub implements BundleResultListener {
    public final AtomicReference result;
    public boolean hasValue;

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.result = new AtomicReference();
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        // Any other transaction code is reported as not handled by returning false.
        if (transactionCode != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.a(data, Bundle.CREATOR);
        ParcelUtils.d(data);
        deliverResult(bundle);
        reply.writeNoException();
        return true;
    }

    /**
     * Returns null if the wait is interrupted. After a timeout with nothing delivered it returns
     * the reference's current content, which is still null then. By Object.wait rules, j = 0 waits
     * with no time limit.
     */
    public final Bundle awaitResult(long j) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            if (!this.hasValue) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) atomicReference.get();
        }
    }

    @Override // unnamed.BundleResultListener
    public final void deliverResult(Bundle bundle) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.hasValue = true;
            } finally {
                // Wakes one thread blocked in awaitResult on the same monitor; the finally block
                // makes sure this runs after the store.
                atomicReference.notify();
            }
        }
    }

    /**
     * A null Bundle or a missing "r" entry yields null. A value of the wrong class is logged with
     * both class names, and the ClassCastException is rethrown.
     */
    public static final Object getTypedValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            Log.w("AM", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
            throw e;
        }
    }
}
