package oaid;

/**
 * A source of the OAID that answers through a callback.
 */
public interface OaidProvider {
    boolean isSupported();

    void requestOaid(OaidCallback callback);
}
