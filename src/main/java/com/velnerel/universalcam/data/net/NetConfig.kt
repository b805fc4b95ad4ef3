/*
 * Holds a process-wide, mutable header map that starts empty.
 */
package com.velnerel.universalcam.data.net

object NetConfig {



    var COMMON_HEADERS: Map<String, Any> = emptyMap()
}
