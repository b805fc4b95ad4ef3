/*
 * Applies per-SDK HTTP control rules held in static maps: path blocking during daily time windows,
 * host rewriting, and short-lived response caching driven by an "nb" response header. updateConfig
 * persists a component's JSON to preferences and then parses it through storeConfig, whose
 * parseBlockPeriods and domain-map steps fill a HostConfig kept in configs. At request time,
 * checkBlocked, rewriteHost and getCachedResponse read that HostConfig or the cache map, and each
 * hit is reported as a JSON event. Block and cache events are batched in pendingEvents and flushed
 * in groups of 15 through drainEvents, while hostname and version events are submitted one at a
 * time.
 */
package app.adid;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.amap.api.col.request.OooOOO_2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpControlUtil {
	
	//按SDK名称保存的主机配置.
    public static volatile ConcurrentHashMap<String, HostConfig> configs = new ConcurrentHashMap<>(8);
    public static volatile List<String> blockedKeys = Collections.synchronizedList(new ArrayList<>(8));
    //接口缓存映射
    public static volatile ConcurrentHashMap<String, CacheEntry> cacheEntries = new ConcurrentHashMap<>(8);
    //主机重定向.
    public static ConcurrentHashMap<String, String> hostnames = new ConcurrentHashMap<>(8);
    //事件队列.
    public static List<CollectItem> pendingEvents = Collections.synchronizedList(new ArrayList<>(16));
    public static Random random = new Random();

    /**
     * 主机配置: 阻断规则与域名映射.
     */
    public static final class HostConfig {
        /**
         * Keys are normalized API paths such as "/api/v1", or "*" for every path; values are lists
         * of PeriodRule, filled by parseBlockPeriods.
         */
        public HashMap blockRules = new HashMap<>(8);
        /**
         * Maps a URL authority (host, plus port when present) to the authority that replaces it in
         * rewriteHost.
         */
        public HashMap domainMap = new HashMap<>(8);
        
        /**
         * Two configs are equal only when both their rule maps and their domain maps are equal.
         */
        @Override
		public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null && HostConfig.class == o.getClass()) {
                HostConfig hostConfig = (HostConfig) o;
                if (blockRules.equals(hostConfig.blockRules) && domainMap.equals(hostConfig.domainMap)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Sums the hash codes of both maps, so configs that equals treats as equal also get the
         * same hash.
         */
        @Override
		public final int hashCode() {
            Map map = blockRules;
            int i = 0;
            int hashCode = map != null ? map.hashCode() : 0;
            Map map2 = domainMap;
            if (map2 != null) {
                i = map2.hashCode();
            }
            return hashCode + i;
        }
    }

    /**
     * 阻断周期.
     */
    public static final class PeriodRule {
        /**
         * Time of day in "HH:mm:ss" form; isInBlockPeriod places it on the current date.
         */
        public String begin;
        /**
         * Length of the window in seconds; zero or less turns the rule off.
         */
        public int duration;
        /**
         * Fraction of requests let through inside the window: 1.0 never blocks, 0.0 blocks every
         * request, and 0.3 blocks a request whenever a random draw exceeds 0.3.
         */
        public double percent;
    }
    
    /**
     * 缓冲实体.
     */
    public static final class CacheEntry {
        public HttpResponse response;
        /**
         * Deadline on the SystemClock.elapsedRealtime scale, so changes to the wall clock do not
         * move it.
         */
        public long expireTime;
    }
    
    /**
     * Drops the SDK's rules from memory and deletes its stored JSON from preferences, so it stays
     * removed after a reload. It is synchronized together with updateConfig.
     */
    public static synchronized void removeConfig(String sdk) {
        try {
            if (configs.containsKey(sdk)) {
                configs.remove(sdk);
            }
            SharedPreferences.Editor memoryEditor = ConfigReader.getEditor(OooOOO_2.OooO0OO, "Yb3Blbl9odHRwX2NvbnRyb2w");
            if (memoryEditor != null) {
                try {
                   if (!TextUtils.isEmpty(sdk)) {
                        memoryEditor.remove(sdk);
                    }
                } catch (Throwable e) {
                     LogUtil.log("sp", "rk", e);
                }
            }
            ConfigReader.commit(memoryEditor);
        } catch (Throwable th) {
             LogUtil.log("hlUtil", "rc", th);
        }
    }
    
    
    
    /**
     * Builds a fresh HostConfig from the JSON and replaces any earlier entry for the SDK as a
     * whole, so rules missing from the new JSON do not carry over.
     */
    public static void storeConfig(String sdk, JSONObject json) {
        try {
            HostConfig hostConfig = new HostConfig();
            parseBlockPeriods(hostConfig, json);
            try {
                // "domainMap" is an object such as {"a.com":"b.com"}; every key is copied with its
                // value read as a string.
                JSONObject domainMap = json.optJSONObject("domainMap");
                if (domainMap != null) {
                    JSONArray names = domainMap.names();
                    if (names != null) {
                        HashMap map = new HashMap(8);
                        int length = names.length();
                        for (int i = 0; i < length; i++) {
                            String key = names.optString(i);
                            map.put(key, domainMap.optString(key));
                        }
                        hostConfig.domainMap = map;
                    }
                }
            } catch (Throwable th) {
                LogUtil.log("hlUtil", "pdr", th);
            }
            if (hostConfig.domainMap == null && hostConfig.blockRules == null) {
                //既无域名映射也无阻断规则时移除配置
                removeConfig(sdk);
                return;
            }
            try {
                if (configs == null) {
                    configs = new ConcurrentHashMap<>(8);
                }
                // A put replaces the entry in one step, so readers see either the old config or
                // the new one, never a half-built one.
                configs.put(sdk, hostConfig);
            } catch (Throwable th) {
                LogUtil.log("hlUtil", "ucr", th);
            }
        } catch (Throwable th) {
        }
    }
    
    /**
     * 应答头包含缓冲策略
     */
    public static void cacheFromHeaders(URL url, HttpResponse httpResponse) {
         // Reads a header "nb" in the form "level#seconds". "2#60" caches this response under its
         // URL path for 60000 ms, and "1#0" caches it for the whole app for the default 30 s. A
         // malformed number throws and is ignored here.
         try {
            if (cacheEntries == null) {
                cacheEntries = new ConcurrentHashMap<>(8);
            }
            if (httpResponse.headers != null && httpResponse.headers.containsKey("nb")) {
                List<String> list = httpResponse.headers.get("nb");
                if (list == null || list.size() <= 0) {
                    return;
                }
                // Only the first value of the header is used.
                String[] split = list.get(0).split("#");
                if (split.length < 2) {
                    return;
                }
                int level = Integer.parseInt(split[0]);
                long seconds = Integer.parseInt(split[1]);
                // A zero or negative lifetime falls back to 30 seconds.
                if (seconds <= 0) {
                    seconds = 30;
                }
                long j = seconds * 1000;
                CacheEntry cacheEntry = new CacheEntry();
                cacheEntry.response = httpResponse;
                cacheEntry.expireTime = SystemClock.elapsedRealtime() + j;
                if (level == 1) {
                    // The "app" key makes getCachedResponse return this response for every URL
                    // until it expires.
                    cacheEntries.put("app", cacheEntry);
                } else if (level == 2 && url != null) {
                    String path = url.getPath();
                    cacheEntries.put(path, cacheEntry);
                }
            }
        } catch (Throwable th) {
        }
    }
    
    /**
     * 解析阻断周期.
     */
    public static void parseBlockPeriods(HostConfig hostConfig, JSONObject json) {
         try {
            // Each "block" item names an "api" path and its "periods". An "api" of "api/v1/"
            // becomes "/api/v1", so it can match the path that Uri.getPath returns for a request.
            JSONArray blockArray = json.optJSONArray("block");
            if (blockArray == null) {
                return;
            }
            HashMap map = new HashMap(8);
            for (int i = 0; i < blockArray.length(); i++) {
                JSONObject blockItem = blockArray.optJSONObject(i);
                if (blockItem != null) {
                    String jStr = blockItem.optString("api");
                    if (!TextUtils.isEmpty(jStr)) {
                        if (!jStr.startsWith("/")) {
                            jStr = "/".concat(jStr);
                        }
                        if (jStr.endsWith("/")) {
                            jStr = jStr.substring(0, jStr.length() - 1);
                        }
                        JSONArray periods = blockItem.optJSONArray("periods");
                        ArrayList arrayList = new ArrayList<>();
                        for (int i2 = 0; periods != null && i2 < periods.length(); i2++) {
                            JSONObject periodItem = periods.optJSONObject(i2);
                            if (periodItem != null) {
                                PeriodRule periodRule = new PeriodRule();
                                periodRule.begin = periodItem.optString("begin");
                                periodRule.duration = periodItem.optInt("duration");
                                periodRule.percent = periodItem.optDouble("percent");
                                arrayList.add(periodRule);
                            }
                        }
                        // An item with no valid periods still adds its path with an empty list,
                        // and isInBlockPeriod never blocks on an empty list.
                        map.put(jStr, arrayList);
                    }
                }
            }
            // Assigned only after the whole array parses; if parsing fails, the config keeps its
            // empty map.
            hostConfig.blockRules = map;
        } catch (Throwable th) {
             LogUtil.log("hlUtil", "pbr", th);
        }
    }
    /**
     * 是否在阻断周期内.
     */
     public static boolean isInBlockPeriod(List<PeriodRule> list) {
        boolean blocked;
        Calendar validatePeriod;
        if (list == null || list.size() <= 0) {
            return false;
        }
        for (PeriodRule periodRule : list) {
            if (periodRule != null) {
                blocked = false;
                // A rule with percent exactly 1.0 lets everything through, so the time window is
                // not even computed.
                if (periodRule.percent != 1.0d) {
                    long time = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(periodRule.begin) && periodRule.duration > 0) {
                    	String first = periodRule.begin;
                    	final String[] computeConfig = ConfigParser.VALUES;
						validatePeriod =null;
                    	try {
				    		  DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
				              Calendar todayInstance = Calendar.getInstance();
				              Calendar instance = Calendar.getInstance();
				              instance.setTime(dateFormat.parse(first));
				              // 当天日期加上配置的开始时刻
				              todayInstance.set(todayInstance.get(1), todayInstance.get(2), todayInstance.get(5), instance.get(11), instance.get(12), instance.get(13));
				              validatePeriod= todayInstance;
				           } catch (ParseException e) {
				              LogUtil.log("ut", "ctt", e);
				           }
                        // When begin fails to parse, the gap stays 0 and the rule does not block.
                        long j = validatePeriod == null ? 0 : time - validatePeriod.getTimeInMillis();
                        if (j > 0 && j < periodRule.duration * 1000) {
                            if (periodRule.percent == 0.0d) {
                                blocked = true;
                            } else {
                                if (random == null) {
                                    random = new Random();
                                }
                                // The generator is reseeded on every draw from the current time
                                // mixed with a random UUID's hash.
                                random.setSeed(time + UUID.randomUUID().hashCode());
                                // percent 为放行比例, 超出者被阻断
                                if (random.nextDouble() > periodRule.percent) {
                                    blocked = true;
                                }
                            }
                        }
                    }
                }
                if (blocked) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检测请求被阻断.
     */
    public static boolean checkBlocked(String url, HostConfig hostConfig, String sdk) {
        try {
            HashMap rules = hostConfig.blockRules;
            if (rules == null || rules.size() <= 0) {
                return false;
            }
            if (rules.containsKey("*")) {
                for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
                    if (isInBlockPeriod((List) entry.getValue())) {
                        reportBlock(1, sdk, url, false);
                        return true;
                    }
                }
            } else {
                String path = Uri.parse(url).getPath();
                if (rules.containsKey(path) && isInBlockPeriod((List) rules.get(path))) {
                    reportBlock(2, sdk, url, false);
                    return true;
                }
            }
        } catch (Throwable th) {
             LogUtil.log("hlUtil", "inb", th);
        }
        return false;
    }
    /**
     * 获取缓冲应答
     */
    public static HttpResponse getCachedResponse(String url, String sdk) {
        try {
            if (cacheEntries == null) {
                return null;
            }
            if (cacheEntries.containsKey("app")) {
                CacheEntry cacheEntry = cacheEntries.get("app");
                if (SystemClock.elapsedRealtime() <= cacheEntry.expireTime) {
                    HttpResponse httpResponse = cacheEntry.response;
                    reportBlock(1, sdk, url, true);
                    return httpResponse;
                }
                cacheEntries.remove("app");
                return null;
            }
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            Uri uri = Uri.parse(url);
            if (uri == null) {
                return null;
            }
            String path = uri.getPath();
            if (!cacheEntries.containsKey(path)) {
                return null;
            }
            CacheEntry cacheEntry2 = cacheEntries.get(path);
            if (SystemClock.elapsedRealtime() <= cacheEntry2.expireTime) {
                HttpResponse httpResponse2 = cacheEntry2.response;
                reportBlock(2, sdk, url, true);
                return httpResponse2;
            }
            cacheEntries.remove(path);
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
    public static String rewriteHost(String url, HostConfig hostConfig, String sdk) {
        try {
            HashMap domainMap = hostConfig.domainMap;
            if (domainMap == null || domainMap.size() <= 0) {
                return url;
            }
            Uri parsedUri = Uri.parse(url);
            String authority = parsedUri.getAuthority();
            if (!domainMap.containsKey(authority)) {
                return url;
            }
            String newHost = (String) domainMap.get(authority);
            String newUrl = parsedUri.buildUpon().authority(newHost).toString();
            reportHostname(sdk, authority, newHost);
            return newUrl;
        } catch (Throwable th) {
             LogUtil.log("hlUtil", "pdr", th);
            return url;
        }
    }
    /**
     * Nothing is reported without a Context, an SDK name and a URL. Only the path of the URL goes
     * into the event.
     */
    public static void reportBlock(int blockLevel, String sdk, String url, boolean isCache) {
        try {
            Context context = OooOOO_2.OooO0OO;
            if (context != null && !TextUtils.isEmpty(sdk)) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                JSONObject event = new JSONObject();
                event.put("timestamp", System.currentTimeMillis());
                String version = CommonUtil.getVersion(sdk);
                String path = Uri.parse(url).getPath();
                event.put("type", isCache ? CommonUtil.TYPE_CACHED_BLOCK : CommonUtil.TYPE_BLOCK);
                event.put("name", sdk);
                event.put("version", version);
                event.put("uri", path);
                event.put("blockLevel", blockLevel);
                String content = event.toString();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                CollectItem collectItem = new CollectItem(context, "core", "2.0", "O005");
                collectItem.setContent(content);
                if (pendingEvents == null) {
                    pendingEvents = Collections.synchronizedList(new ArrayList(16));
                }
                // The add and the flush share one lock, so no event can be added between the size
                // check and the drain. Each flush sends at most the 15 items that reached the
                // threshold.
                synchronized (pendingEvents) {
                    pendingEvents.add(collectItem);
                    if (pendingEvents.size() >= 15) {
                        try {
                            Context context2 = OooOOO_2.OooO0OO;
                            if (context2 != null) {
                                CollectManager.submitList(context2, drainEvents());
                            }
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
    }
    
     /**
      * Reports each original host only once per process: the first mapping is recorded in
      * hostnames, and later rewrites of the same host, even to a different target, send nothing.
      */
     public static void reportHostname(String sdk, String originalHost, String newHost) {
        try {
            Context context = OooOOO_2.OooO0OO;
            if (context != null && !TextUtils.isEmpty(sdk)) {
                if (hostnames == null) {
                    hostnames = new ConcurrentHashMap(8);
                }
                // The check and the put share one lock, so two threads cannot both report the same
                // host.
                synchronized (hostnames) {
                    if (hostnames.containsKey(originalHost)) {
                        return;
                    } else {
                        hostnames.put(originalHost, newHost);
                    }
                }
                JSONObject event = new JSONObject();
                event.put("timestamp", System.currentTimeMillis());
                String version = CommonUtil.getVersion(sdk);
                event.put("type", CommonUtil.TYPE_HOSTNAME);
                event.put("name", sdk);
                event.put("version", version);
                event.put("hostname", originalHost + "#" + newHost);
                String content = event.toString();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                CollectItem collectItem = new CollectItem(context, "core", "2.0", "O005");
                collectItem.setContent(content);
                CollectManager.submitItem(collectItem, context);
            }
        } catch (Throwable th) {
        }
    }
	

	/**
	 * A missing config or one whose "able" value fails the OooOOO_2.OooOOOO check clears the
	 * component's rules. Otherwise the raw JSON is saved before it is parsed, so the stored copy
	 * exists even if parsing partly fails.
	 */
	public static synchronized void updateConfig(SdkInfo component, JSONObject config) {
        try {
            if (component == null) {
                return;
            }
            String componentName = component.getName();
            if (TextUtils.isEmpty(componentName)) {
                return;
            }
            if (config == null) {
                removeConfig(componentName);
                return;
            }
            String stringValue = config.optString("able", null);
            if (!OooOOO_2.OooOOOO(stringValue, false)) {
                removeConfig(componentName);
                return;
            }
            ConfigReader.putConfig(OooOOO_2.OooO0OO, "Yb3Blbl9odHRwX2NvbnRyb2w", componentName, config.toString());
            storeConfig(componentName, config);
        } catch (Throwable th) {
           LogUtil.log("hlUtil", "par", th);
        }
    }
    
    /**
     * Sends one event straight away, unbatched, giving the on or off type chosen by isOn and the
     * SDK's version.
     */
    public static void reportVersion(boolean isOn, String name) {
        try {
            Context context = OooOOO_2.OooO0OO;
            if (context != null && !TextUtils.isEmpty(name)) {
                JSONObject event = new JSONObject();
                event.put("timestamp", System.currentTimeMillis());
                String version = CommonUtil.getVersion(name);
                String TYPE_VERSION_ON = isOn ? CommonUtil.TYPE_VERSION_ON : CommonUtil.TYPE_VERSION_OFF;
                event.put("type", TYPE_VERSION_ON);
                event.put("name", name);
                event.put("version", version);
                String content = event.toString();
                CollectItem collectItem = new CollectItem(context, "core", "2.0", "O005");
                collectItem.setContent(content);
                CollectManager.submitItem(collectItem, context);
            }
        } catch (Throwable e) {
        }
    }
     /**
      * 取出并清空事件队列; 出错时返回已复制的部分.
      */
     public static ArrayList drainEvents() {
        ArrayList arrayList = null;
        try {
            List<CollectItem> list = pendingEvents;
            synchronized (list) {
                if (pendingEvents != null && pendingEvents.size() > 0) {
                    ArrayList events = new ArrayList();
                    try {
                        events.addAll(pendingEvents);
                        pendingEvents.clear();
                        arrayList = events;
                    } catch (Throwable th) {
                        arrayList = events;
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
        }
        return arrayList;
    }
}
