package app.adid;

import java.net.URLEncoder;

/**
 * UTF-8 form encoding of a query value.
 */
public final class UrlEncoder {

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
}
