/*
 * Pairs an integer type code with a non-null byte array, both fixed at construction.
 */
package app.adid;

import androidx.annotation.NonNull;

public final class SizedBytes {

    public final int typeCode;

    @NonNull
    public final byte[] payload;


    public SizedBytes(int typeCode, @NonNull byte[] payload) {
        this.typeCode = typeCode;
        this.payload = payload;
    }

}
