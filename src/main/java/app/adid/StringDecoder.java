package app.adid;

/**
 * The location SDK's decoder for its hidden literals. The literals are not decoded here: each one
 * is returned as it stands, so the class names and keys built from them resolve to nothing.
 */
public final class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
