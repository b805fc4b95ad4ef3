package app.adid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONObject;

/**
 * Collects device values into one JSON object, encrypts and XORs it, and caches the result. The
 * public fields hold the values from the last build.
 */
public final class DeviceProfileRequest extends RequestBase {
    public String appAccessTime;
    public String appChangeTime;
    public String appInode;
    public String bootId;
    public byte[] cachedPayload;
    public String dataAccessTime;
    public String dataChangeTime;
    public String dataInode;
    public String gaid;
    public String oaid;

    public DeviceProfileRequest(Context ctx) {
        super(ctx);
    }

    @Override // app.adid.RequestBase
    public final byte[] buildPayload() {
        Context ctx = this.context;
        byte[] cached = this.cachedPayload;

        // A cached payload is returned without collecting anything again.
        if(cached != null) {
            return cached;
        }

        try {
            JSONObject jObject = new JSONObject();
            jObject.put("method", "create");
            jObject.put("package_name", AppInfo.getPackageName(ctx));
            jObject.put("model", Build.MODEL);
            jObject.put("os_version", Build.VERSION.RELEASE);
            jObject.put("os_type", "Android");
            jObject.put("sdk_version", "4.3.2");

            String bootIdValue = "";
            BufferedReader bufferedReader = null;
            try {
                // boot_id is read as a single line; it stays "" when the file cannot be read.
                bufferedReader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"));
                String readLine = bufferedReader.readLine();
                if(readLine != null) {
                    bootIdValue = readLine;
                }
            }
            catch(Throwable ignored) {
            }
            finally {
                if(bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    }
                    catch(Throwable ignored) {
                    }
                }
            }

            bootId = bootIdValue;
            jObject.put("t1", bootIdValue);

            appChangeTime = DeviceIdentity.getAppChangeTime();
            jObject.put("t2", appChangeTime);

            dataChangeTime = DeviceIdentity.getDataChangeTime();
            jObject.put("t3", dataChangeTime);

            dataAccessTime = DeviceIdentity.getDataAccessTime();
            jObject.put("s1", dataAccessTime);

            appAccessTime = DeviceIdentity.getAppAccessTime();
            jObject.put("s2", appAccessTime);

            dataInode = DeviceIdentity.getDataInode();
            jObject.put("s3", dataInode);

            appInode = DeviceIdentity.getAppInode();
            jObject.put("s4", appInode);

            jObject.put("uuid", DeviceIdentity.getUuid(ctx));

            jObject.put("android_id", AppStatus.getAndroidId(ctx));

            jObject.put("hostname", DeviceIdentity.getHostname());

            try {
                String gaid = AppStatus.gaid;
                // The advertising-ID lookup runs only while AppStatus.gaid is empty. Limited ad
                // tracking or a failed lookup stores null, so the lookup is repeated on the next
                // build.
                if (TextUtils.isEmpty(gaid)) {
                    try {
                        AdIdClient.AdIdInfo adInfo = AdIdClient.fetchAdInfo(ctx);
                        gaid = (adInfo == null || adInfo.limitAdTracking) ? null : adInfo.id;
                    }
                    catch(Throwable th) {
                        gaid = null;
                    }

                    AppStatus.gaid = gaid;
                }
            }
            catch(Throwable th) {
            }

            gaid = AppStatus.gaid;
            jObject.put("gaid", gaid);

            oaid = AppStatus.getOaid(ctx);
            jObject.put("oaid", oaid);

            byte[] plain = jObject.toString().getBytes("utf-8");
            byte[] encrypted = new byte[0];

            try {
                // If encryption fails, encrypted stays a zero-length array. xorBytes returns it
                // unchanged and it is cached, so later calls return it without retrying.
                encrypted = CodecUtils.encrypt(plain);
            }
            catch(Throwable e) {
                e.printStackTrace();
            }

            // XOR is applied after encryption. Reading the payload back needs xorBytes with the
            // same key first, then decryption.
            cachedPayload = DeviceIdentity.xorBytes(encrypted, CodecUtils.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());

        }
        catch(Throwable th) {
        }

        // Null when anything before the caching step throws. Nothing is cached in that case, so
        // the next call rebuilds.
        return cachedPayload;
    }
}
