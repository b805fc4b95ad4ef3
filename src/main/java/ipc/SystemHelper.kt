/*
 * Serves as a permission interceptor that sends grants straight to the callback and denials to
 * PermissionDenyHelper, and as a Gson object constructor that yields an empty ordered set.
 * requestPermissions starts a request with this object passed as the interceptor. The companion
 * holds two flags and static utilities: a JSON path builder, a Koin module builder, an argument
 * check, a media URI test and a reflective system property read.
 */
package ipc

import android.app.Activity
import android.net.Uri
import com.google.gson.internal.ObjectConstructor
import org.koin.core.module.Module
import permissions.PermissionCallback
import permission.PermissionDenyHelper
import permission.PermissionInterceptor
import permission.PermissionRequester
import java.util.ArrayList
import java.util.LinkedHashSet

class SystemHelper : ObjectConstructor<Any>, PermissionInterceptor {

    override fun handleGranted(
        activity: Activity,
        allPermissions: ArrayList<String>,
        grantedPermissions: ArrayList<String>,
        all: Boolean,
        callback: PermissionCallback?
    ) {
        // The all flag is passed through unchanged; a null callback drops the result.
        callback?.granted(grantedPermissions, all)
    }

    override fun onFinish() {
    }

    override fun construct(): Any {
        // Each call returns a new, empty LinkedHashSet, which keeps its elements in insertion
        // order.
        return LinkedHashSet<Any?>()
    }

    override fun handleDenied(
        activity: Activity,
        allPermissions: ArrayList<String>,
        deniedPermissions: ArrayList<String>,
        doNotAskAgain: Boolean,
        callback: PermissionCallback?
    ) {
        PermissionDenyHelper.notifyDenied(deniedPermissions, doNotAskAgain, callback)
    }

    fun requestPermissions(activity: Activity, permissions: ArrayList<String>, callback: PermissionCallback?) {
        // The copy keeps later changes to the caller's list and to the requested list apart.
        PermissionRequester.request(activity, ArrayList(permissions), this, callback)
    }

    companion object {
        @JvmField
        var initialized = false
        @JvmField
        var debugMode = false

        /**
         * 拼接形如 $.name[0] 的路径
         */
        @JvmStatic
        fun buildJsonPath(size: Int, pathNames: Array<String?>, pathIndices: IntArray, indexPathIndices: IntArray): String {
            val result = StringBuilder().append('$')
            // size must not exceed the length of any of the three arrays, or indexing throws.
            for (i in 0 until size) {
                // Codes 1 and 2 add a bracketed index, 3, 4 and 5 add a dotted name, and any other
                // code adds nothing. For example, size 2 with codes [3, 1], names ["a", null] and
                // indices [0, 4] gives "$.a[4]".
                when (pathIndices[i]) {
                    1, 2 -> {
                        result.append('[')
                        result.append(indexPathIndices[i])
                        result.append(']')
                    }

                    3, 4, 5 -> {
                        result.append('.')
                        // A null name still leaves the dot, so a single null-named entry gives
                        // "$.".
                        pathNames[i]?.let {
                            result.append(it)
                        }
                    }
                }
            }
            return result.toString()
        }

        /**
         * 构建一个模块，并用 [moduleDeclaration] 配置它
         */
        @JvmStatic
        inline fun buildModule(moduleDeclaration: Module.() -> Unit): Module {
            // The created-at-start flag is always false. The declaration block runs on the new
            // module before it is returned.
            return Module(false).apply(moduleDeclaration)
        }

        /**
         * 检查输入条件
         *
         * @param condition 需要检查的条件，如果条件为false，则会抛出[IllegalArgumentException]异常
         * @throws IllegalArgumentException 如果[condition]为false
         */
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) throw IllegalArgumentException()
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            // The match is exact and case-sensitive; a null uri gives false because a string never
            // equals null.
            return "content".equals(uri?.scheme) && "media".equals(uri?.authority)
        }

        @JvmStatic
        fun getSystemProperty(property: String, defaultValue: String): String {
            var value: String? = ""
            try {
                val clz = Class.forName("android.os.SystemProperties")
                // The class and its static get(String, String) are found by name at run time, and
                // invoke ignores the receiver for a static method.
                val method = clz.getMethod("get", String::class.java, String::class.java)
                // A missing class or method, a failed invocation, or a null result, which fails
                // the String cast, all go to the catch.
                value = method.invoke(clz, property, defaultValue) as String // 读取系统属性值
            } catch (e: Exception) {
                e.toString()
                value = defaultValue
            }
            // On any failure this returns defaultValue.
            return value ?: ""
        }
    }
}
