package app.adid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

import routing.ReportClient;

/**
 * 广告标识符缓存管理
 * <p>
 * 单例模式管理广告 ID 的获取与缓存。先从本地缓存读取，
 * 过期后异步从远程获取最新值。
 * </p>
 */
public final class AdIdCache {

    /** 远程获取是否正在运行的标志 */
    public static boolean remoteFetchRunning = false;

    /** 备用远程获取是否正在运行的标志 */
    public static boolean refreshAltRunning = false;

    /** 单例实例 */
    public static AdIdCache instance;

    public final Context appContext;

    public AdIdCache(Context context) {
        this.appContext = context;
    }

    /**
     * 获取 AdIdCache 单例实例
     * <p>
     * 双重检查锁定实现线程安全。
     * </p>
     *
     * @param context 上下文
     * @return 单例实例
     */
    public static AdIdCache getInstance(Context context) {
        if (instance == null) {
            synchronized (AdIdCache.class) {
                if (instance == null) {
                    instance = new AdIdCache(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取广告标识符
     * <p>
     * 优先返回本地缓存值。如果缓存为空或已过期，异步触发远程刷新。
     * 出现任何异常时不向外抛出。
     * </p>
     *
     * @return 广告标识符，可能为空字符串
     */
    public String getAdId() {
        Context context = appContext;
        try {
            // 总开关未开启时直接返回空
            if (!ReportClient.enabled) {
                return "";
            }
            // 从配置中读取广告 ID
            String adId = ConfigReader.readString(context,
                    "open_common",
                    "IQUFJRA==");
            try {
                long lastFetchTime = ConfigReader.readLong(context,
                        "IYWR1dA==", 0L);
                long now = System.currentTimeMillis();
                // 首次获取时触发 AdIdRemoteTask
                if (TextUtils.isEmpty(adId)) {
                    com.amap.api.col.jmsl.o00Oo0_2.OooO0Oo.execute(new AdIdRemoteTask(this));
                } else if (now - lastFetchTime > ReportClient.cacheExpiryMs) {
                    // 缓存已过期，触发 AdIdAltRemoteTask 刷新
                    com.amap.api.col.jmsl.o00Oo0_2.OooO0Oo.execute(new AdIdAltRemoteTask(this));
                }
                return adId;
            } catch (Throwable t) {
                // ignore — fallback to returning cached value
                return adId;
            }
        } catch (Throwable t) {
            // ignore — return empty on failure
            return "";
        }
    }

    /**
     * 远程获取任务 —— 主动获取广告 ID 并写入配置
     * <p>
     * 使用 remoteFetchRunning 标记执行状态；遇到已在执行时清除标志并返回。
     * </p>
     */
    public static final class AdIdRemoteTask extends BaseTask {

        public final AdIdCache cache;

        public AdIdRemoteTask(AdIdCache cache) {
            super();
            this.cache = cache;
        }

        @Override
        public final void run() {
            AdIdCache cache = this.cache;
            try {
                // 已在执行：清除标志后返回
                if (remoteFetchRunning) {
                    remoteFetchRunning = false;
                    return;
                }
                remoteFetchRunning = true;
                Context context = cache.appContext;
                try {
                    RemoteFetcher fetcher = new RemoteFetcher(context);
                    com.amap.api.col.request.OooOOO_2.OooOoO0();
                    // 解密响应数据
                    byte[] decrypted = DeviceIdentity.xorBytes(com.amap.api.col.request.Oooo000_2.OooO0Oo(fetcher).OooO00o,
                            CodecUtils.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
                    JSONObject json = new JSONObject(CodecUtils.bytesToString(decrypted));
                    if (json.optBoolean("suc")) {
                        // 保存请求使用的各项值
                        ConfigReader.writeString(context,
                                "open_common",
                                "IS0VZVDE=", fetcher.bootId);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZVDI=", fetcher.appChangeTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZVDM=", fetcher.dataChangeTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzE=", fetcher.dataAccessTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzI=", fetcher.appAccessTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzM=", fetcher.dataInode);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzQ=", fetcher.appInode);
                        ConfigReader.writeString(context, "open_common",
                                "IT0FJRA==", fetcher.oaidValue);
                        ConfigReader.writeString(context, "open_common",
                                "IR0FJRA==", fetcher.gaidValue);
                        // 记录最后获取时间
                        long now = System.currentTimeMillis();
                        SharedPreferences.Editor prefs = ConfigReader.openEditor(
                                context, "open_common");
                        prefs.putLong("IYWR1dA==", now);
                        ConfigReader.commitEditor(prefs);
                        // 保存广告 ID 和服务端令牌
                        String aaidValue = json.optString("aaid", "");
                        String resetToken = json.optString("resetToken", "");
                        String uabc = json.optString("uabc", "");
                        if (!TextUtils.isEmpty(aaidValue)) {
                            ConfigReader.writeString(context, "open_common",
                                    "IQUFJRA==", aaidValue);
                        }
                        if (!TextUtils.isEmpty(resetToken)) {
                            ConfigReader.writeString(context, "open_common",
                                    "QUkVTRVRUT0tFTg==", resetToken);
                        }
                        if (!TextUtils.isEmpty(uabc)) {
                            ConfigReader.writeString(context, "open_common",
                                    "IVUFCQw==", uabc);
                        }
                    }
                } catch (Throwable t) {
                    // ignore — flag is reset below
                }
                remoteFetchRunning = false;
            } catch (Throwable t) {
                remoteFetchRunning = false;
            }
        }
    }

    /**
     * 备用远程获取任务 —— 使用另一种请求刷新广告 ID
     * <p>
     * 使用 refreshAltRunning 标记执行状态；遇到已在执行时清除标志并返回。
     * </p>
     */
    public static final class AdIdAltRemoteTask extends BaseTask {

        public final AdIdCache cache;

        public AdIdAltRemoteTask(AdIdCache cache) {
            super();
            this.cache = cache;
        }

        @Override
        public final void run() {
            AdIdCache cache = this.cache;
            try {
                // 已在执行：清除标志后返回
                if (refreshAltRunning) {
                    refreshAltRunning = false;
                    return;
                }
                refreshAltRunning = true;
                Context context = cache.appContext;
                try {
                    AltFetcher fetcher = new AltFetcher(context);
                    com.amap.api.col.request.OooOOO_2.OooOoO0();
                    // 解密响应数据
                    byte[] decrypted = DeviceIdentity.xorBytes(com.amap.api.col.request.Oooo000_2.OooO0Oo(fetcher).OooO00o,
                            CodecUtils.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
                    JSONObject json = new JSONObject(CodecUtils.bytesToString(decrypted));
                    if (json.optBoolean("suc")) {
                        // 保存请求使用的各项值
                        ConfigReader.writeString(context,
                                "open_common",
                                "IS0VZVDE=", fetcher.bootId);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZVDI=", fetcher.appChangeTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZVDM=", fetcher.dataChangeTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzE=", fetcher.dataAccessTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzI=", fetcher.appAccessTime);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzM=", fetcher.dataInode);
                        ConfigReader.writeString(context, "open_common",
                                "IS0VZUzQ=", fetcher.appInode);
                        ConfigReader.writeString(context, "open_common",
                                "IT0FJRA==", fetcher.oaidValue);
                        ConfigReader.writeString(context, "open_common",
                                "IR0FJRA==", fetcher.gaidValue);
                        // 记录最后获取时间
                        long now = System.currentTimeMillis();
                        SharedPreferences.Editor prefs = ConfigReader.openEditor(
                                context, "open_common");
                        prefs.putLong("IYWR1dA==", now);
                        ConfigReader.commitEditor(prefs);
                        // 保存广告 ID 和服务端令牌
                        String aaidValue = json.optString("aaid", "");
                        String resetToken = json.optString("resetToken", "");
                        String uabc = json.optString("uabc", "");
                        if (!TextUtils.isEmpty(aaidValue)) {
                            ConfigReader.writeString(context, "open_common",
                                    "IQUFJRA==", aaidValue);
                        }
                        if (!TextUtils.isEmpty(resetToken)) {
                            ConfigReader.writeString(context, "open_common",
                                    "QUkVTRVRUT0tFTg==", resetToken);
                        }
                        if (!TextUtils.isEmpty(uabc)) {
                            ConfigReader.writeString(context, "open_common",
                                    "IVUFCQw==", uabc);
                        }
                    }
                } catch (Throwable t) {
                    // ignore
                }
                refreshAltRunning = false;
            } catch (Throwable t) {
                refreshAltRunning = false;
            }
        }
    }
}
