/*
 * Fetches the OUID from the HeyTap OpenID service, which needs the caller's package name and a
 * SHA-1 hash of its signing certificate. getOaid binds to the service and delegates to
 * getSignatureOuid. That method computes the hash once, caches it in signatureHash and passes both
 * values to fetchOuid. fetchOuid waits on BinderQueueConnection's shared queue for the binder and
 * makes one transaction requesting "OUID". Failures are logged and produce null.
 */
package app.oaid.provider;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

import java.security.MessageDigest;

public final class OppoIdProvider implements OaidSupplier {
    public final Context context;
    public final BinderQueueConnection connection;
    /**
     * Lowercase hex SHA-1 of the first signing certificate; null until first use, then reused.
     */
    public String signatureHash;

    public OppoIdProvider(Context context) {
        this.context = context;
        this.connection = new BinderQueueConnection();
    }

    @Override
    public final boolean isSupported() {
        try {
            return this.context.getPackageManager().getPackageInfo("com.heytap.openid", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        BinderQueueConnection connection = this.connection;
        Context context = this.context;
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        String oaid = null;
        try {
            if (context.bindService(intent, connection, 1)) {

                // Called only after a successful bind, since fetchOuid blocks until a binder is
                // queued.
                oaid = this.getSignatureOuid();
                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }
        return oaid;
    }

    public static String fetchOuid(String packageName, String signatureHash) throws InterruptedException {
        IBinder binder = BinderQueueConnection.binderQueue.take();
        String oaid = null;

        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            // Arguments follow the interface token in order: package name, signature hash, then
            // the ID type string.
            data.writeString(signatureHash);
            data.writeString("OUID");
            binder.transact(1, data, reply, 0);
            reply.readException();
            oaid = reply.readString();
            data.recycle();
            reply.recycle();
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }

        return oaid;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public final String getSignatureOuid() {
        Context context = this.context;
        String packageName = context.getPackageName();
        try {
            String hash = this.signatureHash;
            if (hash == null) {
                // Flag 64 is GET_SIGNATURES; only the first certificate is hashed.
                byte[] signature = context.getPackageManager().getPackageInfo(packageName, 64).signatures[0].toByteArray();
                MessageDigest digest = MessageDigest.getInstance("SHA1");
                byte[] hashBytes = digest.digest(signature);
                StringBuilder sb = new StringBuilder();

                // Lowercase two-digit hex of each digest byte
                for (byte b : hashBytes) {
                    // OR-ing 256 forces a three-digit hex string, so substring(1, 3) keeps two
                    // digits with a leading zero. For example, byte 0x0A gives 0x10A, then "10a",
                    // then "0a". A negative byte such as 0xF3 is first masked to 243.
                    sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                }

                hash = sb.toString();
                this.signatureHash = hash;
                return fetchOuid(packageName, hash);
            } else {
                return fetchOuid(packageName, hash);
            }
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
            return null;
        }
    }
}
