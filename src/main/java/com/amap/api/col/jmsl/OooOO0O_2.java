/*
 * Holds a POI search query and the application context once a license check has passed. The
 * constructor asks ew.OooO00o for a result and throws AMapException with its code and message when
 * that result is not SuccessCode. OooO00o then checks that the search bound held in OooO00o has a
 * usable shape.
 */
package com.amap.api.col.jmsl;

import android.app.Application;
import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiSearchV2;

import app.adid.ConfigUtil;
import app.adid.MessageHandler;
import app.model2.LatLng;

import java.util.HashMap;
import java.util.List;

public final class OooOO0O_2 {

    public final Context OooO0OO;
    public PoiSearchV2.OooO00o_2 OooO0Oo;
    public PoiSearchV2.OooO0O0 OooO00o;
    public PoiSearchV2.OooO00o_2 OooO0O0_3;
    public PoiSearchV2.OooO0O0 OooO0o0;
    public static HashMap<Integer, com.amap.api.services.poisearch.OooO00o_2> OooO0o;


    /**
     * The check runs before any field is set, so a failed check leaves no instance; the return
     * value of MessageHandler.getInstance() is not kept.
     */
    public OooOO0O_2(Application application, PoiSearchV2.OooO00o_2 query) throws AMapException {
        OooOOOO_2 authResult = ew.OooO00o(application, ConfigUtil.getConfig(false));
        ew.c code = authResult.OooO00o_4;
        if (code != ew.c.SuccessCode) {
            int errorCode = code.a();
            String message = authResult.OooO0O0;
            throw new AMapException(message, 1, message, errorCode);
        }
        this.OooO0OO = application.getApplicationContext();
        this.OooO0O0_3 = query;
        MessageHandler.getInstance();
    }

    /**
     * A missing bound passes. "Bound" needs OooO0Oo set, "Polygon" needs a non-empty list with no
     * null points, and "Rectangle" needs both corners with the first strictly below and left of
     * the second. Any other shape name passes.
     */
    public final boolean OooO00o() {
        if (this.OooO00o == null) {
            return true;
        }
        if (this.OooO00o.OooO0o0.equals("Bound")) {
            return this.OooO00o.OooO0Oo != null;
        } else if (this.OooO00o.OooO0o0.equals("Polygon")) {
            List<LatLng> list = this.OooO00o.OooO0oO;
            if (list == null || list.size() == 0) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null) {
                    return false;
                }
            }
            return true;
        } else if (!this.OooO00o.OooO0o0.equals("Rectangle")) {
            return true;
        } else {
            if (this.OooO00o.OooO00o == null || this.OooO00o.OooO0O0 == null) {
                return false;
            }
            LatLng lowerLeft = this.OooO00o.OooO00o;
            LatLng upperRight = this.OooO00o.OooO0O0;
            // Corners (30, 120) and (30, 121) fail because the latitudes are equal, and the test
            // is strict.
            return !(lowerLeft.latitude >= upperRight.latitude) && !(lowerLeft.longitude >= upperRight.longitude);
        }
    }
}
