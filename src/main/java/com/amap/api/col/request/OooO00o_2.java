/*
 * Base class for typed network requests whose subclasses turn a response string into V and may
 * supply a cache key. OooOOOO is the entry point. It calls OooOOo, which first checks a cache
 * keyed by OooOOOo. On a miss it fetches bytes through OooOOO0, then OooOOO checks the JSON error
 * fields before handing the string to the abstract OooOO0o. On failure OooOOOO derives an error
 * code and logs it with the request path from OooOOo0 and the protocol stored by the last fetch in
 * OooOOOo. Attempts are made up to OooOOO0 times, with a pause between them.
 */
package com.amap.api.col.request;

import routing.NetStats;

import android.content.Context;
import android.os.SystemClock;

import com.amap.api.services.core.AMapException;

import app.adid.ConfigUtil;
import app.adid.DecisionHelper;
import app.adid.ErrorLogger;
import app.adid.HttpResponse;
import app.adid.NetRequest;
import com.amap.api.col.jmsl.OooO0o_2;

import app.model2.FixedLengthStack;

import app.oaid.provider.IdGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OooO00o_2<T, V> extends NetRequest {


    /**
     * Final and true, so OooOOO0 always takes the direct Oooo000_2.OooO0Oo branch.
     */
    public final boolean OooOO0O = true;
    /**
     * Seconds to wait between attempts; OooOOo multiplies it by 1000, giving a 1000 ms sleep.
     */
    public final int OooOOOO = 1;
    /**
     * Protocol reported by the last response; it stays empty until a fetch completes and is passed
     * to the error log.
     */
    public String OooOOOo = "";
    /**
     * Number of attempts OooOOo makes; the constructor sets it to 1, so there is a single attempt
     * unless this is changed.
     */
    public int OooOOO0;
    /**
     * Request parameter; when it is null, OooOOOO returns null without any cache lookup or fetch.
     */
    public T OooOO0o;
    /**
     * Context used to initialise DecisionHelper and to record NetStats entries.
     */
    public Context OooOOO;


    public OooO00o_2(Context context, T requestParam) {
        this.OooOOO = context;
        this.OooOO0o = requestParam;
        this.OooOOO0 = 1;
        int startIndex = FixedLengthStack.getInstance().startIndex;
        // The request timeout comes from the shared FixedLengthStack capacity.
        timeout = FixedLengthStack.getInstance().capacity;
    }


    /**
     * Subclasses parse the response body here; it is called only with a non-empty string that
     * passed the error checks in OooOOO.
     */
    public abstract V OooOO0o(String body) throws AMapException;

    /**
     * If UTF-8 decoding fails, the error is logged and response stays null. Null or empty bodies
     * return null without calling OooOO0o.
     */
    public final V OooOOO(byte[] body) throws AMapException {
        String response = null;
        try {
            response = new String(body, "utf-8");
        } catch (Exception ex) {
            IdGenerator.logException("ProtocalHandler", "loadData", ex);
        }
        V parsedResult = null;
        if (response != null && !response.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                //高德sdk接口处理
                if (jsonObject.has("errcode")) {
                    int errorCode = jsonObject.getInt("errcode");
                    String errorMsg = jsonObject.getString("errmsg");
                    IdGenerator.checkErrorCode(errorCode, errorMsg);
                } else if (jsonObject.has("status")) {
                    String status = jsonObject.getString("status");
                    // Status "1" passes. Status "0" without "infocode" throws at once. Status "0"
                    // with "infocode" goes to checkErrorCode. Any other status still reads
                    // "infocode", so a missing one becomes a JSONException.
                    if (!status.equals("1")) {
                        if (status.equals("0") && !jsonObject.has("infocode")) {
                            throw new AMapException("未知错误");
                        }
                        int rCode = jsonObject.getInt("infocode");
                        String rdesc = null;
                        if (status.equals("0")) {
                            rdesc = jsonObject.getString("info");
                            IdGenerator.checkErrorCode(rCode, rdesc);
                        }
                    }
                }
            } catch (JSONException e) {
                IdGenerator.logException("CoreUtil", "paseAuthFailurJson", e);
                // Any malformed JSON or missing field ends up as this protocol error, never as a
                // raw JSONException.
                throw new AMapException("协议解析错误 - ProtocolException");
            }
            parsedResult = OooOO0o(response);
        }
        return parsedResult;
    }

    /**
     * An id of 1 selects HTTP and any other value selects HTTPS. The body bytes are returned after
     * their protocol is stored in OooOOOo.
     */
    public final byte[] OooOOO0(int id, NetRequest request) throws em {
        setProtocol(id == 1 ? hd.c.HTTP : hd.c.HTTPS);
        HttpResponse httpResponse = null;
        //首次请求未成功时为true，降级请求按出错处理
        boolean isDegradeBoolean = true;

        if (OooOO0O) {
            httpResponse = Oooo000_2.OooO0Oo(request);
        } else {
            boolean isHttpsRequest = request.isHttps;
            Oooo000_2.OooO0oO(request);
            request.setProtocol(isHttpsRequest ? hd.c.HTTPS : hd.c.HTTP);
            boolean canDegrade = Oooo000_2.OooO0o0(request);
            long startTime = 0L;
            if (canDegrade) {
                boolean degradeIgnoredRequest = Oooo000_2.OooO0o(request);
                try {
                    startTime = SystemClock.elapsedRealtime();
                    hd.b degradeMode;
                    if (request.degradeType == hd.a.FIX) {
                        degradeMode = hd.b.FIX_NONDEGRADE;
                    } else if (request.degradeType == hd.a.SINGLE || !degradeIgnoredRequest) {
                        degradeMode = hd.b.NEVER_GRADE;
                    } else {
                        degradeMode = hd.b.FIRST_NONDEGRADE;
                    }
                    int degradeCount = 5000;
                    try {
                        Oooo000_2.OooO0oO(request);
                        degradeCount = request.timeout;
                        int degradeTimeout = OooOOO_2.OooOOOO;
                        // Only for non-FIX, non-SINGLE requests that allow degrading is the
                        // timeout capped at OooOOO_2.OooOOOO. For example, a timeout of 15000 with
                        // a cap of 8000 would use 8000.
                        if (!(request.degradeType == hd.a.FIX || request.degradeType == hd.a.SINGLE) && degradeCount >= degradeTimeout) {
                            if (degradeIgnoredRequest) {
                                degradeCount = degradeTimeout;
                            }
                        }
                    } catch (Throwable ignored) {
                        degradeCount = 5000;
                    }
                    httpResponse = o0OoOo0_2.OooO0O0(request, degradeMode, degradeCount);
                    isDegradeBoolean = false;
                } catch (em e) {
                    // An interrupted-IO request failing with code 21 is rethrown, as is any
                    // failure when degrading is not allowed. Other failures fall through to the
                    // degraded attempt below.
                    if (e.f() == 21 && request.degradeType == hd.a.INTERRUPT_IO) {
                        throw e;
                    }
                    if (!degradeIgnoredRequest) {
                        throw e;
                    }
                }

            } else {
                isDegradeBoolean = false;
            }
            // An empty or missing body triggers a second, degraded attempt. If the first attempt
            // failed, the BYERROR modes are used; if it was skipped, the ONLY modes are used.
            if (httpResponse == null || httpResponse.body == null || httpResponse.body.length <= 0) {
                try {
                    hd.a requestFailedMode = request.degradeType;
                    hd.b degradeFailedMode;

                    if (requestFailedMode == hd.a.FIX) {
                        degradeFailedMode = isDegradeBoolean ? hd.b.FIX_DEGRADE_BYERROR : hd.b.FIX_DEGRADE_ONLY;
                    } else {
                        degradeFailedMode = isDegradeBoolean ? hd.b.DEGRADE_BYERROR : hd.b.DEGRADE_ONLY;
                    }

                    int leftTimeout;

                    // The degraded attempt gets the time left since startTime rather than a fresh
                    // timeout.
                    leftTimeout = Oooo000_2.OooO00o(request, startTime);

                    httpResponse = o0OoOo0_2.OooO0O0(request, degradeFailedMode, leftTimeout);
                } catch (em e) {
                    throw e;
                }
            }

        }
        byte[] result = httpResponse.body;
        OooOOOo = httpResponse.protocol;
        return result;
    }

    /**
     * Wraps OooOOo so failures are logged before being rethrown unchanged; logging happens only
     * when OooOOo0 finds a request path.
     */
    public final V OooOOOO() throws AMapException {
        if (OooOO0o == null) {
            return null;
        }
        try {
            return OooOOo();
        } catch (AMapException netException) {
            String requestPath = OooOOo0();
            //上报错误日志
            String protocal = OooOOOo;
            if (requestPath != null) {
                String exceptionName = netException.getErrorType();
                String errorCode = null;
                // For level-0 errors, the leading digit of the code is replaced with 4. For
                // example, 23 gives 23 % 10 + 10 * 4 = 43, 1802 gives 802 + 4000 = 4802, and 5
                // gives 0 + 4 = 4. Zero maps directly to "4".
                if (netException.getErrorLevel() == 0) {
                    int flag = netException.getErrorCode();
                    if (flag == 0) {
                        errorCode = "4";
                    } else {

                        double exponent = Math.floor(Math.log10(flag));
                        double delta = Math.pow(10.0, exponent);

                        int exceptionCode = (int) delta;
                        errorCode = String.valueOf(flag % exceptionCode + exceptionCode * 4);
                    }
                } else {
                    // Errors at any other level are logged with their code unchanged.
                    errorCode = netException.getErrorCode() + "";
                }
                if (errorCode != null && errorCode.length() > 0) {
                    ErrorLogger.logError(ConfigUtil.getConfig(true), requestPath, exceptionName, protocal, "", errorCode);
                }
            }
            throw netException;
        }
    }

    /**
     * Tries the cache, then the network, retrying up to OooOOO0 times. The loop exits on the first
     * success through break.
     */
    public final V OooOOo() throws AMapException {
        V response = null;
        //缓存记录器
        boolean whetherRecord = false;
        OooO0o_2.OooO0OO_2 cacheEntry = null;
        boolean isFromCache = false;
        OooO0o_2 cacheGetter = null;
        long startTime = 0;
        try {
            OooO0o_2.OooO0O0 key = OooOOOo();
            // Caching is used only if the cache accepts the key returned by OooOOOo.
            whetherRecord = OooO0o_2.OooO0O0().OooO0o0(key);
            for (int i = 0; i < OooOOO0; i++) {
                cacheGetter = OooO0o_2.OooO0O0();
                startTime = System.currentTimeMillis();
                //尝试从缓存取值
                try {
                    // The FixedLengthStack index is passed to OooOOO0 as its id, so a value of 1
                    // means HTTP.
                    int serverPort = FixedLengthStack.getInstance().index;
                    DecisionHelper.InstanceHolder.instance.init(OooOOO);
                    o0OoOo0_2.OooO0oo();

                    if (whetherRecord) {
                        cacheEntry = OooO0o_2.OooO0O0().OooO00o(key);
                        if (cacheEntry != null && cacheEntry.OooO00o != null) {
                            response = (V) cacheEntry.OooO00o;
                            isFromCache = true;
                            NetStats.recordCacheHit(OooOOO, key.OooO00o, cacheEntry.OooO0O0);
                        }
                    }
                    //缓存未命中，执行网络请求
                    if (response == null) {
                        byte[] body = OooOOO0(serverPort, this);
                        long mStart = System.currentTimeMillis();
                        response = OooOOO(body);
                        String path = OooOOo0();
                        // The duration recorded is fetch time only, measured from startTime to
                        // just before parsing.
                        NetStats.recordRequest(OooOOO, path, mStart - startTime, true);
                    }
                    break;
                    //处理异常,决定是否重试
                } catch (em netEx) {
                    long mEnd = System.currentTimeMillis();
                    String path = OooOOo0();
                    NetStats.recordRequest(OooOOO, path, mEnd - startTime, false);
                    // On the last attempt, connection-type failures are merged into one
                    // ConnectionException message; others keep their own message and code.
                    if (i + 1 >= OooOOO0) {
                        if ("http连接失败 - ConnectionException".equals(netEx.getMessage()) || "socket 连接异常 - SocketException".equals(netEx.getMessage())
                                || "未知的错误".equals(netEx.a())
                                || "服务器连接失败 - UnknownServiceException".equals(netEx.getMessage())) {
                            throw new AMapException("http或socket连接失败 - ConnectionException", 1, netEx.c());
                        } else {
                            throw new AMapException(netEx.a(), 1, netEx.c());
                        }
                    }
                    // Waits before the next attempt. If interrupted, the method ends with the same
                    // error conversion instead of retrying.
                    try {
                        Thread.sleep(OooOOOO * 1000);
                    } catch (InterruptedException interruptedException) {
                        if ("http连接失败 - ConnectionException".equals(netEx.getMessage()) || "socket 连接异常 - SocketException".equals(netEx.getMessage())
                                || "服务器连接失败 - UnknownServiceException".equals(netEx.getMessage())) {
                            throw new AMapException("http或socket连接失败 - ConnectionException", 1, netEx.c());
                        } else {
                            throw new AMapException(netEx.a(), 1, netEx.c());
                        }
                    }
                } catch (AMapException netException) {
                    long mEnd = System.currentTimeMillis();
                    String path = OooOOo0();
                    NetStats.recordRequest(OooOOO, path, mEnd - startTime, false);
                    // Earlier AMapExceptions are swallowed and the loop retries at once, without
                    // sleeping.
                    if (i + 1 >= OooOOO0) {
                        throw netException;
                    }
                } finally {
                    // Runs on every exit from an attempt, including failures, so a null response
                    // can also be passed to the cache.
                    if (!isFromCache && whetherRecord) {
                        cacheGetter.OooO0OO(key, response);
                    }
                }
            }
        } catch (AMapException e) {
            throw e;
        } catch (Throwable thr) {
            // Any other throwable is printed and replaced by a generic AMapException.
            thr.printStackTrace();
            throw new AMapException("未知错误");
        }
        return response;
    }

    /**
     * By default there is no cache key; subclasses override this to enable caching.
     */
    public OooO0o_2.OooO0O0 OooOOOo() {
        return null;
    }

    public final String OooOOo0() {
        String path = getURL();
        String result = null;
        if (path != null) {
            try {
                int start = path.indexOf(".com/");
                int end = path.indexOf("?");
                if (end == -1) {
                    result = path.substring(start + ".com/".length());
                } else {
                    result = path.substring(start + ".com/".length(), end);
                }
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    @Override
    public final String getSdkName() {
        // Fixed SDK name reported for every request made by this class.
        return "sea";
    }
}
