package oaid;

/**
 * Told when an OAID request ends without an id.
 */
public interface OaidCallback {
    void onError();
}
