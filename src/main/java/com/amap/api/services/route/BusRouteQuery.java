/*
 * Holds query values (a FromAndTo pair, two strings, two ints and a tag string that defaults to
 * "base") and moves them through Android Parcels, clone and hash-based collections. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. clone goes through the four-argument constructor and then copies the two remaining
 * strings, so the copy shares the same FromAndTo instance. equals compares all six fields, but
 * hashCode folds in only five.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.oaid.provider.IdGenerator;

public final class BusRouteQuery implements Cloneable, Parcelable {
    public String OooO0OO;
    public FromAndTo OooO00o;
    public String OooO0Oo;
    public int OooO0o0;
    public int OooO0O0;
    /**
     * Objects built by either non-Parcel constructor start with "base" here. The Parcel
     * constructor overwrites it with whatever string was written, which may be null.
     */
    public String OooO0o_4 = "base";
    public static final Creator<BusRouteQuery> CREATOR = new Creator<BusRouteQuery>() {
        @Override
        public final BusRouteQuery createFromParcel(Parcel in) {
            return new BusRouteQuery(in);
        }

        @Override
        public final BusRouteQuery[] newArray(int size) {
            return new BusRouteQuery[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        // The result of super.clone() is thrown away. A CloneNotSupportedException is handed to
        // IdGenerator.logError, and the copy is still built below.
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            IdGenerator.logError("RouteSearch", "BusRouteQueryclone", e);
        }

        // This constructor sets only four fields. Without the next two assignments the copy would
        // keep null and "base" and could then fail equals against the source.
        BusRouteQuery copy = new BusRouteQuery(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0o0);
        copy.OooO0Oo = this.OooO0Oo;
        copy.OooO0o_4 = this.OooO0o_4;
        return copy;
    }

    public BusRouteQuery() {
    }

    /**
     * Reads the route with FromAndTo's class loader, then the int, string, int, string, string
     * sequence that writeToParcel emits. Reordering either side misassigns every later field.
     */
    public BusRouteQuery(Parcel parcel) {
        this.OooO00o =
                parcel.readParcelable(FromAndTo.class.getClassLoader());
        this.OooO0O0 = parcel.readInt();
        this.OooO0OO = parcel.readString();
        this.OooO0o0 = parcel.readInt();
        this.OooO0Oo = parcel.readString();
        this.OooO0o_4 = parcel.readString();
    }

    /**
     * Leaves OooO0Oo null and OooO0o_4 at "base".
     */
    public BusRouteQuery(FromAndTo fromAndTo, int option, String name, int flag) {
        this.OooO00o = fromAndTo;
        this.OooO0O0 = option;
        this.OooO0OO = name;
        this.OooO0o0 = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.OooO00o, flags);
        parcel.writeInt(this.OooO0O0);
        parcel.writeString(this.OooO0OO);
        parcel.writeInt(this.OooO0o0);
        parcel.writeString(this.OooO0Oo);
        parcel.writeString(this.OooO0o_4);
    }

    @Override
    public final int hashCode() {
        // Folds OooO0OO, OooO00o, OooO0O0, OooO0o0 and OooO0Oo with multiplier 31, counting null
        // as 0. With all references null and both ints 0 the value goes 31, then 961, then 961
        // times 31 cubed, giving 28629151. Leaving out OooO0o_4 stays consistent with equals,
        // because equal objects still agree on every hashed field.
        int seed = 1;
        int lastHash = 0;
        int result = seed * 31;
        String text = this.OooO0OO;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = (result + textHash) * 31;
        FromAndTo route = this.OooO00o;
        int routeHash;
        if (route == null) {
            routeHash = 0;
        } else {
            routeHash = route.hashCode();
        }

        result = (((result + routeHash) * 31 + this.OooO0O0) * 31 + this.OooO0o0) * 31;
        String lastText = this.OooO0Oo;
        if (lastText != null) {
            lastHash = lastText.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            BusRouteQuery other = (BusRouteQuery) object;
            String otherText = other.OooO0OO;
            boolean equal = false;
            // Every reference field follows one rule: two nulls match, a null against a non-null
            // fails, and otherwise String or FromAndTo equals decides.
            if (this.OooO0OO == null) {
                if (otherText != null) {
                    return false;
                }
            } else if (!this.OooO0OO.equals(otherText)) {
                return false;
            }

            // Breaking out of this block means OooO0Oo matched. Falling through reaches the return
            // false.
            textMatches:
            {
                String text = this.OooO0Oo;

                if (text == null) {
                    if (other.OooO0Oo == null) {
                        break textMatches;
                    }
                } else if (this.OooO0Oo.equals(other.OooO0Oo)) {
                    break textMatches;
                }

                return false;
            }

            String tag = this.OooO0o_4;
            if (tag == null) {
                if (other.OooO0o_4 != null) {
                    return false;
                }
            } else if (!tag.equals(other.OooO0o_4)) {
                return false;
            }

            FromAndTo route = this.OooO00o;
            if (route == null) {
                if (other.OooO00o != null) {
                    return false;
                }
            } else if (!route.equals(other.OooO00o)) {
                return false;
            }

            if (this.OooO0O0 != other.OooO0O0) {
                return false;
            } else if (this.OooO0o0 != other.OooO0o0) {
                return false;
            } else {
                equal = true;
                return equal;
            }
        }
    }
}
