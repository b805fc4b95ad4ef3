/*
 * Binder client for a remote device-id service that exposes a support flag and an id string. Proxy
 * sends each call as a synchronous transaction tagged with the interface token. It rethrows any
 * exception carried in the reply and reads one result. Both Parcels are recycled in finally.
 */
package deviceid.zui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceidInterface extends IInterface {
    boolean isSupported() throws RemoteException;

    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceidInterface {
        public static final int defaultCode = 0;

        public static final class Proxy implements IDeviceidInterface {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel parcelSend = Parcel.obtain();
                Parcel parcelReply = Parcel.obtain();
                try {
                    parcelSend.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 1 selects getDeviceId and code 3 selects isSupported; the boolean
                    // returned by transact is not checked.
                    this.remote.transact(1, parcelSend, parcelReply, 0);
                    // Must run before the result is read, because the reply begins with the
                    // exception header.
                    parcelReply.readException();
                    return parcelReply.readString();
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
            public final boolean isSupported() throws RemoteException {
                Parcel parcelSend = Parcel.obtain();
                Parcel parcelReply = Parcel.obtain();
                try {
                    parcelSend.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, parcelSend, parcelReply, 0);
                    parcelReply.readException();
                    // The flag comes back as an int; any nonzero value means true, e.g. 1 gives
                    // true and 0 gives false.
                    return parcelReply.readInt() != 0;
                } finally {
                    parcelReply.recycle();
                    parcelSend.recycle();
                }
            }
        }
    }
}
