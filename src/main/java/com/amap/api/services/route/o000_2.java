/*
 * Holds the settings for a query: an o000O0o_2 in OooO00o, plus six ints and eight strings, with
 * copying, comparison and Parcel support. The no-arg and four-argument constructors both set
 * OooOOOO=1, OooOOO=4, OooOOO0=0 and OooOO0o=5. The four-argument constructor then stores the pair
 * and three other values. clone rebuilds through that constructor and copies the remaining fields
 * by hand. writeToParcel and the Parcel constructor share one field order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 公交路线查询参数的设置类。
 *
 */


public final class o000_2 implements Parcelable, Cloneable {

    /**
     * 起点和终点信息。
     */
    public o000O0o_2 OooO00o;

    /**
     * Zero unless set; the four-argument constructor fills it from busMode.
     */
    public int OooO0O0_3 = 0;

    public String OooO0OO;

    /**
     * Also zero by default; the four-argument constructor fills it from nightFlag.
     */
    public int OooO0oO = 0;

    public String OooO0Oo;

    public int OooOOOO;

    public String OooO0oo;

    public String OooO;

    public String OooO0o0;

    public String OooO0o_4;

    public int OooOOO;

    public int OooOOO0;

    public int OooOO0o;

    public String OooOO0;

    public String OooOO0O;

    /**
     * These defaults also appear in the four-argument constructor, and neither constructor calls
     * the other, so a change here must be repeated there.
     */
    public o000_2() {
        OooOOOO = 1;
        OooOOO = 4;
        OooOOO0 = 0;
        OooOO0o = 5;
    }

    public o000_2(o000O0o_2 fromAndTo, int busMode,
                                 String city, int nightFlag) {
        OooOOOO = 1;
        OooOOO = 4;
        OooOOO0 = 0;
        OooOO0o = 5;
        this.OooO00o = fromAndTo;
        this.OooO0O0_3 = busMode;
        this.OooO0OO = city;
        this.OooO0oO = nightFlag;
    }

    /**
     * Every int is read from the parcel, so the values restored are the ones writeToParcel wrote,
     * not the constructor defaults.
     */
    public o000_2(Parcel source) {
        OooOOOO = 1;
        // The nested o000O0o_2 consumes its own six fields from the parcel before OooO0O0_3 is
        // read.
        OooO00o = (o000O0o_2) source.readParcelable(o000O0o_2.class.getClassLoader());
        this.OooO0O0_3 = source.readInt();
        this.OooO0OO = source.readString();
        this.OooO0oO = source.readInt();
        this.OooO0Oo = source.readString();
        this.OooOOOO = source.readInt();
        this.OooO0oo = source.readString();
        this.OooO = source.readString();
        this.OooO0o0 = source.readString();
        this.OooO0o_4 = source.readString();
        this.OooOOO = source.readInt();
        this.OooOOO0 = source.readInt();
        this.OooOO0o = source.readInt();
        this.OooOO0 = source.readString();
        this.OooOO0O = source.readString();

    }

    @Override
    public final Object clone() {
        o000_2 cloneobject = null;
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            app.oaid.provider.IdGenerator.logError("RouteSearchV2", "BusRouteQueryclone", e);
        }
        // The constructor resets the defaulted ints, so each one is copied explicitly below. The
        // o000O0o_2 reference itself is shared, not cloned.
        cloneobject = new o000_2(this.OooO00o, this.OooO0O0_3, this.OooO0OO,
                this.OooO0oO);
        cloneobject.OooO0Oo = this.OooO0Oo;
        cloneobject.OooOOOO = this.OooOOOO;
        cloneobject.OooO0o0 = this.OooO0o0;
        cloneobject.OooO0o_4 = this.OooO0o_4;
        cloneobject.OooOO0 = this.OooOO0;
        cloneobject.OooOO0O = this.OooOO0O;
        cloneobject.OooO0oo = this.OooO0oo;
        cloneobject.OooO = this.OooO;
        cloneobject.OooOOO = this.OooOOO;
        cloneobject.OooOOO0 = this.OooOOO0;
        cloneobject.OooOO0o = this.OooOO0o;

