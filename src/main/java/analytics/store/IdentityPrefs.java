/*
 * Groups the identity items in one SharedPreferences file whose name takes no token, so every
 * instance shares the same values. As in the other holders, the superclass constructor starts
 * loading the file and calls initItems, which creates each item over the shared load task. getItem
 * maps StorageKey values to those items and gives null for any other key, which makes the
 * inherited set do nothing and get return null.
 */
package analytics.store;

import android.content.Context;

import cn.gravity.android.storage.StorageKey;

import java.util.concurrent.Future;

public final class IdentityPrefs extends PrefsHolder {


    public StringDecoder randomId;
    public LoginIdPref loginId;
    public LastInstallPref lastInstall;
    public RandomDeviceIdPref deviceId;
    public UserTokenPref userToken;
    public ClientIdPref clientId;

    public PlaceFilter deviceUploadSuccess;
    public ImeiPref imei;
    public OaidPref oaid;


    public IdentityPrefs(Context context) {
        super(context, "com.gravityengine.analyse");
    }

    /**
     * Called from the superclass constructor. The fields have no initializers, so these
     * assignments are kept.
     */
    @Override
    public final void initItems() {
        randomId = new StringDecoder((Future) future);
        loginId = new LoginIdPref((Future) future);
        lastInstall = new LastInstallPref((Future) future);
        deviceId = new RandomDeviceIdPref((Future) future);
        userToken = new UserTokenPref((Future) future);
        clientId = new ClientIdPref((Future) future);
        deviceUploadSuccess = new PlaceFilter((Future) future);
        imei = new ImeiPref((Future) future);
        oaid = new OaidPref((Future) future);
    }


    @SuppressWarnings("unchecked")
    @Override
    public <T> PrefItem<T> getItem(StorageKey key) {
        switch (key) {
            // AnalyticsStore also has a LOGIN_ID item, but each holder uses its own file, so the
            // two login ids are stored apart.
            case LOGIN_ID:
                return (PrefItem<T>) loginId;
            case RANDOM_ID:
                return (PrefItem<T>) randomId;
            case LAST_INSTALL:
                return (PrefItem<T>) lastInstall;
            case DEVICE_ID:
                return (PrefItem<T>) deviceId;
            case USER_TOKEN:
                return (PrefItem<T>) userToken;
            case CLIENT_ID:
                return (PrefItem<T>) clientId;
            case DEVICE_INFO_UPLOAD_SUCCESS:
                return (PrefItem<T>) deviceUploadSuccess;
            case IMEI:
                return (PrefItem<T>) imei;
            case OAID:
                return (PrefItem<T>) oaid;
            default:
                return null;
        }
    }
}
