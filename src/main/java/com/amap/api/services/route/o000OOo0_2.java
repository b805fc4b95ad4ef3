/*
 * Parcelable record of three floats, a long, a string, two ints and a typed list of o00O0000_2
 * elements. Every field is final and is set only by the Parcel constructor.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000OOo0_2 implements Parcelable{

    public final float OooO00o;

    public final long OooO0O0;

    public final String OooO0OO;

    public final float OooO0Oo;

    public final float OooO0o0;

    public final int OooO0o;

    public final int OooO0oO;

    public final ArrayList OooO0oo;

    public o000OOo0_2(Parcel source) {
        OooO00o = source.readFloat();
        OooO0O0 = source.readLong();
        OooO0OO = source.readString();
        OooO0Oo = source.readFloat();
        OooO0o0 = source.readFloat();
        OooO0o = source.readInt();
        OooO0oO = source.readInt();
        // Read last because writeToParcel writes the list last; o00O0000_2.CREATOR builds each
        // element.
        OooO0oo = source.createTypedArrayList(o00O0000_2.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order float, long, string, float, float, int, int, list is the wire format shared
        // with the constructor. Changing one side alone shifts every later field.
        dest.writeFloat(OooO00o);
        dest.writeLong(OooO0O0);
        dest.writeString(OooO0OO);
        dest.writeFloat(OooO0Oo);
        dest.writeFloat(OooO0o0);
        dest.writeInt(OooO0o);
        dest.writeInt(OooO0oO);
        dest.writeTypedList(OooO0oo);
    }

    public static final Parcelable.Creator<o000OOo0_2> CREATOR = new Creator<o000OOo0_2>() {
        @Override
        public o000OOo0_2[] newArray(int size) {
            return new o000OOo0_2[size];
        }

        @Override
        public o000OOo0_2 createFromParcel(Parcel source) {
            return new o000OOo0_2(source);
        }
    };
}
