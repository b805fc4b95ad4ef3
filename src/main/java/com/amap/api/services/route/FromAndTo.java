/*
 * Holds two LatLng points and four strings, and supports Parcel transport, cloning, hashing and
 * equality over all six. Parcel writes and reads share one order: both points, then OooO0OO,
 * OooO0Oo, OooO0o0, OooO0o_4. hashCode and equals both visit the fields in the order OooO0Oo,
 * OooO00o, OooO0OO, OooO0O0, OooO0o0, OooO0o_4, and every field takes part in both. clone copies
 * references, so the copy shares its LatLng objects with the source.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;
import app.oaid.provider.IdGenerator;

public final class FromAndTo implements Parcelable, Cloneable {
    public LatLng OooO00o;
    public LatLng OooO0O0;
    public String OooO0OO;
    public String OooO0Oo;
    public String OooO0o0;
    public String OooO0o_4;
    public static final Creator<FromAndTo> CREATOR = new Creator<FromAndTo>() {
        @Override
        public final FromAndTo createFromParcel(Parcel in) {
            return new FromAndTo(in);
        }

        @Override
        public final FromAndTo[] newArray(int size) {
            return new FromAndTo[size];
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
            IdGenerator.logError("RouteSearch", "FromAndToclone", e);
        }

        // The constructor takes only the points, so the four strings are copied one by one
        // afterwards.
        FromAndTo copy = new FromAndTo(this.OooO00o, this.OooO0O0);
        copy.OooO0OO = this.OooO0OO;
        copy.OooO0Oo = this.OooO0Oo;
        copy.OooO0o0 = this.OooO0o0;
        copy.OooO0o_4 = this.OooO0o_4;
        return copy;
    }

    public FromAndTo() {
    }

    /**
     * Each point is read with LatLng's class loader and cast. A point written as null is read back
     * as null.
     */
    public FromAndTo(Parcel parcel) {
        this.OooO00o =
                (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
        this.OooO0O0 =
                (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
        this.OooO0OO = parcel.readString();
        this.OooO0Oo = parcel.readString();
        this.OooO0o0 = parcel.readString();
        this.OooO0o_4 = parcel.readString();
    }

    /**
     * Sets only the two points; all four strings stay null.
     */
    public FromAndTo(LatLng from, LatLng to) {
        this.OooO00o = from;
        this.OooO0O0 = to;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.OooO00o, flags);
        parcel.writeParcelable(this.OooO0O0, flags);
        parcel.writeString(this.OooO0OO);
        parcel.writeString(this.OooO0Oo);
        parcel.writeString(this.OooO0o0);
        parcel.writeString(this.OooO0o_4);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, counting null as 0. With all six fields null the
        // result is 31 to the sixth power, 887503681, which still fits in an int.
        int prime = 31;
        int result = 1;
        String text = this.OooO0Oo;
        result = prime * result + (text == null ? 0 : text.hashCode());
        LatLng point = this.OooO00o;
        result = prime * result + (point == null ? 0 : point.hashCode());
        text = this.OooO0OO;
        result = prime * result + (text == null ? 0 : text.hashCode());
        point = this.OooO0O0;
        result = prime * result + (point == null ? 0 : point.hashCode());
        text = this.OooO0o0;
        result = prime * result + (text == null ? 0 : text.hashCode());
        text = this.OooO0o_4;
        return prime * result + (text == null ? 0 : text.hashCode());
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
            FromAndTo other = (FromAndTo) object;
            String text = this.OooO0Oo;
            if (text == null) {
                if (other.OooO0Oo != null) {
                    return false;
                }
            } else if (!text.equals(other.OooO0Oo)) {
                return false;
            }

            LatLng otherPoint;
            // Breaking pointMatches skips both returns and goes on to OooO0OO. If only this point
            // is null, control falls out of the inner block onto the first return false. If the
            // points differ, breaking pointDiffers lands on the second return false.
            pointMatches:
            {
                pointDiffers:
                {
                    otherPoint = other.OooO00o;
                    if (this.OooO00o == null) {
                        if (otherPoint == null) {
                            break pointMatches;
                        }
                    } else {
                        if (this.OooO00o.equals(otherPoint)) {
                            break pointMatches;
                        }
                        break pointDiffers;
                    }

                    return false;
                }

                return false;
            }

            String name = this.OooO0OO;
            if (name == null) {
                if (other.OooO0OO != null) {
                    return false;
                }
            } else if (!name.equals(other.OooO0OO)) {
                return false;
            }

            // The second point uses the same null rule: two nulls match, a single null fails, and
            // otherwise LatLng equals decides.
            if (this.OooO0O0 == null) {
                if (other.OooO0O0 != null) {
                    return false;
                }
            } else if (!this.OooO0O0.equals(other.OooO0O0)) {
                return false;
            }

            if (this.OooO0o0 == null) {
                if (other.OooO0o0 != null) {
                    return false;
                }
            } else if (!this.OooO0o0.equals(other.OooO0o0)) {
                return false;
            }

            name = this.OooO0o_4;
            String otherText = other.OooO0o_4;
            if (name == null) {
                if (otherText != null) {
                    return false;
                }
            } else if (!name.equals(otherText)) {
                return false;
            }

            // Reached only after all six fields have matched.
            return true;
        }
    }
}
