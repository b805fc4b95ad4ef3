/*
 * Encrypts and decrypts with AES under a key derived from a text, and renders message digests as
 * lowercase hex. Every checked failure becomes an unchecked exception.
 */
package app.adid;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the SDK's cache files, keyed by the MD5 of a key text, and hex digests.
 */
public final class CipherUtil {

    public static byte[] encrypt(byte[] data, String key) {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, String key) {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    /** The hex digest of text with the named algorithm ("MD5", "SHA-1", ...). */
    public static String digest(String algorithm, String text) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Masking to 0..255 keeps negative bytes from being sign-extended, so each byte
                // yields exactly two digits. An MD5 digest comes out as 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] run(int mode, byte[] data, String key) {
        try {
            // The key is the 16-byte MD5 of the key text, so a key text of any length gives
            // AES-128. A null key reads as an empty text.
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Decrypting with the wrong key or cut-off data usually fails the padding check and
            // lands here.
            throw new IllegalStateException(e);
        }
    }
}
