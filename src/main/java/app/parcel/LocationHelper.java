package app.parcel;

import android.content.Context;

/** Makes the weather search client; its listener hears the answer on the main thread. */
public class LocationHelper {
    public final Client client;

    public LocationHelper(Context context) {
        client = new Client(context.getApplicationContext());
    }

    public interface LocationListener2 {
        void onGroupLoaded(GroupHolder entity, int resultCode);

        void onFailed();
    }

    /** One search: OooO0O0_3 is what to search for, OooO0OO who hears the answer. */
    public static class Client {
        public final Context context;
        public SearchQuery OooO0O0_3;
        public LocationListener2 OooO0OO;

        Client(Context context) {
            this.context = context;
        }
    }
}
