/*
 * Groups app-wide business values: sale goods IDs per channel, Activity request codes, preference
 * keys, photo ratio codes and the photo folder name.
 */
package com.velnerel.universalcam.data.constant

/**
 * SaleGoodIdMap returns null for any channel outside its six keys.
 */
object CommonConstants {
    //业务常量
    val SaleGoodIdMap = mapOf(
        "xiaomi" to 865L,
        "vivo" to 869L,
        "oppo" to 868L,
        "qq" to 867L,
        "huawei" to 866L,
        "test" to 855L
    )

    /**
     * The two request codes differ, so their results can be told apart.
     */
    const val REQUEST_PERMISSION_REQUEST_CODE = 1102

    const val SELECT_PICTURE_REQUEST_CODE = 1103

    const val SP_WATERMARK_RECORD = "sp_watermark_record"

    const val SP_LOCATION_SHOW = "sp_location_show"

    const val SP_LOCATION_LEVEL = "sp_location_level"

    const val SP_LOCATION_LEVEL_SHOW = "sp_location_level_show"

    const val SP_VIP_COUNT_DOWN_START = "sp_vip_count_down_start"

    /**
     * Ratio codes are plain ints 1 to 3; any other value matches none.
     */
    const val PHOTO_RADIO_16_9 = 1

    const val PHOTO_RADIO_4_3 = 2

    const val PHOTO_RADIO_1_1 = 3

    const val PHOTO_DIR_NAME = "watermark"

}
