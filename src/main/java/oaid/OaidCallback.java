package oaid;

/** Told how an OAID request ended. */
public interface OaidCallback {
    void onError();
}
