package oaid;

import android.database.ContentObserver;

/** Reads the id of its type again when the provider says it changed. */
public final class OaidObserver extends ContentObserver {
    private final int type;

    public OaidObserver(OaidHelper helper, int type) {
        super(null);
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        OaidHelper.fetchId(type, null);
    }
}