        return cloneobject;
    }

    /**
     * Compares all fifteen fields. Null strings and a null OooO00o compare equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        o000_2 other = (o000_2) obj;

        // The int comparisons run before the string and object ones. The order does not change the
        // result, only how soon a mismatch returns.
        if (OooO0O0_3 != other.OooO0O0_3) {
            return false;
        }
        if (OooO0oO != other.OooO0oO) {
            return false;
        }

        if(!Objects.equals(OooO0oo, other.OooO0oo)){
            return false;
        }

        if(!Objects.equals(OooO, other.OooO)){
            return false;
        }

        if(OooOO0o != other.OooOO0o){
            return false;
        }
        if(OooOOO0 != other.OooOOO0){
            return false;
        }
        if(OooOOO != other.OooOOO){
            return false;
        }
        if(OooOOOO != other.OooOOOO){
            return false;
        }
        // Delegates to o000O0o_2.equals, which compares both LatLng values and four strings.
        if (!Objects.equals(OooO00o, other.OooO00o)) {
            return false;
        }
        if (!Objects.equals(OooO0OO, other.OooO0OO)) {
            return false;
        }
        if (!Objects.equals(OooO0Oo, other.OooO0Oo)) {
            return false;
        }
        if (!Objects.equals(OooO0o0, other.OooO0o0)) {
            return false;
        }
        if (!Objects.equals(OooO0o_4, other.OooO0o_4)) {
            return false;
        }
        if (!Objects.equals(OooOO0, other.OooOO0)) {
            return false;
        }
        if (!Objects.equals(OooOO0O, other.OooOO0O)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from OooO00o.hashCode() rather than 1 and folds in the other fourteen fields, the
     * same set equals uses. Like equals, it accepts null strings and a null OooO00o.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = Objects.hashCode(OooO00o);
        result = prime * result + OooO0O0_3;
        result = prime * result + Objects.hashCode(OooO0OO);
        result = prime * result + Objects.hashCode(OooO0Oo);
        result = prime * result + Objects.hashCode(OooO0o0);
        result = prime * result + Objects.hashCode(OooO0o_4);
        result = prime * result + OooO0oO;
        result = prime * result + Objects.hashCode(OooO0oo);
        result = prime * result + Objects.hashCode(OooO);
        result = prime * result + Objects.hashCode(OooOO0);
        result = prime * result + Objects.hashCode(OooOO0O);
        // For an instance from the no-arg constructor, the result is 0 up to this step. The last
        // four ints then take it to 5, 155, 4809 and finally 149080.
        result = prime * result + OooOO0o;
        result = prime * result + OooOOO0;
        result = prime * result + OooOOO;
        result = prime * result + OooOOOO;

        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        // This order is the wire format the Parcel constructor reads back. A null OooO00o is
        // written as null and comes back as null.
        dest.writeParcelable(OooO00o,flags);
        dest.writeInt(this.OooO0O0_3);
        dest.writeString(this.OooO0OO);
        dest.writeInt(this.OooO0oO);
        dest.writeString(this.OooO0Oo);
        dest.writeInt(this.OooOOOO);
        dest.writeString(this.OooO0oo);
        dest.writeString(this.OooO);
        dest.writeString(this.OooO0o0);
        dest.writeString(this.OooO0o_4);
        dest.writeInt(this.OooOOO);
        dest.writeInt(this.OooOOO0);
        dest.writeInt(this.OooOO0o);
        dest.writeString(this.OooOO0);
        dest.writeString(this.OooOO0O);
    }

    public static final Parcelable.Creator<o000_2> CREATOR = new Creator<o000_2>() {
        public o000_2[] newArray(int size) {
            return new o000_2[size];
        }

        public o000_2 createFromParcel(Parcel source) {
            return new o000_2(source);
        }
    };

}
