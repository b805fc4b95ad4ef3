/*
 * Parcelable holder for two ints, two floats and a typed list of o000O0Oo_2 objects. It can only
 * be built from a Parcel, and its constructor reads the fields in the order writeToParcel writes
 * them.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000OO00_2 implements Parcelable {

    public final int OooO00o;

    public final float OooO0O0;

    public final float OooO0OO;

    public final int OooO0Oo;

    public ArrayList OooO0o0 = new ArrayList<>();

    public o000OO00_2(Parcel source) {
        OooO00o = source.readInt();
        OooO0O0 = source.readFloat();
        OooO0OO = source.readFloat();
        OooO0Oo = source.readInt();
        // createTypedArrayList replaces the empty list set at the declaration, and
        // o000O0Oo_2.CREATOR builds each element. A list written as null comes back as null.
        OooO0o0 = source.createTypedArrayList(o000O0Oo_2.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(OooO00o);
        dest.writeFloat(OooO0O0);
        dest.writeFloat(OooO0OO);
        dest.writeInt(OooO0Oo);
        dest.writeTypedList(OooO0o0);
    }

    public static final Parcelable.Creator<o000OO00_2> CREATOR = new Creator<o000OO00_2>() {
        @Override
        public o000OO00_2[] newArray(int size) {
            return null;
        }

        @Override
        public o000OO00_2 createFromParcel(Parcel source) {
            return new o000OO00_2(source);
        }
    };

}
