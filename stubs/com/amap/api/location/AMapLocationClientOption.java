// Stand-in for the AMap location SDK's client option (not served in the form the SDK's internals
// read it): the settings a location client passes to its collectors, at the SDK's defaults.
// OooO00o: update interval in ms; OooO0O0: how long to wait for a fix before reporting an error;
// OooO0Oo: mocked fixes allowed; OooO0o0: address merged into GPS fixes; OooO0oo: location mode;
// OooOO0O: coordinates offset to GCJ02 where the region needs it; OooOo0O: minimum distance in m.
package com.amap.api.location;

public class AMapLocationClientOption {
    public long OooO00o = 2000;
    public long OooO0O0 = 30000;
    public boolean OooO0Oo = true;
    public boolean OooO0o0 = true;
    public AMapLocationMode OooO0oo = AMapLocationMode.Hight_Accuracy;
    public boolean OooOO0O = true;
    public float OooOo0O = 0;

    public enum AMapLocationMode {
        Device_Sensors, Hight_Accuracy
    }

    public enum GeoLanguage {
        DEFAULT
    }
}
