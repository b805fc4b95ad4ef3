/*
 * Carries a key, two LatLng points and a note through an Android Parcel. writeToParcel writes key,
 * from, to and note in that order. The Parcel constructor, reached through CREATOR, reads them
 * back in the same order. Both LatLng fields go through writeValue/readValue, so their runtime
 * type must be one Parcel.writeValue accepts.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;

/**
 * An exchange object that can be written to a Parcel
 */
public final class Exchange implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final String key;
    public final LatLng from;
    public final LatLng to;
    public final String note;

    // #######################
    // ## Public methods
    // #######################
    public Exchange(Parcel in) {
        key = in.readString();
        // readValue uses LatLng's class loader to find the class when rebuilding the stored
        // object, and the cast fails if another type sits at this position.
        from = (LatLng) in.readValue(LatLng.class.getClassLoader());
        to = (LatLng) in.readValue(LatLng.class.getClassLoader());
        note = in.readString();
    } // end constructor

    /**
     * Arguments map by position: latLng becomes from and newLatLng becomes to.
     */
    public Exchange(String key, LatLng latLng, LatLng newLatLng, String note) {
        this.key = key;
        this.from = latLng;
        this.to = newLatLng;
        this.note = note;
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel dest, int i) {
        // This order must match the Parcel constructor exactly, because Parcel fields are read
        // back by position, not by name.
        dest.writeString(key);
        dest.writeValue(from);
        dest.writeValue(to);
        dest.writeString(note);
    } // end method


    public static final Creator<Exchange> CREATOR = new Creator<Exchange>() {
        @Override
        public Exchange createFromParcel(Parcel parcel) {
            return new Exchange(parcel);
        }

        @Override
        public Exchange[] newArray(int i) {
            return null;
        }
    };
} // end class
