package oaid;

/** A source of the device's OAID. */
public interface OaidProvider {
    boolean isSupported();

    void requestOaid(OaidCallback callback);
}
