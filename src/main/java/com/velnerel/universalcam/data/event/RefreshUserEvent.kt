package com.velnerel.universalcam.data.event

/**
 * 刷新用户事件
 */
class RefreshUserEvent()
