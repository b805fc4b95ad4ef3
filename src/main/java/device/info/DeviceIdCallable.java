package device.info;

import android.content.Context;

import java.util.concurrent.Callable;

import payment.support.DeviceIdUtil;

/**
 * The device's id from the vendor id service that DeviceIdUtil picks; null when it has none.
 */
public final class DeviceIdCallable implements Callable<String> {
    public final Context context;

    public DeviceIdCallable(Context context) {
        this.context = context;
    }

    @Override
    public String call() {
        return DeviceIdUtil.getDeviceProvider(context).getOaid();
    }
}
