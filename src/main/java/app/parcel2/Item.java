/*
 * Holds nine fixed text fields plus a mutable comment and copies all ten through an Android
 * Parcel. writeToParcel writes the strings in declaration order, and the Parcel constructor, used
 * by CREATOR, reads them back in that same order, so the two lists must change together. The
 * field-by-field constructor leaves comment null until a caller assigns it.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item object that can be written to a Parcel
 */
public final class Item implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String author;
    public final String publisher;
    public final String date;
    public final String category;
    public final String tags;
    public final String extra;
    /**
     * This is the only non-final field, so it can be set after construction, and the nine-argument
     * constructor never touches it.
     */
    public String comment;

    // #######################
    // ## Public methods
    // #######################
    public Item(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        summary = in.readString();
        author = in.readString();
        publisher = in.readString();
        date = in.readString();
        category = in.readString();
        tags = in.readString();
        extra = in.readString();
        // It is read last because writeToParcel writes it last, and a null that was written reads
        // back as null.
        comment = in.readString();
    } // end constructor

    public Item(String title, String subtitle, String summary, String author,
                String publisher, String date, String category,
                String tags, String extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.author = author;
        this.publisher = publisher;
        this.date = date;
        this.category = category;
        this.tags = tags;
        this.extra = extra;
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(summary);
        dest.writeString(author);
        dest.writeString(publisher);
        dest.writeString(date);
        dest.writeString(category);
        dest.writeString(tags);
        dest.writeString(extra);
        // It is written even when still null, because Parcel.writeString records the null and
        // keeps the reader aligned.
        dest.writeString(comment);
    } // end method

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel parcel) {
            return new Item(parcel);
        } // end method

        @Override
        public Item[] newArray(int i) {
            // Returns a sized array whose elements start null, for the Parcel framework to fill
            // when it reads typed arrays.
            return new Item[i];
        } // end method
    }; // end class
} // end class
