/*
 * Checks the IDeviceidInterface Binder proxy against an in-process Binder. The proxy writes the
 * interface token, transacts with a code, and reads the reply. The service records each code it
 * receives, so the test can pin which transaction code each proxy method uses and that each method
 * makes exactly one call.
 */
package deviceid.zui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDeviceidInterfaceTest {

    /** Answers code 1 with an id and code 3 with "supported", recording each code. */
    static class DeviceIdService extends Binder {
        final List<Integer> codes = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            // enforceInterface throws SecurityException when the proxy wrote a different interface
            // token, which fails the test.
            data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
            // The reply starts with the no-exception header that a Binder proxy checks with
            // readException before reading the value.
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("zui-id-7");
            } else if (code == 3) {
                // A boolean crosses the Parcel as an int, where nonzero means true.
                reply.writeInt(1);
            }
            return true;
        }
    }

    @Test
    public void proxyUsesCodeOneForTheIdAndThreeForSupport() throws Exception {
        DeviceIdService service = new DeviceIdService();
        IDeviceidInterface.Stub.Proxy proxy = new IDeviceidInterface.Stub.Proxy(service);

        assertEquals("zui-id-7", proxy.getDeviceId());
        assertTrue(proxy.isSupported());
        // Exactly one transaction per proxy call, in call order: code 1 for the id, then code 3
        // for support.
        assertEquals(List.of(1, 3), service.codes);
    }
}
