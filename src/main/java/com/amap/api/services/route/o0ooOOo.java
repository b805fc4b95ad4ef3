package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of o00000O0_2 and the element of its OooOO0 list. No caller reads its own fields, so it
 * writes nothing; subclasses write their part after calling writeToParcel.
 */
public class o0ooOOo implements Parcelable {

    public o0ooOOo() {
    }

    public o0ooOOo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<o0ooOOo> CREATOR = new Creator<o0ooOOo>() {
        @Override
        public o0ooOOo createFromParcel(Parcel in) {
            return new o0ooOOo(in);
        }

        @Override
        public o0ooOOo[] newArray(int size) {
            return new o0ooOOo[size];
        }
    };
}
