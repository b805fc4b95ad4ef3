/*
 * Maps a row of table "c" to three annotated columns, plus a payload field that has no column
 * annotation.
 */
package app.adid;

@DbTable(name = "c")
public final class MetaRecord {

    @DbColumn(name = "a2", type = 6)
    public String tag;

    @DbColumn(name = "a3", type = 5)
    public long size;

    @DbColumn(name = "a4", type = 6)
    public String label;

    public LocationData.LocationFix payload;
}
