package app.adid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import app.oaid.provider.IdGenerator;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 安全值存储 —— 多通道加密存储
 * <p>
 * 支持三种存储通道：Settings.System、StorageWriter、SharedPreferences。
 * 存储前进行加密（ByteEncryptor + IdGenerator 编码），
 * 在主线程调用时另起线程写入。
 * </p>
 */
public final class SecureValueStore {

    /** SharedPreferences 文件名 */
    public static final String PREFS_NAME = CodecUtils.decodeString("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");

    /** 单例实例 */
    public static SecureValueStore instance;

    /** 存储的键名 */
    public String key;

    public final Context context;

    public SecureValueStore(Context context) {
        this.context = context.getApplicationContext();
        if (Looper.myLooper() == null) {
            new ValueStoreHandler(Looper.getMainLooper(), this);
        } else {
            new ValueStoreHandler(this);
        }
    }

    /**
     * 获取 SecureValueStore 单例实例
     * <p>
     * 双重检查锁定实现线程安全。
     * </p>
     *
     * @param context 上下文，内部使用 ApplicationContext
     * @return 单例实例
     */
    public static SecureValueStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SecureValueStore.class) {
                if (instance == null) {
                    instance = new SecureValueStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * 将值写入指定的存储通道
     * <p>
     * 在主线程调用时，使用新线程异步写入以避免阻塞 UI。
     * 值经过 ByteEncryptor 加密和 IdGenerator 编码后存储。
     * </p>
     *
     * @param value 待存储的值
     * @param flags 存储通道标志
     *             <ul>
     *                 <li>0x1 — Settings.System</li>
     *                 <li>0x10 — StorageWriter</li>
     *                 <li>0x100 — SharedPreferences</li>
     *             </ul>
     */
    public synchronized void writeValue(final String value, final int flags) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread() {
                @Override
                public void run() {
                    String encoded = null;
                    try {
                        byte[] encrypted = ByteEncryptor.encrypt(value.getBytes("UTF-8"));
                        encoded = IdGenerator.generate(encrypted, encrypted.length);
                    } catch (IOException ignored) {
                    } catch (Throwable ignored) {
                    }
                    if (TextUtils.isEmpty(encoded)) {
                        return;
                    }
                    // 通道一：Settings.System（需 WRITE_SETTINGS 权限）
                    if ((flags & 1) > 0) {
                        try {
                            if (Settings.System.canWrite(context)) {
                                Settings.System.putString(context.getContentResolver(), key, encoded);
                            }
                        } catch (Exception ignored) {}
                    }
                    // 通道二：StorageWriter
                    if ((flags & 0x10) > 0) {
                        StorageWriter.write(context, key, encoded);
                    }
                    // 通道三：SharedPreferences
                    if ((flags & 0x100) > 0) {
                        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(key, encoded);
                        editor.apply();
                    }
                }
            }.start();
        } else {
            String encoded = null;
            try {
                byte[] encrypted = ByteEncryptor.encrypt(value.getBytes("UTF-8"));
                encoded = IdGenerator.generate(encrypted, encrypted.length);
            } catch (IOException ignored) {
            } catch (Throwable ignored) {
            }
            if (TextUtils.isEmpty(encoded)) {
                return;
            }
            if ((flags & 1) > 0) {
                try {
                    Settings.System.putString(context.getContentResolver(), key, encoded);
                } catch (Exception ignored) {}
            }
            if ((flags & 0x10) > 0) {
                StorageWriter.write(context, key, encoded);
            }
            if ((flags & 0x100) > 0) {
                SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, encoded);
                editor.apply();
            }
        }
    }

    /**
     * 写入消息处理器
     * <p>
     * 继承 Handler，将消息中的值和通道标志转交 writeValue 写入。
     * 使用 WeakReference 持有存储实例。
     * </p>
     */
    public static final class ValueStoreHandler extends Handler {

        public final WeakReference<SecureValueStore> owner;

        public ValueStoreHandler(Looper looper, SecureValueStore store) {
            super(looper);
            this.owner = new WeakReference<SecureValueStore>(store);
        }

        public ValueStoreHandler(SecureValueStore store) {
            this.owner = new WeakReference<SecureValueStore>(store);
        }

        @Override
        public void handleMessage(Message msg) {
            SecureValueStore store = owner.get();
            if (store == null) {
                return;
            }
            if (msg != null && msg.obj != null) {
                store.writeValue((String) msg.obj, msg.what);
            }
        }
    }
}
