package com.velnerel.universalcam.data.event

/**
 * Tab 双击事件
 */
data class TabDoubleClickEvent(val tabPosition: Int)
