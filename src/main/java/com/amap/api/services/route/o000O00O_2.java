/*
 * A Parcel-capable, cloneable query built around an o000O0o_2, with two int settings that default
 * to 1 and a boolean that defaults to false. clone copies the three settings onto a new object
 * that shares the same o000O0o_2 reference. The Parcel constructor and writeToParcel agree on one
 * field order, which differs from declaration order. equals and hashCode use all four fields.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class o000O00O_2 implements Parcelable, Cloneable {
    public o000O0o_2 OooO00o;
    public int OooO0O0 = 1;
    public boolean OooO0OO = false;
    public int OooO0Oo = 1;

    @Override
    public final Object clone() {
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            app.oaid.provider.IdGenerator.logError("RouteSearchV2", "WalkRouteQueryclone", e);
        }
        // The result of super.clone() is discarded, so the copy comes from the one-argument
        // constructor and shares OooO00o with this object.
        o000O00O_2 walkRouteQuery = new o000O00O_2(OooO00o);
        walkRouteQuery.OooO0O0 = OooO0O0;
        walkRouteQuery.OooO0OO = OooO0OO;
        walkRouteQuery.OooO0Oo = OooO0Oo;
        return walkRouteQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // The three value fields are compared first. OooO00o is then dereferenced without a null
        // check, so equals, and hashCode too, need it to be non-null.
        o000O00O_2 other = (o000O00O_2) obj;
        if (OooO0O0 != other.OooO0O0) {
            return false;
        }
        if(OooO0OO != other.OooO0OO) {
            return false;
        }
        if(OooO0Oo != other.OooO0Oo) {
            return false;
        }
        return OooO00o.equals(other.OooO00o);
    }

    public o000O00O_2() {

    }

    /**
     * The read order is the object, the boolean, OooO0Oo and then OooO0O0, which is not
     * declaration order. writeToParcel uses the same sequence, and both must change together.
     */
    public o000O00O_2(Parcel in) {
        OooO00o = in.readParcelable(o000O0o_2.class.getClassLoader());
        OooO0OO = in.readBoolean();
        OooO0Oo = in.readInt();
        OooO0O0 = in.readInt();
    }

    public o000O00O_2(o000O0o_2 fromAndTo) {
        this.OooO00o = fromAndTo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // For example, if OooO00o hashes to h, the defaults (1, false, 1) give
        // ((h*31+1)*31+0)*31+1 = h*29791+962, wrapping on int overflow.
        int hash = OooO00o.hashCode();
        hash = hash * 31 + OooO0O0;
        hash = hash * 31 + (OooO0OO ?  1 : 0);
        hash = hash * 31 + OooO0Oo;
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(OooO00o, flags);
        out.writeBoolean(OooO0OO);
        out.writeInt(OooO0Oo);
        out.writeInt(OooO0O0);
    }

    public static final Creator<o000O00O_2> CREATOR = new Creator<o000O00O_2>() {
        @Override
        public final o000O00O_2 createFromParcel(Parcel source) {
            return new o000O00O_2(source);
        }

        @Override
        public final o000O00O_2[] newArray(int size) {
            return new o000O00O_2[size];
        }
    };
}
