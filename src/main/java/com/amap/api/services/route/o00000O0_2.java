/*
 * Extends o0ooOOo with three strings, a float, two o0Oo0oo_2 values and three lists, and makes the
 * whole object parcelable. writeToParcel lets the superclass write first, and the Parcel
 * constructor lets super(in) read first, so the subclass fields follow the inherited ones in the
 * stream. getType returns the OooO0o string.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o00000O0_2 extends o0ooOOo {
    public float OooO0o0;
    public o0Oo0oo_2 OooO0oo;
    public String OooO0Oo;
    public String OooO0OO;
    public o0Oo0oo_2 OooO0oO;
    public String OooO0o;
    /**
     * These lists start empty for the no-argument constructor. The Parcel constructor replaces
     * them with new lists built by the matching CREATOR.
     */
    public ArrayList OooO = new ArrayList();
    public ArrayList OooOO0 = new ArrayList();
    public ArrayList OooOO0O = new ArrayList();
    public static final Parcelable.Creator<o00000O0_2> CREATOR = new Parcelable.Creator<o00000O0_2>() {
        @Override // android.os.Parcelable.Creator
        public final o00000O0_2 createFromParcel(Parcel parcel) {
            return new o00000O0_2(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final o00000O0_2[] newArray(int i) {
            return new o00000O0_2[i];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.amap.api.services.route.o0ooOOo, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.OooO0OO);
        parcel.writeString(this.OooO0Oo);
        parcel.writeFloat(this.OooO0o0);
        parcel.writeString(this.OooO0o);
        parcel.writeParcelable(this.OooO0oO, flags);
        parcel.writeParcelable(this.OooO0oo, flags);
        // The lists go out as OooO, OooOO0, OooOO0O. Reading rebuilds them with the o0Oo0oo_2,
        // o0ooOOo and o0OOO0o_2 creators respectively, so each list must hold elements that its
        // creator can rebuild.
        parcel.writeTypedList(this.OooO);
        parcel.writeTypedList(this.OooOO0);
        parcel.writeTypedList(this.OooOO0O);
    }

    public o00000O0_2() {
    }

    public String getType() {
        return this.OooO0o;
    }

    public o00000O0_2(Parcel in) {
        super(in);
        // After the superclass part, this order mirrors writeToParcel: OooO0OO, OooO0Oo, the
        // float, OooO0o, OooO0oO, OooO0oo, then the three lists.
        this.OooO0OO = in.readString();
        this.OooO0Oo = in.readString();
        this.OooO0o0 = in.readFloat();
        this.OooO0o = in.readString();
        this.OooO0oO = (o0Oo0oo_2) in.readParcelable(o0Oo0oo_2.class.getClassLoader());
        this.OooO0oo = (o0Oo0oo_2) in.readParcelable(o0Oo0oo_2.class.getClassLoader());
        this.OooO = in.createTypedArrayList(o0Oo0oo_2.CREATOR);
        this.OooOO0 = in.createTypedArrayList(o0ooOOo.CREATOR);
        this.OooOO0O = in.createTypedArrayList(o0OOO0o_2.CREATOR);
    }
}
