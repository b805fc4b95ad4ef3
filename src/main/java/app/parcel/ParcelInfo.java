package app.parcel;

/**
 * One day of a forecast: text0 date, text1 week day, text2/text3 day and night weather, text4/text5
 * day and night temperature, text6/text7 day and night wind, text8/text9 day and night wind power.
 */
public class ParcelInfo {
    public String text0;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
}
