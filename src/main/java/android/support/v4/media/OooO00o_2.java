package android.support.v4.media;

public final class OooO00o_2 {
    /** The text followed by the number in decimal. */
    public static String OooO00o(String text, int number) {
        return text + number;
    }
}
