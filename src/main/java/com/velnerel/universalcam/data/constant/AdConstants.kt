/*
 * Holds the string keys the app looks up elsewhere: operation switches, a per-channel agreement
 * page map, ad placement IDs that the existing comments tie to the backend, and named ad slots for
 * screens and actions such as launch, tab switching, camera share, save and watermark selection.
 * Only the values matter at runtime, so changing a value breaks whatever configuration or lookup
 * expects it, while renaming a constant is safe.
 */
package com.velnerel.universalcam.data.constant

/**
 * Apart from one map, every member is a compile-time string. SERVICE_PROTOCOL is keyed by channel
 * name, so looking up a channel outside its keys with get returns null, and callers must handle
 * that. The AD_POSITION group and the scene slots such as AD_TAD_INTER or CAMERA_SAVE_INTER are
 * separate kinds of key and are not interchangeable.
 */
object AdConstants {
    //自定义常量

    /**
     * 是否显示地点搜索
     */
    const val OPERATION_SHOW_SEARCH_PLACE = "show_search_place"




    /**
     * 会员退出确认弹窗
     */
    const val OPERATION_VIP_QUIT_CONFIRM_DIALOG = "vip_quit_confirm_dialog"




    /**
     * 会员服务协议网页地址，按渠道区分
     */
    val SERVICE_PROTOCOL = mapOf(
        "xiaomi" to "http://base.backend.example:8080/#/news/members_agreement/vivo/920",
        "huawei" to "http://base.backend.example:8080/#/news/members_agreement/vivo/920",
        "vivo" to "http://base.backend.example:8080/#/news/members_agreement/vivo/920",
        "oppo" to "http://base.backend.example:8080/#/news/members_agreement/vivo/920",
        "qq" to "http://base.backend.example:8080/#/news/members_agreement/vivo/920",

        )

    /**
     * 开屏广告位 与后台对应
     */
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"

    /**
     * 插页广告位 与后台对应
     */
    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"

    /**
     * 全屏插页广告位 与后台对应
     */
    const val AD_POSITION_FULL_INTER = "YOUR_FULL_INTER_PLACEMENT_ID"

    /**
     * 激励视频广告位 与后台对应
     */
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"




    /**
     * 首页插页广告位
     */
    const val AD_HOME_PAGE_INTER = "ad_home_page_inter"


    /**
     * tab 切换插页广告位
     */
    const val AD_TAD_INTER = "ad_tab_inter"

    /**
     * 编辑激励
     */
    const val AD_EDIT_REWARD = "ad_edit_reward"

    /**
     * 去水印激励
     */
    const val AD_HIDE_WATERMARK_REWARD = "ad_hide_watermark_reward"

    /**
     * 启动插页广告位
     */
    const val AD_LAUNCH_INTER = "ad_launch_inter"

    /**
     * 相机启动广告位
     */
    const val CAMERA_LAUNCH_INTER = "camera_launch_inter"

    /**
     * 相机选择水印
     */
    const val CAMERA_SELECT_WATERMARK_INTER = "camera_select_watermark_inter"


    /**
     * 相机分享广告位
     */
    const val CAMERA_SHARE_INTER = "camera_share_inter"

    /**
     * 相机保存广告位
     */
    const val CAMERA_SAVE_INTER = "camera_save_inter"

    /**
     * VIP 弹窗
     */
    const val AD_SHOW_VIP_TIPS = "show_vip_tips"


    /**
     * VIP 弹窗辅助文案
     */
    const val AD_SHOW_VIP_TIPS_TEXT = "show_vip_tips_text"



    /**
     * 拍摄全屏插页广告位
     */
    const val AD_TAKE_FULL_INTER = "ad_take_full_inter"


}
