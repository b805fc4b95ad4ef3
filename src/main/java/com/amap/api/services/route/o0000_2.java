/*
 * A mutable query object that can be copied and sent through an Android Parcel. It holds a
 * FromAndTo, an int, a point list, a list of point lists, three strings, a boolean and a second
 * int. The five-argument constructor sets the first five fields; clone builds a new object through
 * that constructor and then copies the other four by hand. The Parcel constructor and CREATOR
 * rebuild an object from the exact field sequence that writeToParcel emits. equals and hashCode
 * define value equality over most of the fields.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class o0000_2 implements Parcelable, Cloneable {
    public List<app.model2.LatLng> OooO0OO;
    public String OooO0o0;
    public List<List<app.model2.LatLng>> OooO0Oo;
    public int OooO0O0;
    public FromAndTo OooO00o;
    public boolean OooO0o_4 = true;
    public int OooO0oO = 0;
    public String OooO0oo = null;
    public String OooO = "base";

    @Override
    public final Object clone() {
        // super.clone() is called only so that a CloneNotSupportedException gets logged, and its
        // result is dropped. The copy is built through the constructor, which stores references as
        // given, so the clone shares the FromAndTo and all three lists with this object.
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            app.oaid.provider.IdGenerator.logError("RouteSearch", "DriveRouteQueryclone", e);
        }
        o0000_2 driveRouteQuery = new o0000_2(OooO00o, OooO0O0, OooO0OO, OooO0Oo, OooO0o0);
        // The constructor sets only five fields, so each remaining field must be copied here or
        // the clone keeps its default value.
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
        // Eight fields are compared, each null-safely; OooO0oo is not among them, so two objects
        // that differ only there are equal.
        o0000_2 other = (o0000_2) obj;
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
        if (OooO0o_4 != other.OooO0o_4) {
            return false;
        }
        if (OooO0oO != other.OooO0oO) {
            return false;
        }
        if (OooO == null) {
            if (other.OooO != null) {
                return false;
            }
        }
        else if (!OooO.equals(other.OooO)) {
            return false;
        }
        return true;
    }

    public o0000_2() {

    }

    public o0000_2(Parcel in) {
        OooO00o = in.readParcelable(FromAndTo.class.getClassLoader());
        OooO0O0 = in.readInt();
        OooO0OO = in.createTypedArrayList(app.model2.LatLng.CREATOR);
        // A count of 0 stands for both a null and an empty outer list, so an empty list comes back
        // as null. With size 0 the loop below runs no times, so it never adds to the null field.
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
        // The flag travels as an int, 1 for true and anything else read as false.
        OooO0o_4 = in.readInt() == 1 ? true : false;
        OooO0oO = in.readInt();
        OooO0oo = in.readString();
        OooO = in.readString();
    }

    public o0000_2(FromAndTo fromAndTo, int mode, List<app.model2.LatLng> passedPoints, List<List<app.model2.LatLng>> avoidPolygons,
                           String avoidRoad) {
        this.OooO00o = fromAndTo;
        this.OooO0O0 = mode;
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
        // Six fields are mixed with multiplier 31 in int arithmetic, which wraps on overflow. With
        // every reference null and both ints 0 the result is 31^6 = 887503681. All six fields are
        // compared by equals, so equal objects hash alike.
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
     * Fields are written in exactly the order the Parcel constructor reads them; changing one side
     * alone shifts every later read.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(OooO00o, flags);
        dest.writeInt(OooO0O0);
        dest.writeTypedList(OooO0OO);
        // The outer list is flattened to its size followed by one typed list per entry, so two
        // entries write 2 and then two lists.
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
        dest.writeString(OooO);
    }

    public final static Creator<o0000_2> CREATOR = new Creator<o0000_2>() {
        @Override
        public final o0000_2 createFromParcel(Parcel in) {
            return new o0000_2(in);
        }

        @Override
        public final o0000_2[] newArray(int size) {
            return new o0000_2[size];
        }
    };
}
