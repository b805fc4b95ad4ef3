/*
 * Carries a sender, recipient, subject, integer urgency, LatLng payload, body and signature
 * through an Android Parcel. There is only a Parcel constructor, so instances come from
 * CREATOR.createFromParcel. writeToParcel writes the seven fields in exactly the order that
 * constructor reads them.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;

/**
 * A message object that can be written to a Parcel
 */
public final class Message2 implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final String sender;
    public final String recipient;
    public final String subject;
    public final int urgency;
    public final LatLng payload;
    public final String body;
    public final String signature;

    // #######################
    // ## Public methods
    // #######################
    public Message2(Parcel in) {
        sender = in.readString();
        recipient = in.readString();
        subject = in.readString();
        // This int is read between strings, so moving it past a neighbouring string read would
        // misalign every later field.
        urgency = in.readInt();
        // LatLng's class loader lets readValue rebuild the object that writeValue stored at this
        // position.
        payload = (LatLng) in.readValue(LatLng.class.getClassLoader());
        body = in.readString();
        signature = in.readString();
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sender);
        dest.writeString(recipient);
        dest.writeString(subject);
        dest.writeInt(urgency);
        dest.writeValue(payload);
        dest.writeString(body);
        dest.writeString(signature);
    } // end method


    public static final Creator<Message2> CREATOR = new Creator<Message2>() {
        @Override
        public Message2 createFromParcel(Parcel parcel) {
            return new Message2(parcel);
        }

        @Override
        public Message2[] newArray(int i) {
            return null;
        }
    };
} // end class
