// Stand-in for the OAID library's Alternate id provider (not served by any registry; no such vendor
// id service exists on this host): it reports no support and gives no id.
package vendor;

import android.content.Context;

import app.oaid.core.OaidSupplier;

public final class AlternateProvider implements OaidSupplier {
    public AlternateProvider(Context context) {
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public String getOaid() {
        return null;
    }
}
