/*
 * Keeps static limits for offline reporting and runs a report task in one of two modes. configure
 * sets the limits, and ReportTask.execute reads them when it builds the client. Both lock
 * ReportConfig.class, so a change to the limits never interleaves with a running task.
 */
package app.adid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Vector;

public final class ReportConfig {

    public static boolean enabled;
    public static int maxSize = 1000;
    public static int batchSize = 10;
    public static int limitKb = 20;
    public static int quota;

    /**
     * fileSizeLimit 50 gives limitKb 50 and raises batchSize to 10 only if it was lower.
     * fileSizeLimit 5 falls outside 10 to 100 and becomes 20, and 20/5 = 4 leaves batchSize
     * unchanged. batchSize only ever grows across calls.
     */
    public static synchronized void configure(int maxsize, int fileSizeLimit, int limitPerDay, boolean enabled) {
        maxSize = maxsize;
        ReportConfig.enabled = enabled;
        // 超出 10~100 的范围时取 20
        if (fileSizeLimit < 10 || fileSizeLimit > 100) {
            fileSizeLimit = 20;
        }
        limitKb = fileSizeLimit;
        if (limitKb / 5 > batchSize) {
            batchSize = limitKb / 5;
        }
        quota = limitPerDay;
    }

    /**
     * Type 1 comes from the callback constructor and submits stored data, keyed by the callback's
     * key and the current time. Type 2 sets up and starts the offline client. Any other type does
     * nothing.
     */
    public static final class ReportTask extends BaseTask {

        public ReportCallback callback;
        public final int type;
        public final Context context;

        @Override
        public final void execute() {
           if (type == 1) {
               try {
	               synchronized (ReportConfig.class) {
	                    final String nowTime = Long.toString(System.currentTimeMillis());
	                    RequestConfig config = ConfigLoader.create();
	                    Vector<SdkInfo> sdkInfos = SdkRegistry.sdkList;
	                    // Loads the request config with maxSize and a 2,097,152-byte (2 MiB)
	                    // limit; both modes use the same arguments.
	                    ConfigLoader.load(context, config, "f", maxSize, 2097152, "6");
	                    if (config.cache == null) {
						 	config.cache=new SignerConfig(new SignerWrapper(new SignerImpl(new SignerWrapper())));
						}
	                    ReportSubmitter.submit(nowTime, callback.getKey(), config);
	                }
                } catch (Throwable th) {
                	 ErrorLogger.logError("ofm", "aple", th);
                }
           } else if (type ==2) {
                    try {
                        synchronized (ReportConfig.class) {
                        RequestConfig config = ConfigLoader.create();
                        Vector<SdkInfo> sdkInfos = SdkRegistry.sdkList;
                        ConfigLoader.load(context, config, "f", maxSize, 2097152, "6");
                        // 14,400,000 ms is a four-hour interval, and it is passed on to the
                        // OfflineClient.
                        config.interval =14400000;
                        // The sender is built only when the loaded config lacks one, from device
                        // and app details and a random 10-byte string.
                        if (config.sender == null) {
						 	SignerConfig rsaSigner = new SignerConfig(new SignerWrapper(new SignerImpl()));
						 	config.sender = new HttpSender(new HttpSenderParams(new TransportFactory(),rsaSigner,new String(CommonUtil.randomBytes(10)),DeviceInfo.getSdkKey(context),"","",AppStatus.getAppId(context),AppStatus.defaultValue,Build.MANUFACTURER,Build.DEVICE,AppStatus.getSimOperator(context),DeviceInfo.getOsVersion(context),Build.MODEL,DeviceInfo.getNetworkType(context),DeviceInfo.getDeviceId(context),AppStatus.getAppVersion(context),AppStatus.getAppName(context),String.valueOf(Build.VERSION.SDK_INT),AdIdCache.getInstance(context).getAdId()));
						}
                        if (TextUtils.isEmpty(config.key)) {
                            config.key = "fKey";
                        }
                        // The quota sizes are given in kilobytes and multiplied by 1024 to get
                        // bytes; for example, limitKb 20 becomes 20480.
                        config.client = new OfflineClient(context, config.interval, config.key, new DailyQuota(context, enabled, batchSize * 1024, limitKb * 1024, "offLocKey", quota * 1024));
                        ReportSubmitter.send(config);
                        }
                    } 
                    catch (Throwable th) {
                	 ErrorLogger.logError("ofm", "uold", th);
                }   
           }
        }

        public ReportTask(Context context, ReportCallback callBack) {
        	// Fixes the mode at 1, whose branch reads callback in execute.
        	this(context,1);
        	this.callback=callBack;
        }
        
        public ReportTask(Context context, int type) {
            this.context = context;
            this.type = type;
        }
    }
}
