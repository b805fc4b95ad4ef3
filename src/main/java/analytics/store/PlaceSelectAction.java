/*
 * Holds the two flush settings for one token in a SharedPreferences file named from a config
 * prefix plus that token, loaded in the background like the other holders. getItem maps
 * FLUSH_INTERVAL and FLUSH_SIZE to their items and falls through to null for every other key.
 */
package analytics.store;

import android.content.Context;
import android.support.v4.media.StringHelper;

import cn.gravity.android.storage.StorageKey;

import java.util.concurrent.Future;

public final class PlaceSelectAction extends PrefsHolder {

    public FlushIntervalPref flushInterval;
    public PlaceLevelProvider flushBulkSize;

    public PlaceSelectAction(Context context, String token) {
        super(context, StringHelper.concat("cn.gravityengine.android.config_", token));
    }

    @Override
    public final void initItems() {
        flushInterval = new FlushIntervalPref((Future) future);
        flushBulkSize = new PlaceLevelProvider((Future) future);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> PrefItem<T> getItem(StorageKey key) {
        switch (key) {
            case FLUSH_INTERVAL:
                return (PrefItem<T>) flushInterval;
            case FLUSH_SIZE:
                return (PrefItem<T>) flushBulkSize;
            default:
                break;
        }
        return null;
    }
}
