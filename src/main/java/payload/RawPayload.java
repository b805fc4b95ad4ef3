package payload;

/**
 * The device identifier a pay record carries.
 */
public final class RawPayload {
    public final String identifier;

    public RawPayload(String identifier) {
        this.identifier = identifier;
    }
}
