package payload;

/**
 * One pay record: its kind ("NP" normal, "EX" fallback), time, device payload and sequence number.
 */
public final class PayloadFactory {
    public final String kind;
    public final long time;
    public final RawPayload payload;
    public final short sequence;
    /** The id generator of the call that made this record. */
    public final Object generator;

    private PayloadFactory(String kind, long time, RawPayload payload, short sequence, Object generator) {
        this.kind = kind;
        this.time = time;
        this.payload = payload;
        this.sequence = sequence;
        this.generator = generator;
    }

    public static PayloadFactory create(String kind, long time, RawPayload payload, short sequence, Object generator) {
        return new PayloadFactory(kind, time, payload, sequence, generator);
    }
}
