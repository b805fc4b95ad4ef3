/*
 * Names the Intent extra keys used to pass calculator state, target tab type, guide-entry flag and
 * sticker type between screens.
 */
package com.velnerel.universalcam.data.constant

object IntentConstants {

    /**
     * 计算器状态
     */
    const val CALCULATOR_STATUS = "calculator_status"

    /**
     * Tab页面切到对应页面的类型
     */
    const val TAB_TYPE = "tab_type"

    /**
     * 是否从引导页进入
     */
    const val INTENT_FROM_GUIDE = "from_guide"

    /**
     * 贴纸类型
     */
    const val STICKER_TYPE = "sticker_type"

}
