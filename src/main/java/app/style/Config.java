/*
 * Mutable bag of styling values, a colour array plus integer and flag fields, set and read
 * directly with no methods and no defaults beyond Java's zero, false and null.
 */
package app.style;

import androidx.annotation.ColorInt;

public final class Config {

    // #######################
    // ## Public declaration
    // #######################
    @ColorInt public int[] colors;
    public int gravity;
    public int margin;
    public int spacing;
    public int padding;
    public int radius;
    public int alpha;
    public int elevation;
    public int duration;
    public boolean visible;
    public boolean clickable;

} // end class
