/*
 * Settings object holding a FromAndTo in OooO00o, an int OooO0O0 and a string OooO0OO that starts
 * as "base". It can be cloned, compared and sent through a Parcel. equals and hashCode look only
 * at OooO00o and OooO0O0, so two instances that differ only in OooO0OO are equal and hash alike.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 骑行路线查询参数的设置。
 *
 */
public final class o000OO_2 implements Parcelable, Cloneable {

    public o000OO_2(FromAndTo fromAndTo) {
        this.OooO00o = fromAndTo;
    }

    public o000OO_2() {
    }

    public FromAndTo OooO00o;

    public int OooO0O0;

    /**
     * Kept as the default by the no-arg and FromAndTo constructors. The Parcel constructor
     * overwrites it with whatever was written, including null.
     */
    public String OooO0OO = "base";

    @Override
    public final Object clone() {
        o000OO_2 cloneobject = null;
        try {
            cloneobject = (o000OO_2) super.clone();
        } catch (CloneNotSupportedException e) {
            app.oaid.provider.IdGenerator.logError("RouteSearch", "RideRouteQueryclone", e);
        }
        // The copy shares the same FromAndTo reference, then takes OooO0O0 and OooO0OO, so all
        // three fields carry over.
        cloneobject = new o000OO_2(this.OooO00o);
        cloneobject.OooO0O0 = this.OooO0O0;
        cloneobject.OooO0OO = this.OooO0OO;
        return cloneobject;
    }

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
        o000OO_2 other = (o000OO_2) obj;
        if (OooO00o == null) {
            if (other.OooO00o != null) {
                return false;
            }
        } else if (!OooO00o.equals(other.OooO00o)) {
            return false;
        }
        // OooO0OO is not compared, which matches hashCode below.
        if (OooO0O0 != other.OooO0O0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((OooO00o == null) ? 0 : OooO00o.hashCode());
        // Example: with OooO00o null and OooO0O0 = 2, the result is 31*(31*1+0)+2 = 963.
        result = prime * result + OooO0O0;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.OooO00o,flags);
        dest.writeInt(this.OooO0O0);
        dest.writeString(this.OooO0OO);
    }

    public static final Parcelable.Creator<o000OO_2> CREATOR = new Creator<o000OO_2>() {
        @Override
        public o000OO_2[] newArray(int size) {
            return new o000OO_2[size];
        }

        @Override
        public o000OO_2 createFromParcel(Parcel source) {
            return new o000OO_2(source);
        }
    };

    public o000OO_2(Parcel source) {
        // Reads in the order writeToParcel writes: FromAndTo, then int, then string.
        this.OooO00o = (FromAndTo) source.readParcelable(FromAndTo.class.getClassLoader());
        this.OooO0O0 = source.readInt();
        this.OooO0OO = source.readString();
    }
}
