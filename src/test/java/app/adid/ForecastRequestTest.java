/*
 * Runs a forecast request against a local HTTP server and checks both sides of the exchange. On
 * one side is the form body the request sends. On the other is the ParcelGroup it builds from a
 * canned answer with one city and two forecast days. ConfigUtil's server address and key point at
 * the local server before the request runs.
 */
package app.adid;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.parcel.ParcelGroup;
import app.parcel.SearchQuery;

@RunWith(RobolectricTestRunner.class)
public class ForecastRequestTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void sendsCityAndKeyToTheSetServerAndReadsTheForecast() throws Exception {
        String[] received = new String[1];
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // server URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/weather", exchange -> {
            // Keeps the request body for the later check of what was sent.
            received[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = ("{\"status\":\"1\",\"forecasts\":[{\"city\":\"上海市\",\"adcode\":\"310000\",\"province\":\"上海\","
                    + "\"casts\":[{\"date\":\"2026-12-17\",\"dayweather\":\"晴\",\"daytemp\":\"9\"},{\"date\":\"2026-12-18\",\"dayweather\":\"阴\",\"daytemp\":\"7\"}]}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // These are process-wide settings, so they are set before the request is built and run.
        ConfigUtil.serverUrl = "http://localhost:" + server.getAddress().getPort();
        ConfigUtil.apiKey = "k1";

        ForecastRequest request = new ForecastRequest(RuntimeEnvironment.getApplication(), new SearchQuery("上海", 2));
        ParcelGroup group = (ParcelGroup) request.OooOOOO();

        // The city goes percent-encoded as UTF-8 in a form body, ahead of extensions=all and the
        // key k1.
        assertEquals("output=json&city=%E4%B8%8A%E6%B5%B7&extensions=all&key=k1", received[0]);
        assertEquals("上海市", group.text1);
        assertEquals("310000", group.text2);
        assertEquals(2, group.items.size());
        // Day two's dayweather and daytemp land in text2 and text4, the same slots
        // PlaceLevelProvider fills.
        assertEquals("阴", group.items.get(1).text2);
        assertEquals("7", group.items.get(1).text4);
    }
}
