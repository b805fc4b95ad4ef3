package androidx.camera.core.impl.utils;

public final class OooOO0_2 {
    /** The three texts joined in order. */
    public static String OooO0OO(String first, String second, String third) {
        return first + second + third;
    }
}
