/*
 * Carries a label, an integer count and a value through an Android Parcel, keeping the string,
 * int, string order identical in writeToParcel and the Parcel constructor. With only a Parcel
 * constructor, instances are made through CREATOR.createFromParcel.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tag implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final String label;
    public final int count;
    public final String value;

    // #######################
    // ## Public methods
    // #######################
    public Tag(Parcel in) {
        label = in.readString();
        count = in.readInt();
        value = in.readString();
    } // end constructor

    @Override
    public int describeContents() {
        return 0;
    } // end method

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(label);
        parcel.writeInt(count);
        parcel.writeString(value);
    } // end method


    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel parcel) {
            return new Tag(parcel);
        } // end method

        @Override
        public Tag[] newArray(int i) {
            // Returns a sized array for the Parcel framework's typed-array reads, with every
            // element starting null.
            return new Tag[i];
        } // end method
    }; // end class

} // end class
