/*
 * Generic base for search tasks. It passes the context and request to BaseSearchTask and adds a
 * check for empty responses.
 */
package app.adid;

import android.content.Context;

public abstract class SearchTask<T, V> extends BaseSearchTask<T, V> {
    public SearchTask(Context context, T request) {
        super(context, request);
    }

    /**
     * null, the empty string and the literal [] count as empty. Anything else, including
     * whitespace or {}, does not.
     */
    public static boolean isEmptyResult(String value) {
        boolean empty;
        if (value != null && !value.equals("") && !value.equals("[]")) {
            empty = false;
        } else {
            empty = true;
        }
        return empty;
    }
}
