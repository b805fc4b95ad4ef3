/*
 * Holds two app.model2.LatLng values, OooO00o and OooO0O0, plus four strings, and supports
 * copying, parceling and value comparison. clone builds a new instance through the two-argument
 * constructor and then copies the four strings. writeToParcel and the Parcel constructor must use
 * the same order: the two LatLng values, then OooO0OO, OooO0Oo, OooO0o0 and OooO0o_4. CREATOR
 * passes each parcel to that constructor. equals and hashCode cover all six public, mutable
 * fields, so an instance used as a map key must not be changed while it is stored.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 出发地和目的地信息。
 *
 */
public final class o000O0o_2 implements Parcelable, Cloneable {

    /**
     * 起点位置对象。
     */
    public app.model2.LatLng OooO00o;

    /**
     * 终点位置对象。
     */
    public app.model2.LatLng OooO0O0;

    public String OooO0Oo;

    public String OooO0o0;

    public String OooO0OO;

    public String OooO0o_4;

    @Override
    public final Object clone() {
        o000O0o_2 cloneobject = null;
        try {
            cloneobject = (o000O0o_2) super.clone();
        } catch (CloneNotSupportedException e) {
            app.oaid.provider.IdGenerator.logError("RouteSearchV2", "FromAndToclone", e);
        }
        // The copy is built through the constructor, which stores the two LatLng references as
        // given, so the original and the copy point at the same LatLng objects.
        cloneobject = new o000O0o_2(this.OooO00o, this.OooO0O0);
        cloneobject.OooO0OO = this.OooO0OO;
        cloneobject.OooO0Oo = this.OooO0Oo;
        cloneobject.OooO0o0 = this.OooO0o0;
        cloneobject.OooO0o_4 = this.OooO0o_4;
        return cloneobject;
    }

    /**
     * Leaves every field null; equals and hashCode both accept null fields.
     */
    public o000O0o_2() {}

    public o000O0o_2(app.model2.LatLng from, app.model2.LatLng to) {
        this.OooO00o = from;
        this.OooO0O0 = to;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a LatLng written as null by
     * writeParcelable is read back as null.
     */
    public o000O0o_2(Parcel source) {
        this.OooO00o = (app.model2.LatLng) source.readParcelable(app.model2.LatLng.class.getClassLoader());
        this.OooO0O0 = (app.model2.LatLng) source.readParcelable(app.model2.LatLng.class.getClassLoader());
        this.OooO0OO = source.readString();
        this.OooO0Oo = source.readString();
        this.OooO0o0 = source.readString();
        this.OooO0o_4 = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format shared with the Parcel constructor, so a new field must be
        // added at the same position in both.
        dest.writeParcelable(this.OooO00o,flags);
        dest.writeParcelable(this.OooO0O0,flags);
        dest.writeString(this.OooO0OO);
        dest.writeString(this.OooO0Oo);
        dest.writeString(this.OooO0o0);
        dest.writeString(this.OooO0o_4);
    }

    public static final Parcelable.Creator<o000O0o_2> CREATOR = new Creator<o000O0o_2>() {
        @Override
        public o000O0o_2[] newArray(int size) {
            return new o000O0o_2[size];
        }

        @Override
        public o000O0o_2 createFromParcel(Parcel source) {
            return new o000O0o_2(source);
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means only an object of this exact class
        // can match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        o000O0o_2 other = (o000O0o_2) obj;
        // Every field follows one pattern: two nulls match, null against non-null fails, and
        // otherwise the field's own equals decides.
        if (OooO0Oo == null) {
            if (other.OooO0Oo != null) {
                return false;
            }
        } else if (!OooO0Oo.equals(other.OooO0Oo)) {
            return false;
        }
        if (OooO00o == null) {
            if (other.OooO00o != null) {
                return false;
            }
        } else if (!OooO00o.equals(other.OooO00o)) {
            return false;
        }
        if (OooO0OO == null) {
            if (other.OooO0OO != null) {
                return false;
            }
        } else if (!OooO0OO.equals(other.OooO0OO)) {
            return false;
        }
        if (OooO0O0 == null) {
            if (other.OooO0O0 != null) {
                return false;
            }
        } else if (!OooO0O0.equals(other.OooO0O0)) {
            return false;
        }
        if (OooO0o0 == null) {
            if (other.OooO0o0 != null) {
                return false;
            }
        } else if (!OooO0o0.equals(other.OooO0o0)) {
            return false;
        }
        if (OooO0o_4 == null) {
            if (other.OooO0o_4 != null) {
                return false;
            }
        } else if (!OooO0o_4.equals(other.OooO0o_4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A fold with multiplier 31 starting at 1, where null adds 0. With all six fields null,
        // each step only multiplies by 31, so the result is 31^6 = 887503681.
        result = prime * result + ((OooO0Oo == null) ? 0 : OooO0Oo.hashCode());
        result = prime * result + ((OooO00o == null) ? 0 : OooO00o.hashCode());
        result = prime * result + ((OooO0OO == null) ? 0 : OooO0OO.hashCode());
        result = prime * result + ((OooO0O0 == null) ? 0 : OooO0O0.hashCode());
        result = prime * result + ((OooO0o0 == null) ? 0 : OooO0o0.hashCode());
        result = prime * result + ((OooO0o_4 == null) ? 0 : OooO0o_4.hashCode());
        return result;
    }

}
