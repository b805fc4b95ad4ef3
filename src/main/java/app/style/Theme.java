/*
 * Mutable set of size, order, colour and range values with an attached Config and an item list.
 * The constructor only creates the empty list and sets palette, start and end to their default
 * values.
 */
package app.style;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

/**
 * Theme class
 */
public final class Theme {

    public int width;
    public int height;
    public int order;
    @ColorInt public int color;
    @ColorInt public int[] palette;
    public int depth;
    public int start;
    public int end;
    public boolean enabled;
    public Config config;
    /**
     * The reference is final but the list contents can change, and because the constructor creates
     * it, it is never null.
     */
    public final ArrayList<Object> items;

    // #######################
    // ## Public methods
    // #######################
    public Theme() {
        palette = null;
        start = 0;
        end = 0;
        items = new ArrayList<>();
    } // end constructor

} // end class
