/*
 * Parcelable that pairs a long with a list of o000OO00_2 entries, each restored through that
 * class's CREATOR. It is built only from a Parcel.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000O_2 implements Parcelable {

    public final long OooO00o;

    public ArrayList OooO0O0 = new ArrayList<>();

    public o000O_2(Parcel source) {
        OooO00o = source.readLong();
        // A nested read: each element's o000OO00_2 constructor reads its own ints, floats and
        // o000O0Oo_2 list from this same parcel before the next element starts.
        OooO0O0 = source.createTypedArrayList(o000OO00_2.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(OooO00o);
        dest.writeTypedList(OooO0O0);
    }

    public static final Parcelable.Creator<o000O_2> CREATOR = new Creator<o000O_2>() {
        @Override
        public o000O_2[] newArray(int size) {
            return null;
        }

        @Override
        public o000O_2 createFromParcel(Parcel source) {
            return new o000O_2(source);
        }
    };

}
