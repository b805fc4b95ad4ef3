package app.parcel;

import java.util.ArrayList;
import java.util.List;

/** A city's forecast: text0 province, text1 city, text2 area code, text3 report time, and the days. */
public class ParcelGroup {
    public String text0;
    public String text1;
    public String text2;
    public String text3;
    public List<ParcelInfo> items = new ArrayList<>();
}
