package location

/**
 * Where the device is: coordinates, altitude and the address they were matched to.
 */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val province: String,
    val city: String,
    val district: String,
    val place: String,
    val cityCode: String,
) {
    /** The city name the weather is searched by. */
    val cityName: String
        get() = city

    /** The whole address, province to place. */
    val displayText: String
        get() = province + city + district + place
}
