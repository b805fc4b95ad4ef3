package androidx.camera.core.impl.utils

/** Appends the current time in millis to a log prefix. */
object OooOO0O_2 {
    @JvmStatic
    fun OooO0OO(prefix: StringBuilder): String = prefix.append(System.currentTimeMillis()).toString()
}
