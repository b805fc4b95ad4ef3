package statapi;

import android.content.Context;

/**
 * Delivers one stat record; a null answer means it was not delivered.
 */
public interface StatSender {
    String send(Context context, String target, String record);
}
