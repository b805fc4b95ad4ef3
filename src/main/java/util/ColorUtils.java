package util;

/** Colour blending for the tab segment's text while the pager scrolls. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour [fraction] of the way from [from] to [to]. */
    public static int blendColors(float fraction, int from, int to) {
        return androidx.core.graphics.ColorUtils.blendARGB(from, to, fraction);
    }
}
