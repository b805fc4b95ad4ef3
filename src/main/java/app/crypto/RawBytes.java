/*
 * Wraps a byte array in an object; the array is stored as passed, not copied.
 */
package app.crypto;

public class RawBytes {

    public final byte[] data;

    public RawBytes(byte[] data) {
        this.data = data;
    }
}
