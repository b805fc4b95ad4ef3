/*
 * A Parcel-capable, cloneable query object much like the FromAndTo-based one, but keyed by an
 * o000O0o_2. It stores its strategy as the int code of a RouteSearchV2.DrivingStrategy and keeps
 * OooO as an int. The constructor takes the strategy enum and stores its getValue(), and clone
 * converts that code back with fromValue. The Parcel constructor reads fields in the same sequence
 * that writeToParcel writes them. equals and hashCode compare the fields by value.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class o000O000_2 implements Parcelable, Cloneable {
    public o000O0o_2 OooO00o;
    public List<app.model2.LatLng> OooO0OO;
    public String OooO0o0;
    public List<List<app.model2.LatLng>> OooO0Oo;
    /**
     * Holds the int code of a DrivingStrategy, starting as the code of DEFAULT; the constructor
     * fills it from strategy.getValue(), so passing a null strategy throws NullPointerException.
     */
    public int OooO0O0 = RouteSearchV2.DrivingStrategy.DEFAULT.getValue();
    public boolean OooO0o_4 = true;
    public int OooO0oO = 0;
    public String OooO0oo = null;
    public int OooO = 1;

    @Override
    public final Object clone() {
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            app.oaid.provider.IdGenerator.logError("RouteSearchV2", "DriveRouteQueryclone", e);
        }
        // The stored code is turned back into an enum by fromValue and handed to the constructor,
        // which calls getValue() again. The clone keeps the same code only when that round trip
        // returns it. Lists are shared by reference, not copied.
        o000O000_2 driveRouteQuery = new o000O000_2(OooO00o, RouteSearchV2.DrivingStrategy.fromValue(OooO0O0), OooO0OO, OooO0Oo, OooO0o0);
        driveRouteQuery.OooO0o_4 = OooO0o_4;
        driveRouteQuery.OooO0oO = OooO0oO;
        driveRouteQuery.OooO0oo = OooO0oo;
        driveRouteQuery.OooO = OooO;
        return driveRouteQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Eight fields are compared, each reference null-safely; OooO0oo takes no part.
        o000O000_2 other = (o000O000_2) obj;
        if (OooO0o0 == null) {
            if (other.OooO0o0 != null) {
                return false;
            } 
        } 
        else if (!OooO0o0.equals(other.OooO0o0)) {
            return false;
        }
        if (OooO0Oo == null) {
            if (other.OooO0Oo != null) {
                return false;
            } 
        } 
        else if (!OooO0Oo.equals(other.OooO0Oo)) {
            return false;
        }
        if (OooO00o == null) {
            if (other.OooO00o != null) {
                return false;
            } 
        } 
        else if (!OooO00o.equals(other.OooO00o)) {
            return false;
        }
        if (OooO0O0 != other.OooO0O0) {
            return false;
        }
        if (OooO0OO == null) {
            if (other.OooO0OO != null) {
                return false;
            } 
        } 
        else if (!OooO0OO.equals(other.OooO0OO)) {
            return false;
        }
        // Each branch returns, so this else-if chain behaves like three separate checks.
        if (OooO0o_4 != other.OooO0o_4) {
            return false;
        }
        else if (OooO0oO != other.OooO0oO) {
            return false;
        }
        else if (OooO != other.OooO) {
            return false;
        }
        return true;
    }

    public o000O000_2() {

    }

    public o000O000_2(Parcel in) {
        OooO00o = in.readParcelable(o000O0o_2.class.getClassLoader());
        OooO0O0 = in.readInt();
        OooO0OO = in.createTypedArrayList(app.model2.LatLng.CREATOR);
        // A count of 0 rebuilds the outer list as null, so a written empty list reads back as
        // null.
        int size = in.readInt();
        if (size == 0) {
            this.OooO0Oo = null;
        } 
        else {
            this.OooO0Oo = new ArrayList<List<app.model2.LatLng>>();
        }
        for (int i = 0; i < size; i++) {
            this.OooO0Oo.add(in.createTypedArrayList(app.model2.LatLng.CREATOR));
        }
        OooO0o0 = in.readString();
        OooO0o_4 = in.readInt() == 1 ? true : false;
        OooO0oO = in.readInt();
        OooO0oo = in.readString();
        // OooO is read as an int, matching the writeInt at the end of writeToParcel.
        OooO = in.readInt();
    }

    public o000O000_2(o000O0o_2 fromAndTo, RouteSearchV2.DrivingStrategy strategy, List<app.model2.LatLng> passedPoints, List<List<app.model2.LatLng>> avoidPolygons,
                           String avoidRoad) {
        this.OooO00o = fromAndTo;
        this.OooO0O0 = strategy.getValue();
        this.OooO0OO = passedPoints;
        this.OooO0Oo = avoidPolygons;
        OooO0o0 = avoidRoad;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Six fields are hashed. OooO0o_4 and OooO are compared in equals but left out here, which
        // still gives equal objects equal hashes.
        int hash = OooO0o0 == null ? 0 : OooO0o0.hashCode();
        hash += 31;
        hash *= 31;
        hash += OooO0Oo == null ? 0 : OooO0Oo.hashCode();
        hash *= 31;
        hash += OooO00o == null ? 0 : OooO00o.hashCode();
        hash *= 31;
        hash += OooO0O0;
        hash *= 31;
        hash += OooO0OO == null ? 0 : OooO0OO.hashCode();
        hash *= 31;
        hash += OooO0oO;
        return hash;
    }

    /**
     * The write order must mirror the Parcel constructor field for field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(OooO00o, flags);
        dest.writeInt(OooO0O0);
        dest.writeTypedList(OooO0OO);
        if (OooO0Oo == null) {
            dest.writeInt(0);
        } 
        else {
            dest.writeInt(OooO0Oo.size());
            for (int i = 0; i < OooO0Oo.size(); i++) {
                dest.writeTypedList(OooO0Oo.get(i));
            }
        }
        dest.writeString(OooO0o0);
        dest.writeInt(OooO0o_4 ? 1: 0);
        dest.writeInt(OooO0oO);
        dest.writeString(OooO0oo);
        dest.writeInt(OooO);
    }

    public final static Creator<o000O000_2> CREATOR = new Creator<o000O000_2>() {
        @Override
        public final o000O000_2 createFromParcel(Parcel in) {
            return new o000O000_2(in);
        }

        @Override
        public final o000O000_2[] newArray(int size) {
            return new o000O000_2[size];
        }
    };
}
