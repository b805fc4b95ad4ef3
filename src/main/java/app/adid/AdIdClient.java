package app.adid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Google 广告 ID 客户端
 * <p>
 * 通过绑定 Google Play Services 的广告 ID 服务获取广告标识符和限制广告追踪状态。
 */
public final class AdIdClient {

    /**
     * 广告 ID 信息
     */
    public static final class AdIdInfo {

        /** 广告标识符（ID），限制广告追踪时为空 */
        public final String id;

        /** 是否启用了限制广告追踪 */
        public final boolean limitAdTracking;

        /**
         * 构造广告 ID 信息
         *
         * @param id 广告标识符
         * @param limited 是否限制广告追踪
         */
        public AdIdInfo(String id, boolean limited) {
            this.id = id;
            this.limitAdTracking = limited;
        }
    }

    /**
     * 广告 ID 服务连接回调
     */
    public static final class AdIdServiceConnection implements ServiceConnection {

        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

        public boolean taken = false;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                binderQueue.put(service);
            } catch (InterruptedException ignored) {}
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}

        /**
         * 获取服务连接的 Binder 对象（阻塞等待）
         *
         * @return IBinder 对象
         * @throws InterruptedException 等待被中断
         * @throws IllegalStateException 已被取出过
         */
        public IBinder takeBinder() throws InterruptedException {
            if (taken) {
                throw new IllegalStateException();
            }
            taken = true;
            return binderQueue.take();
        }
    }

    /**
     * 广告 ID 服务代理
     */
    public static final class AdIdServiceProxy implements IInterface {

        public final IBinder remote;

        public AdIdServiceProxy(IBinder binder) {
            this.remote = binder;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /**
         * 获取广告标识符
         */
        public String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                remote.transact(1, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return result;
        }

        /**
         * 是否启用了限制广告追踪
         */
        public boolean isLimitAdTrackingEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                data.writeInt(1);
                remote.transact(2, data, reply, 0);
                reply.readException();
                result = reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
            return result;
        }
    }

    /**
     * 获取广告 ID 信息（阻塞调用）
     * <p>
     * 必须在非主线程中调用。
     * </p>
     *
     * @param context 上下文
     * @return 广告 ID 信息，主线程中调用返回 null
     * @throws Exception 获取失败时抛出（未声明为受检异常）
     */
    public static AdIdInfo fetchAdInfo(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return null;
            }
            // 检查 Google Play Store 是否安装
            try {
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
            } catch (Exception e) {
                throw e;
            }
            // 绑定广告 ID 服务
            AdIdServiceConnection conn = new AdIdServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    AdIdServiceProxy proxy = new AdIdServiceProxy(conn.takeBinder());
                    boolean limitTracking = proxy.isLimitAdTrackingEnabled();
                    // 限制追踪时 ID 为空
                    String id = limitTracking ? "" : proxy.getId();
                    return new AdIdInfo(id, limitTracking);
                } catch (Exception e) {
                    throw e;
                } finally {
                    context.unbindService(conn);
                }
            }
            throw new IOException("Google Play connection failed");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * 原样抛出异常，不要求调用方声明受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
