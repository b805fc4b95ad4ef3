package enums

/** The index of a snake direction code (1 up, 2 down, 3 left, 4 right) among the four moves. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(direction: Int): Int = direction - 1
}
