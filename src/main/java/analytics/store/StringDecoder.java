/*
 * Keeps a random id string under "randomID". Its default is a fresh random UUID, which the base
 * read saves on first use.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Future;

public final class StringDecoder extends PrefItem {

    public StringDecoder(Future<SharedPreferences> future) {
        super(future, "randomID");
    }

    @Override
    public Object getDefaultValue() {
        return UUID.randomUUID().toString();
    }
}
