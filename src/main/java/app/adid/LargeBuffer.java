package app.adid;

import analytics.store.PrefsHolder;

/**
 * Single shared instance; each LargeBuffer passes 5120 to the PrefsHolder constructor.
 */
public final class LargeBuffer extends PrefsHolder {
    public static final LargeBuffer INSTANCE = new LargeBuffer();

    public LargeBuffer() {
        super(5120);
    }

    // A buffer holder has no settings items.
    @Override
    public void initItems() {
    }

    @Override
    public <T> analytics.store.PrefItem<T> getItem(cn.gravity.android.storage.StorageKey key) {
        return null;
    }
}
