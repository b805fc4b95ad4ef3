/*
 * Parcelable record of two strings, a float, a boolean and a LatLng list, filled only from a
 * Parcel. The boolean travels as an int: 1 for true, 0 for false.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000oOoO_2 implements Parcelable {

    public final String OooO00o;

    public final String OooO0O0;

    public float OooO0OO;

    public final boolean OooO0Oo;

    public ArrayList OooO0o0 = new ArrayList<>();

    public o000oOoO_2(Parcel source){
        this.OooO00o = source.readString();
        this.OooO0O0 = source.readString();
        this.OooO0OO = source.readFloat();
        // Only exactly 1 reads as true; any other int, such as 0 or 2, gives false.
        this.OooO0Oo = source.readInt() == 1 ? true : false;
        // 同一个浮点值写入两次，第二次读取覆盖第一次
        this.OooO0OO = source.readFloat();
        // Read last to match the writeTypedList at the end of writeToParcel; LatLng.CREATOR builds
        // each point.
        this.OooO0o0 = source.createTypedArrayList(app.model2.LatLng.CREATOR);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OooO00o);
        dest.writeString(OooO0O0);
        dest.writeFloat(this.OooO0OO);
        dest.writeInt(OooO0Oo ? 1 : 0);
        dest.writeFloat(this.OooO0OO);
        dest.writeTypedList(OooO0o0);
    }

    public static final Parcelable.Creator<o000oOoO_2> CREATOR = new Creator<o000oOoO_2>() {
        public o000oOoO_2[] newArray(int size) {
            return null;
        }

        public o000oOoO_2 createFromParcel(Parcel source) {
            return new o000oOoO_2(source);
        }
    };

}
