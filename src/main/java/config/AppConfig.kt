package config

/**
 * Addresses of the app's documents. The agreement and privacy pages ship with the app as assets,
 * so they open without a network.
 */
object AppConfig {
    @JvmStatic
    fun getUserUrl(): String = "file:///android_asset/agreement/user.html"

    @JvmStatic
    fun getPrivacyUrl(): String = "file:///android_asset/agreement/privacy.html"
}
