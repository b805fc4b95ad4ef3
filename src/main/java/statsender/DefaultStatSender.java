package statsender;

import android.content.Context;
import android.util.Log;

import statapi.StatSender;

/**
 * This build has no stat server: a record is delivered to the log and given back.
 */
public final class DefaultStatSender implements StatSender {
    @Override
    public String send(Context context, String target, String record) {
        if (record == null) {
            return null;
        }
        Log.i("DefaultStatSender", record);
        return record;
    }
}
