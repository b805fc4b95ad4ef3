/*
 * Holds an enabled flag, a name, an integer priority and a description, and copies them through an
 * Android Parcel. The flag travels first as a one-element boolean array, followed by name,
 * priority and description, and the Parcel constructor reads them in that order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option object that can be written to a Parcel
 */
public final class Option implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final boolean enabled;
    public final String name;
    public final int priority;
    public final String description;

    // #######################
    // ## Public methods
    // #######################
    public Option(int priority, String name, String description, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
        this.priority = priority;
        this.description = description;
    } // end constructor

    public Option(Parcel in) {
        // readBooleanArray fills a caller-supplied array whose length must equal the written
        // length of one; otherwise Parcel throws.
        boolean[] booleans = new boolean[1];
        in.readBooleanArray(booleans);
        enabled = booleans[0];
        name = in.readString();
        priority = in.readInt();
        description = in.readString();
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag is wrapped in a one-element array because the read side uses readBooleanArray
        // into an array of length one.
        parcel.writeBooleanArray(new boolean[]{enabled});
        parcel.writeString(name);
        parcel.writeInt(priority);
        parcel.writeString(description);
    } // end method


    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel parcel) {
            return new Option(parcel);
        } // end method

        @Override
        public Option[] newArray(int i) {
            return new Option[i];
        } // end method
    };
} // end class
