package config;

import android.content.Context;

/**
 * Gives one value for a context, or null when there is none.
 */
public interface ValueProvider {
    String resolve(Context context);
}
