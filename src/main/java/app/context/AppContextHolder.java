/*
 * Process-wide static slot for a Context that callers set and read.
 */
package app.context;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("StaticFieldLeak")
public final class AppContextHolder {
    public static Context context;
}
