// Stand-in for the gravity analytics SDK's storage key enum (not served by any registry).
// The keys that analytics/store maps to its PrefItems.
package cn.gravity.android.storage;

public enum StorageKey {
    LOGIN_ID,
    IDENTIFY,
    SUPER_PROPERTIES,
    OPT_OUT,
    ENABLE,
    PAUSE_POST,
    PROFILE_SET_ONCE_PROCEED,
    RANDOM_ID,
    LAST_INSTALL,
    DEVICE_ID,
    USER_TOKEN,
    CLIENT_ID,
    DEVICE_INFO_UPLOAD_SUCCESS,
    IMEI,
    OAID,
    FLUSH_INTERVAL,
    FLUSH_SIZE
}
