package app.parcel;

/** The answer to a forecast search. */
public class GroupHolder {
    public final ParcelGroup group;

    public GroupHolder(ParcelGroup group) {
        this.group = group;
    }
}
