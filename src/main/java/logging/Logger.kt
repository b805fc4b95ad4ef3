package logging

/**
 * Short name for [AppLogger] used by some callers; `Logger.instance.log` and `Logger.log` both write
 * through it.
 */
object Logger {
    @JvmStatic
    val instance: Logger
        get() = this

    @JvmStatic
    fun log(msg: String) = AppLogger.log(msg)
}
