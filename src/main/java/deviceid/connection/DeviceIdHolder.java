/*
 * Shared state for one device-id binding: the connected service, which stays null until connected,
 * plus its connection and the context.
 */
package deviceid.connection;

import android.content.Context;

import deviceid.zui.IDeviceidInterface;

public final class DeviceIdHolder {
    public IDeviceidInterface deviceIdService;

    public DeviceIdConnection connection;

    public Context context = null;
}
