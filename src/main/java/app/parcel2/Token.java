/*
 * Holds a token value and a token type and moves them through an Android Parcel. It writes
 * tokenValue before tokenType and reads them back in that same order. Instances are built only
 * from a Parcel, through CREATOR.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class Token implements Parcelable {

    // #######################
    // ## Public declaration
    // #######################
    public final String tokenValue;
    public final String tokenType;

    // #######################
    // ## Public methods
    // #######################
    public Token(Parcel in) {
        tokenValue = in.readString();
        tokenType = in.readString();
    } // end constructor


    @Override
    public int describeContents() {
        return 0;
    } // end method


    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The order must stay tokenValue then tokenType to match the constructor's reads.
        dest.writeString(tokenValue);
        dest.writeString(tokenType);
    } // end method


    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel parcel) {
            return new Token(parcel);
        } // end method

        @Override
        public Token[] newArray(int i) {
            return new Token[i];
        } // end method
    }; // end class
} // end class
