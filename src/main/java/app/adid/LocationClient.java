package app.adid;

import android.os.Handler;
import android.os.Looper;

/** The location SDK's client side: collectors post their fixes (what 2), geo requests (5) and errors (8) to its handler. */
public final class LocationClient {

    public static class MessageCallback extends Handler {
        public MessageCallback(Looper looper) {
            super(looper);
        }
    }
}
