package com.velnerel.universalcam.data.event

/**
 * 切换tab事件
 */
data class ChangeTabEvent(val tabPosition: Int)
