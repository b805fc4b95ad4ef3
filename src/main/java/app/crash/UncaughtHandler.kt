/*
 * Passes an uncaught exception first to an optional callback, then to an optional earlier handler,
 * and swallows any Exception either one throws.
 */
package app.crash

class UncaughtHandler : Thread.UncaughtExceptionHandler {
    @JvmField
    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    @JvmField
    var crashCallback: ((Throwable) -> Unit)? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // The inner catch keeps a failing callback from blocking the hand-off to
            // defaultHandler.
            try { crashCallback?.invoke(e) } catch (ignored: Exception) { }
            defaultHandler?.uncaughtException(t, e)
        } catch (ignored: Exception) {
        }
    }
}
