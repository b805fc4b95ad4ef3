/*
 * Bundles an endpoint, host, LatLng body and header, plus mutable query and token strings, and
 * copies all six through an Android Parcel. The four-argument constructor fills only the final
 * fields and leaves query and token null until they are set. writeToParcel and the Parcel
 * constructor handle the six fields in the same order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;

/**
 * A request object that can be written to a Parcel
 */
public final class Request2 implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final String endpoint;
    public final String host;
    public final LatLng body;
    public final String header;
    public String query;
    public String token;

    // #######################
    // ## Public methods
    // #######################
    public Request2(String nodeId, LatLng body, String basePath, String pathReference) {
        this.endpoint = nodeId;
        this.body = body;
        this.host = basePath;
        this.header = pathReference;
    } // end constructor

    public Request2(Parcel in) {
        // The read order (endpoint, host, body, header, query, token) follows writeToParcel, not
        // the parameter order of the other constructor.
        endpoint = in.readString();
        host = in.readString();
        body = (LatLng) in.readValue(LatLng.class.getClassLoader());
        header = in.readString();
        query = in.readString();
        token = in.readString();
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(endpoint);
        dest.writeString(host);
        dest.writeValue(body);
        dest.writeString(header);
        // query and token may still be null here; writeString records the null, so they read back
        // as null.
        dest.writeString(query);
        dest.writeString(token);
    } // end method


    public static final Creator<Request2> CREATOR = new Creator<Request2>() {
        @Override
        public Request2 createFromParcel(Parcel parcel) {
            return new Request2(parcel);
        }

        @Override
        public Request2[] newArray(int i) {
            return null;
        }
    };
} // end class
