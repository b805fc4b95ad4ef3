package androidx.appcompat.view

import java.io.File

/** File checks of the update download. */
object OooO00o_2 {
    /** True when [path] names an existing file. */
    @JvmStatic
    fun OooO0Oo(path: String): Boolean = File(path).isFile
}
