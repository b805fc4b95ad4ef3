/*
 * A Parcelable holding three final strings, filled only from a Parcel. The constructor reads the
 * strings in the same order that writeToParcel writes them.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public class o000O0_2 implements Parcelable
{
    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;

    /**
     * The strings are read positionally, so swapping any two reads here or in writeToParcel
     * silently swaps the field values.
     */
    public o000O0_2(Parcel in)
    {
        this.OooO00o = in.readString();
        this.OooO0O0 = in.readString();
        this.OooO0OO = in.readString();
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Creator<o000O0_2> CREATOR = new Creator<o000O0_2>() {
        @Override
        public final o000O0_2 createFromParcel(Parcel in) {
            return new o000O0_2(in);
        }

        @Override
        public final o000O0_2[] newArray(int size) {
            return null;
        }
    };

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.OooO00o);
        dest.writeString(this.OooO0O0);
        dest.writeString(this.OooO0OO);
    }
}
