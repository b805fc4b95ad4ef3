package permissions

/**
 * The answer to a permission request: [granted] with all = true when every permission was given,
 * else [denied] with never = true when the user refused for good.
 */
interface PermissionCallback {
    fun granted(permissions: ArrayList<String>, all: Boolean)
    fun denied(permissions: ArrayList<String>, never: Boolean)
}
