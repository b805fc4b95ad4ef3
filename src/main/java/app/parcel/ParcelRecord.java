package app.parcel;

/**
 * The live weather of a city, in the same text slots as a forecast day: text0 province, text1 city,
 * text2 adcode, text3 weather, text4 temperature, text5 wind direction, text6 wind power, text7
 * humidity, text8 report time.
 */
public class ParcelRecord extends ParcelInfo {
}
