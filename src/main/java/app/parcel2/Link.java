package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link object that can be written to a Parcel
 */
public final class Link implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public String url;
    public String linkTitle;

    // #######################
    // ## Public methods
    // #######################
    public Link() {

    }

    /**
     * Either field may be null, because the no-argument constructor leaves both unset and
     * readString returns the null that writeString wrote.
     */
    public Link(Parcel in) {
        url = in.readString();
        linkTitle = in.readString();
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order url then linkTitle must match the Parcel constructor.
        dest.writeString(url);
        dest.writeString(linkTitle);
    } // end method


    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel parcel) {
            return new Link(parcel);
        }

        @Override
        public Link[] newArray(int i) {
            return null;
        }
    };
} // end class
