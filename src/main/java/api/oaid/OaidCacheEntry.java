package api.oaid;

/**
 * The last OAID read and when it stops being valid.
 */
public final class OaidCacheEntry {
    public final String queryKey;
    public String oaid;
    public long expiresAt;

    public OaidCacheEntry(String queryKey) {
        this.queryKey = queryKey;
    }
}
