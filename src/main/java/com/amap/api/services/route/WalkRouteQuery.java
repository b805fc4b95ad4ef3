/*
 * Holds query values (a FromAndTo pair, an int and a string that defaults to "base") with Parcel
 * transport, cloning, hashing and equality. writeToParcel emits route, int, string in that order,
 * and the Parcel constructor reads them back in the same order. equals compares all three fields,
 * while hashCode uses only the route and the int.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.oaid.provider.IdGenerator;

public final class WalkRouteQuery implements Cloneable, Parcelable {
    public String OooO0OO = "base";
    public int OooO0O0;
    public FromAndTo OooO00o;
    public static final Creator<WalkRouteQuery> CREATOR = new Creator<WalkRouteQuery>() {
        @Override
        public final WalkRouteQuery createFromParcel(Parcel in) {
            return new WalkRouteQuery(in);
        }

        @Override
        public final WalkRouteQuery[] newArray(int size) {
            return new WalkRouteQuery[size];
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
            IdGenerator.logError("RouteSearch", "WalkRouteQueryclone", e);
        }

        // The copy shares the FromAndTo instance. The string and int are copied after construction
        // so that the copy passes equals.
        WalkRouteQuery copy = new WalkRouteQuery(this.OooO00o);
        copy.OooO0OO = this.OooO0OO;
        copy.OooO0O0 = this.OooO0O0;
        return copy;
    }

    public WalkRouteQuery() {
    }

    /**
     * Leaves OooO0O0 at 0 and OooO0OO at "base".
     */
    public WalkRouteQuery(FromAndTo fromAndTo) {
        this.OooO00o = fromAndTo;
    }

    /**
     * A null string written for OooO0OO comes back as null and replaces the "base" default.
     */
    public WalkRouteQuery(Parcel parcel) {
        this.OooO00o =
                parcel.readParcelable(FromAndTo.class.getClassLoader());
        this.OooO0O0 = parcel.readInt();
        this.OooO0OO = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.OooO00o, flags);
        parcel.writeInt(this.OooO0O0);
        parcel.writeString(this.OooO0OO);
    }

    @Override
    public final int hashCode() {
        // Leaving OooO0OO out stays consistent with equals, because equal objects share the hashed
        // route and int. With a null route and OooO0O0 of 2 the result is (0 + 31) * 31 + 2 = 963.
        FromAndTo route = this.OooO00o;
        int routeHash;
        if (route == null) {
            routeHash = 0;
        } else {
            routeHash = route.hashCode();
        }

        return (routeHash + 31) * 31 + this.OooO0O0;
    }

    /**
     * 判断Object对象是否与当前对象一致
     *
     * @param object 要比较的对象
     * @return true证明Object对象是否与当前对象一致
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            WalkRouteQuery other = (WalkRouteQuery) object;
            FromAndTo route = this.OooO00o;
            boolean equal = false;
            if (route == null) {
                if (other.OooO00o != null) {
                    return false;
                }
            } else if (!route.equals(other.OooO00o)) {
                return false;
            }

            // Breaking out means the strings matched, including when both are null. Otherwise
            // control reaches return false.
            textMatches:
            {
                String text = this.OooO0OO;
                if (text == null) {
                    if (other.OooO0OO == null) {
                        break textMatches;
                    }
                } else if (text.equals(other.OooO0OO)) {
                    break textMatches;
                }

                return false;
            }

            if (this.OooO0O0 != other.OooO0O0) {
                return false;
            } else {
                equal = true;
                return equal;
            }
        }
    }
}
