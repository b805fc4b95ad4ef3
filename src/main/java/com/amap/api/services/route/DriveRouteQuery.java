/*
 * Holds query values (a FromAndTo pair, one string and five ints) and moves them through Android
 * Parcels, clone and hash-based collections. The int defaults are 1 for OooO0OO, 48 for OooO0oO
 * and 0 for the rest. writeToParcel and the Parcel constructor share one field order. clone builds
 * through the three-int constructor, copies the other three fields afterwards and shares the same
 * FromAndTo instance.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.oaid.provider.IdGenerator;

public final class DriveRouteQuery implements Cloneable, Parcelable {
    public FromAndTo OooO00o;
    public String OooO0O0;
    public int OooO0OO = 1;
    public int OooO0Oo = 0;
    public int OooO0o0 = 0;
    public int OooO0o_4 = 0;
    public int OooO0oO = 48;
    public static final Creator<DriveRouteQuery> CREATOR = new Creator<DriveRouteQuery>() {
        @Override
        public final DriveRouteQuery createFromParcel(Parcel in) {
            return new DriveRouteQuery(in);
        }

        @Override
        public final DriveRouteQuery[] newArray(int size) {
            return new DriveRouteQuery[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            IdGenerator.logError("RouteSearch", "DriveRouteQueryclone", e);
        }

        // Without the three assignments below, the copy would carry null and the defaults for
        // OooO0O0, OooO0OO and OooO0Oo, and could differ from the source under equals.
        DriveRouteQuery copy = new DriveRouteQuery(this.OooO00o, this.OooO0o0, this.OooO0o_4, this.OooO0oO);
        copy.OooO0O0 = this.OooO0O0;
        copy.OooO0OO = this.OooO0OO;
        copy.OooO0Oo = this.OooO0Oo;
        return copy;
    }

    public DriveRouteQuery() {
    }

    /**
     * The order must mirror writeToParcel: the route, then the string, then the five ints from
     * OooO0OO to OooO0oO.
     */
    public DriveRouteQuery(Parcel parcel) {
        this.OooO00o =
                parcel.readParcelable(FromAndTo.class.getClassLoader());
        this.OooO0O0 = parcel.readString();
        this.OooO0OO = parcel.readInt();
        this.OooO0Oo = parcel.readInt();
        this.OooO0o0 = parcel.readInt();
        this.OooO0o_4 = parcel.readInt();
        this.OooO0oO = parcel.readInt();
    }

    /**
     * Sets only the route and the last three ints. OooO0O0 stays null, and OooO0OO and OooO0Oo
     * keep 1 and 0.
     */
    public DriveRouteQuery(FromAndTo fromAndTo, int primaryOption, int secondaryOption, int extraOption) {
        this.OooO00o = fromAndTo;
        this.OooO0o0 = primaryOption;
        this.OooO0o_4 = secondaryOption;
        this.OooO0oO = extraOption;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.OooO00o, flags);
        parcel.writeString(this.OooO0O0);
        parcel.writeInt(this.OooO0OO);
        parcel.writeInt(this.OooO0Oo);
        parcel.writeInt(this.OooO0o0);
        parcel.writeInt(this.OooO0o_4);
        parcel.writeInt(this.OooO0oO);
    }

    @Override
    public final int hashCode() {
        // Folds the route, the string and all five ints with multiplier 31, counting null as 0.
        // With the defaults and a null route and string, the value runs 31, 961, 29792, 923552,
        // 28630112, 887533472. The final multiply by 31 overflows int and wraps, which does not
        // harm the hash.
        int prime = 31;
        FromAndTo route = this.OooO00o;
        int result = prime + (route == null ? 0 : route.hashCode());
        String text = this.OooO0O0;
        result = prime * result + (text == null ? 0 : text.hashCode());
        return ((((result * prime + this.OooO0OO) * prime + this.OooO0Oo) * prime + this.OooO0o0) * prime + this.OooO0o_4)
                * prime + this.OooO0oO;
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
            DriveRouteQuery other = (DriveRouteQuery) object;
            FromAndTo route = this.OooO00o;
            boolean equal = false;
            if (route == null) {
                if (other.OooO00o != null) {
                    return false;
                }
            } else if (!route.equals(other.OooO00o)) {
                return false;
            }

            // Breaking out means OooO0O0 matched, including when both are null. Otherwise control
            // reaches return false.
            textMatches:
            {
                String text = this.OooO0O0;
                if (text == null) {
                    if (other.OooO0O0 == null) {
                        break textMatches;
                    }
                } else if (text.equals(other.OooO0O0)) {
                    break textMatches;
                }

                return false;
            }

            // All five ints must match, and they are checked in declaration order.
            if (this.OooO0OO != other.OooO0OO) {
                return false;
            } else if (this.OooO0Oo != other.OooO0Oo) {
                return false;
            } else if (this.OooO0o0 != other.OooO0o0) {
                return false;
            } else if (this.OooO0o_4 != other.OooO0o_4) {
                return false;
            } else if (this.OooO0oO != other.OooO0oO) {
                return false;
            } else {
                equal = true;
                return equal;
            }
        }
    }
}
