package api.oaid;

/**
 * One answer of the id provider: its code (1000 is success), the id and when it expires.
 */
public final class OaidResult {
    public int code;
    public String oaid;
    public long expiresAt;
}
