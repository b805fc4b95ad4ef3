// Stand-in for the AMap SDK's HTTP sender (not served in this form): sends a request to its URL
// (POST with its body when it has one, else GET) and hands back the answer.
package com.amap.api.col.request;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.adid.HttpResponse;
import app.adid.NetRequest;

public class Oooo000_2 {

    /** Sends [request] once and returns the answer; a failed connection or a non-2xx status is an em. */
    public static HttpResponse OooO0Oo(NetRequest request) throws em {
        return send(request, request.timeout);
    }

    static HttpResponse send(NetRequest request, int timeout) throws em {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getURL()).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            Map<String, String> head = request.getRequestHead();
            if (head != null) {
                for (Map.Entry<String, String> entry : head.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            byte[] body = request.getEntityBytes();
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new em("http连接失败 - ConnectionException", "ConnectionException", status);
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    data.write(buffer, 0, n);
                }
            }
            HttpResponse response = new HttpResponse();
            response.success = true;
            response.requestUrl = request.getURL();
            response.protocol = request.isHttps ? "https" : "http";
            response.body = data.toByteArray();
            response.headers = connection.getHeaderFields();
            return response;
        } catch (em e) {
            throw e;
        } catch (Exception e) {
            throw new em("http连接失败 - ConnectionException", e.getClass().getSimpleName(), 0);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Readies [request] for sending. */
    public static void OooO0oO(NetRequest request) {
    }

    /** Whether [request] may be sent in a lesser mode; this sender has none. */
    public static boolean OooO0o0(NetRequest request) {
        return false;
    }

    /** Whether a failure of [request] is left to the lesser mode; with none, never. */
    public static boolean OooO0o(NetRequest request) {
        return false;
    }

    /** The time left of [request]'s timeout since [startTime] (elapsed realtime). */
    public static int OooO00o(NetRequest request, long startTime) {
        long spent = startTime == 0 ? 0 : android.os.SystemClock.elapsedRealtime() - startTime;
        return (int) Math.max(0, request.timeout - spent);
    }
}
