package api.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class CipherIvProvider {
    /**
     * An IV one cipher block long: the seed's UTF-8 bytes, cut or padded with zeros.
     */
    public static byte[] createIv(Cipher cipher, String seed) {
        return Arrays.copyOf(seed.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
