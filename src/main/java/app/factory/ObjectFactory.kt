package app.factory

/**
 * Makes empty instances for the JSON reader: through the no-argument constructor when the class
 * has one (a Kotlin class whose parameters all have defaults gets one, so its defaults apply),
 * else without running a constructor.
 */
class ObjectFactory {

    fun <T> newInstance(rawType: Class<T>): T {
        val constructor = rawType.declaredConstructors.firstOrNull { it.parameterTypes.isEmpty() }
        if (constructor != null) {
            constructor.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance() as T
        }
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, rawType) as T
    }
}
