/*
 * Adds a list to the o000O0_2 state and makes the result parcelable, with the parent writing and
 * reading its part first.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o0000OO0_2 extends o000O0_2 {
    public static final Parcelable.Creator<o0000OO0_2> CREATOR = new Parcelable.Creator<o0000OO0_2>() {
        @Override
        public o0000OO0_2 createFromParcel(Parcel source) {
            return new o0000OO0_2(source);
        }

        @Override
        public o0000OO0_2[] newArray(int size) {
            return null;
        }
    };
    public ArrayList OooO0Oo = new ArrayList();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(this.OooO0Oo);
    }

    /**
     * This is the only constructor, and it needs a Parcel. After super(parcel) consumes the parent
     * fields, the list is rebuilt with OooOOOO_2.CREATOR and replaces the empty default.
     */
    public o0000OO0_2(Parcel parcel) {
        super(parcel);
        this.OooO0Oo = parcel.createTypedArrayList(OooOOOO_2.CREATOR);
    }
}
