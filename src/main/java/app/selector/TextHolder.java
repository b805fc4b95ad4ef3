/*
 * Wraps one string fixed at construction so it can be passed around as a single value.
 */
package app.selector;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
