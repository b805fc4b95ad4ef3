/*
 * Holds a location fix that is filled from a JSON response and written back out as JSON or text.
 * parseJson reads each key with the current field value as the fallback, so absent keys leave
 * fields unchanged. parseCens and setCoordType also update the inherited position, accuracy and
 * coordinate-system fields. toJson adds fields to the base class JSON depending on the output
 * type, and toStr wraps it with the neighbor list. toValidLocation builds a separate copy
 * positioned from mcell, and returns null unless that copy passes DeviceUtil.isValid.
 */
package app.adid;

import android.text.TextUtils;

import com.amap.api.location.AMapLocationClientOption;

import org.json.JSONObject;

public final class AmapLocation extends LocationBase.LocationFix {
    public String desc = "";
    public String adCode = null;
    public String extraInfo = "";
    public String retype = "";
    // corresponsd to請求里的coord字段
    public int coordType;
    public int locationType = 0;
    public String type = "new";
    public JSONObject offsetInfo = null;
    public String mcell = "";
    public boolean isReverseGeo = true;
    public String geoLanguage = String.valueOf(AMapLocationClientOption.GeoLanguage.DEFAULT);
    public String cens = "";
    public String neighbors = null;

    public AmapLocation() {
        super("");
    }

    /**
     * Keys are applied in order, and any exception is caught below, so a throw from parseCens
     * leaves every later key unread.
     */
    public final void parseJson(JSONObject jsonObject) {
        try {
            Logger.applyExtras(this, jsonObject);
            type = jsonObject.optString("type", type);
            retype = jsonObject.optString("retype", retype);
            // The stored cens is the fallback, so when the key is absent that same string is
            // parsed again and the position is reset from it.
            parseCens(jsonObject.optString("cens", cens));
            desc = jsonObject.optString("desc", desc);
            // The fallback is the current int as text, so a stored -1 becomes "-1" and maps back
            // to -1.
            setCoordType(jsonObject.optString("coord", String.valueOf(coordType)));

            mcell = jsonObject.optString("mcell", mcell);
            isReverseGeo = jsonObject.optBoolean("isReversegeo", isReverseGeo);
            geoLanguage = jsonObject.optString("geoLanguage", geoLanguage);

            if (CodecUtils.hasKey("poiid", jsonObject)) {
                this.poiId = jsonObject.optString("poiid");
            }

            // When both poiid and pid are present, pid is applied last and wins.
            if (CodecUtils.hasKey("pid", jsonObject)) {
                this.poiId = jsonObject.optString("pid");
            }

            if (CodecUtils.hasKey("floor", jsonObject)) {
                this.setFloor(jsonObject.optString("floor"));
            }

            // Likewise, flr overrides floor when both keys are present.
            if (CodecUtils.hasKey("flr", jsonObject)) {
                this.setFloor(jsonObject.optString("flr"));
            }
        } catch (Throwable e) {
            Logger.error("AmapLoc", "AmapLoc", e);
        }

    }

    @Override
    public final String toStr() {
        return toStr(1);
    }

    @Override
    public final String toStr(int i) {
        String str = null;
        JSONObject jSONObject;
        try {
            jSONObject = toJson(i);
            // org.json removes a key whose value is null, so "nb" appears only when neighbors is
            // set.
            jSONObject.put("nb", this.neighbors);
        } catch (Throwable th) {
            jSONObject = null;
            Logger.error("AMapLocation", "toStr part2", th);
        }
        if (jSONObject != null) {
            str = jSONObject.toString();
        }
        return str;
    }

    /**
     * Type 1 adds the detail fields and falls through into the 2/3 branch, so types 1 to 3 all get
     * "type", "isReversegeo" and "geoLanguage". Any other type returns the base JSON as is, and
     * any exception yields null.
     */
    @Override
    public final JSONObject toJson(int type) {
        JSONObject jSONObject;
        try {
            jSONObject = super.toJson(type);

            switch (type) {
                case 1:
                    jSONObject.put("retype", this.retype);
                    jSONObject.put("cens", this.cens);
                    jSONObject.put("coord", coordType);
                    jSONObject.put("mcell", this.mcell);
                    jSONObject.put("desc", this.desc);
                    jSONObject.put("address", this.address);
                    if (offsetInfo != null && CodecUtils.hasKey("offpct", jSONObject))
                        jSONObject.put("offpct", offsetInfo.getString("offpct"));
                case 2:
                case 3: {
                    jSONObject.put("type", this.type);
                    break;
                }
                default:
                    return jSONObject;
            }
            jSONObject.put("isReversegeo", this.isReverseGeo);
            jSONObject.put("geoLanguage", this.geoLanguage);

        } catch (Throwable th) {
            jSONObject = null;
            Logger.error("AmapLoc", "toStr", th);
        }
        return jSONObject;
    }

    /**
     * Only the exact strings "0" and "1" are recognized; null, empty or other text stores -1. The
     * inherited name is WGS84 only for 0, so "2" gives -1 and GCJ02.
     */
    public final void setCoordType(String coordType1) {
        int coord = -1;
        if (!TextUtils.isEmpty(coordType1)) {
            if (coordType1.equals("0")) {
                coord = 0;
            } else if (coordType1.equals("1")) {
                coord = 1;
            }
        }

        this.coordType = coord;
        if (this.coordType == 0) {
            super.coordType = "WGS84";
        } else {
            super.coordType = "GCJ02";
        }
    }

    /**
     * Expects mcell as "longitude,latitude,accuracy"; e.g. "116.4,39.9,25" gives those three
     * values. A part count other than 3 returns null, while a non-numeric part throws to the
     * caller.
     */
    public final AmapLocation toValidLocation() {
        if (TextUtils.isEmpty(mcell)) {
            return null;
        }
        String[] lls = mcell.split(",");
        if (lls.length != 3) {
            return null;
        }
        AmapLocation location = new AmapLocation();
        location.setProvider(provider);
        location.longitude = Double.parseDouble(lls[0]);
        location.latitude = Double.parseDouble(lls[1]);
        location.setAccuracy(Float.parseFloat(lls[2]));
        location.satelliteCount = satelliteCount;
        location.adminArea = adminArea;
        location.district = district;
        location.timestamp = timestamp;
        location.elapsedRealtime = elapsedRealtime;
        location.setTime(getTime());
        location.type = type;
        // Round-trips through text so that the inherited coordinate-system name matches coordType.
        location.setCoordType(String.valueOf(coordType));
        if (!DeviceUtil.isValid(location)) {
            return null;
        }
        return location;
    }

    /**
     * Only the first non-empty '*'-separated item is used, and its accuracy must be an integer;
     * e.g. "116.4,39.9,30*116.5,40.0,50" sets 116.4, 39.9 and 30.
     */
    public final void parseCens(String cens) {
        if (TextUtils.isEmpty(cens))
            return;

        String[] items = cens.split("\\*");
        for (String item : items) {
            if (TextUtils.isEmpty(item))
                continue;

            String[] values = item.split(",");

            longitude = Double.parseDouble(values[0]);
            latitude = Double.parseDouble(values[1]);
            setAccuracy(Integer.parseInt(values[2]));

            break;
        }

        // The string is stored only after parsing succeeds, so an input that throws keeps the old
        // cens.
        this.cens = cens;
    }
}
