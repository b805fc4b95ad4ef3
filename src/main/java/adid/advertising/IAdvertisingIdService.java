/*
 * Client-side Binder binding for a remote service that reports an identifier string and a flag.
 * The nested Proxy wraps an IBinder and turns each interface call into a synchronous transaction.
 * Each call writes the interface token and sends a transaction code. It then rethrows any
 * exception the remote side wrote into the reply and reads the single result value. Both Parcels
 * are obtained per call and recycled in finally, so they go back to the pool even when transact or
 * readException throws.
 */
package adid.advertising;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;

    abstract class Stub extends Binder implements IAdvertisingIdService {
        public static final int defaultCode = 0;

        public static final class Proxy implements IAdvertisingIdService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final boolean isLimitAdTrackingEnabled() throws RemoteException {
                boolean result = true;
                Parcel parcelSend = Parcel.obtain();
                Parcel parcelReply = Parcel.obtain();
                try {
                    parcelSend.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // The int 1 is the only argument of this call and is written after the token,
                    // so the remote side must read it in that order.
                    parcelSend.writeInt(1);
                    // Transaction code 2 selects this call, while getId below uses code 1; the
                    // remote side dispatches on this number.
                    boolean hasResult = this.remote.transact(2, parcelSend, parcelReply, 0);
                    if (!hasResult) {
                        int v = defaultCode;
                    }
                    parcelReply.readException();
                    // Any nonzero reply yields the preset true and zero yields false; e.g. a reply
                    // of 1 returns true.
                    return parcelReply.readInt() == 0 ? false : result;
                } finally {
                    parcelReply.recycle();
                    parcelSend.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getId() throws RemoteException {
                Parcel parcelSend = Parcel.obtain();
                Parcel parcelReply = Parcel.obtain();
                try {
                    parcelSend.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    boolean hasResult = this.remote.transact(1, parcelSend, parcelReply, 0);
                    if (!hasResult) {
                        int v = defaultCode;
                    }
                    // Must run before the result is read, because the reply starts with the
                    // exception header and a remote exception is rethrown here.
                    parcelReply.readException();
                    return parcelReply.readString();
                } finally {
                    parcelReply.recycle();
                    parcelSend.recycle();
                }
            }
        }
    }
}
