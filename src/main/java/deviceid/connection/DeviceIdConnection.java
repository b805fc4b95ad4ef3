/*
 * ServiceConnection that publishes a bound device-id service into its DeviceIdHolder. On connect
 * it turns the IBinder into an IDeviceidInterface and stores it on the holder. On disconnect it
 * clears that field, so readers of the holder see null while the service is gone.
 */
package deviceid.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceid.zui.IDeviceidInterface;

public final class DeviceIdConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        DeviceIdHolder target = this.holder;
        int i = IDeviceidInterface.Stub.defaultCode;
        IDeviceidInterface deviceIdService;
        // A null binder stores null, the same state a disconnect leaves.
        if (service == null) {
            deviceIdService = null;
        } else {
            IInterface queryLocalObject = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A binder in this process that already implements the interface is used directly;
            // otherwise calls go through the Proxy across the Binder.
            deviceIdService = (queryLocalObject == null || !(queryLocalObject instanceof IDeviceidInterface)) ? new IDeviceidInterface.Stub.Proxy(service) : (IDeviceidInterface) queryLocalObject;
        }
        target.deviceIdService = deviceIdService;
        this.holder.getClass();
        this.holder.getClass();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.holder.deviceIdService = null;
        this.holder.getClass();
    }

    public DeviceIdConnection(DeviceIdHolder Holder) {
        this.holder = Holder;
    }
}
