/*
 * Maps drawable names to fixed int resource IDs, one public static final int per name, which other
 * code passes to Android resource APIs to load or show a drawable. Each value packs three fields
 * in the standard 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 shared by every constant
 * listed, and a 16-bit entry number. The class has no methods and no mutable state, so no call
 * order applies. Every field is a compile-time constant, so the Java compiler copies its value
 * into each class that reads it. The 516 names run alphabetically, and their values rise down the
 * list with gaps.
 */
package com.welsalia.alipay;

/** @noinspection ALL*/
public final class R$drawable {

    /**
     * To split an ID, take the low 16 bits as the entry: 0x7f08009d & 0xffff = 0x009d = 157, the
     * smallest entry here. The type is (0x7f08009d >>> 16) & 0xff = 0x08, and the package is
     * 0x7f08009d >>> 24 = 0x7f. In decimal the whole value is 2130706432 + 524288 + 157 =
     * 2131230877, the form a log line usually prints. The abc_ names from here through
     * abc_vector_test use consecutive entries 157 to 235: 79 names on 79 numbers, with no gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009d;
    /**
     * Because these are static final ints with constant initialisers, a class compiled against
     * this one holds the literal 0x7f08009e, not a reference to the field. Changing the number
     * here therefore has no effect on such a class until it is recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009e;
    public static final int abc_btn_borderless_material = 0x7f08009f;
    public static final int abc_btn_check_material = 0x7f0800a0;
    public static final int abc_btn_check_material_anim = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a2;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a3;
    /**
     * Values are plain ints, so they can be compared with == and used as case labels in a switch,
     * since each is a compile-time constant. Two names never compare equal here, because each
     * value is larger than the one above it.
     */
    public static final int abc_btn_colored_material = 0x7f0800a4;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a5;
    public static final int abc_btn_radio_material = 0x7f0800a6;
    public static final int abc_btn_radio_material_anim = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a8;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a9;
    /**
     * The trailing digit groups are part of the name as it stands. They carry no numeric meaning
     * the code can rely on, and the entry number 0x00aa = 170 does not follow from them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800aa;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ab;
    public static final int abc_cab_background_internal_bg = 0x7f0800ac;
    public static final int abc_cab_background_top_material = 0x7f0800ad;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ae;
    public static final int abc_control_background_material = 0x7f0800af;
    public static final int abc_dialog_material_background = 0x7f0800b0;
    public static final int abc_edit_text_material = 0x7f0800b1;
    /**
     * Code that needs a drawable passes this int to a resource lookup; it is not a pointer or an
     * index into any array in this class. A lookup against a resource table that does not hold
     * entry 0x00b2 for package 0x7f fails at run time rather than at compile time.
     */
    public static final int abc_ic_ab_back_material = 0x7f0800b2;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b3;
    public static final int abc_ic_clear_material = 0x7f0800b4;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b5;
    public static final int abc_ic_go_search_api_material = 0x7f0800b6;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b8;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b9;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bc;
    public static final int abc_ic_search_api_material = 0x7f0800bd;
    /**
     * The package byte 0x7f is below 0x80, so every value here is a positive int. Signed
     * comparison therefore orders them the same way as their unsigned hex form: 0x7f0800be =
     * 2131230910 sorts above 0x7f0800bd = 2131230909.
     */
    public static final int abc_ic_voice_search_api_material = 0x7f0800be;
    public static final int abc_item_background_holo_dark = 0x7f0800bf;
    public static final int abc_item_background_holo_light = 0x7f0800c0;
    public static final int abc_list_divider_material = 0x7f0800c1;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c2;
    public static final int abc_list_focused_holo = 0x7f0800c3;
    public static final int abc_list_longpressed_holo = 0x7f0800c4;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c5;
    public static final int abc_list_pressed_holo_light = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c7;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c9;
    /**
     * IDs like this may change when the resources are regenerated, since each name sorting after a
     * new one can shift. Code should refer to the field name and not persist the raw number. An
     * int stored on disk and read back after such a rebuild can name a different drawable.
     */
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800ca;
    public static final int abc_list_selector_holo_dark = 0x7f0800cb;
    public static final int abc_list_selector_holo_light = 0x7f0800cc;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cd;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ce;
    public static final int abc_ratingbar_indicator_material = 0x7f0800cf;
    public static final int abc_ratingbar_material = 0x7f0800d0;
    public static final int abc_ratingbar_small_material = 0x7f0800d1;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d3;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d4;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d5;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d6;
    public static final int abc_seekbar_thumb_material = 0x7f0800d7;
    /**
     * None of these constants is 0. The package byte alone makes each one at least 0x7f000000, so
     * a 0 held in a drawable-ID variable cannot be mistaken for any name here.
     */
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d8;
    public static final int abc_seekbar_track_material = 0x7f0800d9;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800da;
    public static final int abc_spinner_textfield_background_material = 0x7f0800db;
    public static final int abc_star_black_48dp = 0x7f0800dc;
    public static final int abc_star_half_black_48dp = 0x7f0800dd;
    public static final int abc_switch_thumb_material = 0x7f0800de;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800df;
    public static final int abc_tab_indicator_material = 0x7f0800e0;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e1;
    public static final int abc_text_cursor_material = 0x7f0800e2;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e4;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e5;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e9;
    public static final int abc_textfield_search_material = 0x7f0800ea;
    /**
     * This is the last of the consecutive abc_ block, entry 0x00eb = 235. The next field continues
     * at 236 even though its prefix changes, so the prefix groups carry no separate numbering of
     * their own.
     */
    public static final int abc_vector_test = 0x7f0800eb;
    /**
     * Entry 0x00ec = 236 directly follows abc_vector_test. This is the only ahzy_ name, and it
     * sorts between abc_ and anythink_ purely alphabetically.
     */
    public static final int ahzy_arrow_right = 0x7f0800ec;
    /**
     * The anythink_ names start at entry 0x00ed = 237 and end at
     * anythink_player_view_placeholder_icon, entry 0x0158 = 344. That span holds 108 numbers but
     * only 87 names, so this group is not contiguous and must not be walked by incrementing an ID.
     */
    public static final int anythink_browser_close_icon = 0x7f0800ed;
    public static final int anythink_browser_left_icon = 0x7f0800ee;
    public static final int anythink_browser_refresh_icon = 0x7f0800ef;
    public static final int anythink_browser_right_icon = 0x7f0800f0;
    public static final int anythink_browser_unleft_icon = 0x7f0800f1;
    public static final int anythink_browser_unright_icon = 0x7f0800f2;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f0800f3;
    public static final int anythink_core_blue_corner_button_bg = 0x7f0800f4;
    public static final int anythink_core_icon_close = 0x7f0800f5;
    /**
     * Entry 0x00f6 = 246. Names ending in _loading appear in several groups with distinct values,
     * so a shared suffix never means a shared drawable ID.
     */
    public static final int anythink_core_loading = 0x7f0800f6;
    public static final int anythink_core_warn_icon = 0x7f0800f7;
    public static final int anythink_interstitial_loading_default = 0x7f0800f8;
    public static final int anythink_myoffer_ad_logo = 0x7f0800f9;
    public static final int anythink_myoffer_ad_logo_default = 0x7f0800fa;
    public static final int anythink_myoffer_arrow_up = 0x7f0800fb;
    public static final int anythink_myoffer_banner_close = 0x7f0800fc;
    /**
     * Entry 0x00fd = 253. The next field jumps to 0x00ff, leaving 0x00fe = 254 unassigned to any
     * name here.
     */
    public static final int anythink_myoffer_base_close_icon = 0x7f0800fd;
    /**
     * Entry 0x00ff = 255 sits two above anythink_myoffer_base_close_icon. Adding 1 to its
     * neighbour's ID would give 0x7f0800fe, which matches no field in this class, so IDs must be
     * taken from the field names only.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f0800ff;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080100;
    public static final int anythink_myoffer_bg_banner_native = 0x7f080101;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080102;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080103;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080104;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080105;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080106;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080107;
    /**
     * The feedback names here run consecutively, 0x0108 to 0x0110 (264 to 272). That run is nine
     * names on nine numbers, though the group around them has gaps.
     */
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080108;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080109;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08010a;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08010b;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08010c;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f08010d;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08010e;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08010f;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080110;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080111;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080112;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080113;
    public static final int anythink_myoffer_close_icon = 0x7f080114;
    public static final int anythink_myoffer_dash_white_line = 0x7f080115;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080116;
    public static final int anythink_myoffer_feedback_icon = 0x7f080117;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080118;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080119;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08011a;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08011b;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08011c;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08011d;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08011e;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08011f;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080120;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080121;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080122;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080123;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080124;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080125;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080126;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080127;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080128;
    public static final int anythink_myoffer_letter_bottom = 0x7f080129;
    public static final int anythink_myoffer_letter_tip = 0x7f08012a;
    public static final int anythink_myoffer_letter_top = 0x7f08012b;
    /**
     * Entry 0x012c = 300. The following field is 0x012f = 303, so the two numbers 301 and 302
     * between them belong to no field of this class.
     */
    public static final int anythink_myoffer_loading = 0x7f08012c;
    /**
     * Entry 0x012f = 303, three above anythink_myoffer_loading at 300. The suffix _2 is part of
     * the name and says nothing about the number.
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f08012f;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080130;
    public static final int anythink_myoffer_player_fail = 0x7f080131;
    public static final int anythink_myoffer_player_replay = 0x7f080132;
    public static final int anythink_myoffer_player_resume = 0x7f080133;
    /**
     * The largest jump inside the anythink_ group falls here: from 0x0133 = 307 for
     * anythink_myoffer_player_resume to 0x0141 = 321. That gap of 14 is a further reason to treat
     * the values as opaque labels rather than a range.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f080141;
    public static final int anythink_myoffer_right_arrow = 0x7f080142;
    /**
     * Entry 0x0145 = 325 follows anythink_myoffer_right_arrow at 0x0142 = 322, skipping 323 and
     * 324.
     */
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080145;
    public static final int anythink_myoffer_shake_icon = 0x7f080146;
    /**
     * Entry 0x0148 = 328, two above anythink_myoffer_shake_icon at 0x0146.
     */
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080148;
    public static final int anythink_myoffer_splash_bg_info = 0x7f080149;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08014a;
    /**
     * Entry 0x014d = 333 follows 0x014a = 330 on the line above, skipping 331 and 332.
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08014d;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f08014e;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08014f;
    public static final int anythink_myoffer_splash_star = 0x7f080150;
    public static final int anythink_myoffer_splash_star_gray = 0x7f080151;
    public static final int anythink_myoffer_video_mute_icon = 0x7f080152;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080153;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080154;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080155;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080156;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080157;
    /**
     * Last anythink_ name, entry 0x0158 = 344. The next group continues at 345.
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f080158;
    /**
     * The two avd_ names take entries 0x0159 and 0x015a (345 and 346), consecutive with the field
     * above.
     */
    public static final int avd_hide_password = 0x7f080159;
    public static final int avd_show_password = 0x7f08015a;
    /**
     * The bd_ names occupy entries 0x015b to 0x0160 (347 to 352), six consecutive values.
     */
    public static final int bd_bg_blur_white = 0x7f08015b;
    public static final int bd_bg_round_corner_blue = 0x7f08015c;
    public static final int bd_bg_square_round_corner_blue = 0x7f08015d;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08015e;
    public static final int bd_rsp_big_red_heart = 0x7f08015f;
    public static final int bd_rsp_small_red_heart = 0x7f080160;
    /**
     * The btn_ names run from 0x0161 = 353 to 0x016b = 363 without a gap, eleven names on eleven
     * numbers. The spelling pricacy in one of them must be kept exactly, because the field is
     * referenced by that identifier.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080161;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080162;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080163;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080164;
    public static final int btn_pricacy_policy_enter_bg = 0x7f080165;
    public static final int btn_radio_off_mtrl = 0x7f080166;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080167;
    public static final int btn_radio_on_mtrl = 0x7f080168;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080169;
    public static final int btn_update_cancel_bg = 0x7f08016a;
    /**
     * Entry 0x016b = 363, the end of the btn_ run.
     */
    public static final int btn_update_now_bg = 0x7f08016b;
    /**
     * Entry 0x0176 = 374, eleven above btn_update_now_bg at 363. This is the only cpu_ name.
     */
    public static final int cpu_drama_video = 0x7f080176;
    /**
     * The design_ names take 0x0177 to 0x017b (375 to 379), consecutive.
     */
    public static final int design_fab_background = 0x7f080177;
    public static final int design_ic_visibility = 0x7f080178;
    public static final int design_ic_visibility_off = 0x7f080179;
    public static final int design_password_eye = 0x7f08017a;
    public static final int design_snackbar_background = 0x7f08017b;
    /**
     * The gdt_ pair starts at 0x0215 = 533. That is 154 above design_snackbar_background at 379,
     * the widest jump between neighbouring fields in this class.
     */
    public static final int gdt_ic_express_pause = 0x7f080215;
    public static final int gdt_ic_express_play = 0x7f080216;
    /**
     * The ic_ names begin at 0x023d = 573 and end at 0x0257 = 599. There are 15 names across 27
     * numbers, so this group has gaps too.
     */
    public static final int ic_back_close = 0x7f08023d;
    public static final int ic_clock_black_24dp = 0x7f080240;
    public static final int ic_close = 0x7f080241;
    /**
     * Entry 0x0245 = 581 follows ic_close at 0x0241 = 577, skipping three numbers.
     */
    public static final int ic_keyboard_black_24dp = 0x7f080245;
    public static final int ic_launcher = 0x7f080246;
    /**
     * Entry 0x0249 = 585. The select/unselect pair that starts here is adjacent, at 585 and 586.
     */
    public static final int ic_login_agree_select = 0x7f080249;
    public static final int ic_login_agree_unselect = 0x7f08024a;
    public static final int ic_m3_chip_check = 0x7f08024b;
    public static final int ic_m3_chip_checked_circle = 0x7f08024c;
    public static final int ic_m3_chip_close = 0x7f08024d;
    public static final int ic_mtrl_checked_circle = 0x7f08024e;
    public static final int ic_mtrl_chip_checked_black = 0x7f08024f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080250;
    public static final int ic_mtrl_chip_close_circle = 0x7f080251;
    /**
     * Entry 0x0254 = 596 follows ic_mtrl_chip_close_circle at 0x0251 = 593.
     */
    public static final int ic_qq = 0x7f080254;
    public static final int ic_stat_bd_notif_download = 0x7f080256;
    /**
     * Entry 0x0257 = 599, the last ic_ name. The next group begins at 0x025b.
     */
    public static final int ic_wechat = 0x7f080257;
    /**
     * The ksad_ names are the largest group: 205 names from 0x025b = 603 through
     * ksad_web_tip_bar_close_button at 0x0327 = 807. Since 807 - 603 + 1 = 205, the run is fully
     * consecutive. Within this block alone, each name's entry equals 603 plus its position in the
     * block.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08025b;
    public static final int ksad_ad_dislike_gray = 0x7f08025c;
    public static final int ksad_ad_dislike_white = 0x7f08025d;
    public static final int ksad_ad_hand = 0x7f08025e;
    public static final int ksad_ad_live_end = 0x7f08025f;
    public static final int ksad_api_default_app_icon = 0x7f080260;
    public static final int ksad_arrow_left = 0x7f080261;
    public static final int ksad_author_icon_bg = 0x7f080262;
    public static final int ksad_click_wave_bg = 0x7f080263;
    public static final int ksad_compliance_view_bg = 0x7f080264;
    public static final int ksad_compliance_white_bg = 0x7f080265;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080266;
    public static final int ksad_coupon_dialog_bg = 0x7f080267;
    public static final int ksad_default_app_icon = 0x7f080268;
    public static final int ksad_download_progress_mask_bg = 0x7f080269;
    /**
     * Entry 0x026a = 618, i.e. 603 + 15, the sixteenth ksad_ name.
     */
    public static final int ksad_draw_bottom_bg = 0x7f08026a;
    public static final int ksad_draw_card_close = 0x7f08026b;
    public static final int ksad_draw_card_white_bg = 0x7f08026c;
    public static final int ksad_draw_concert_light_bg = 0x7f08026d;
    public static final int ksad_draw_convert_light_press = 0x7f08026e;
    public static final int ksad_draw_convert_light_unpress = 0x7f08026f;
    public static final int ksad_draw_convert_normal_bg = 0x7f080270;
    public static final int ksad_draw_download_progress = 0x7f080271;
    public static final int ksad_feed_app_download_before_bg = 0x7f080272;
    public static final int ksad_feed_download_progress = 0x7f080273;
    public static final int ksad_feed_immerse_image_bg = 0x7f080274;
    public static final int ksad_feed_immerse_video_bg = 0x7f080275;
    public static final int ksad_feed_shake_bg = 0x7f080276;
    public static final int ksad_feed_webview_bg = 0x7f080277;
    public static final int ksad_ic_arrow_right = 0x7f080278;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080279;
    public static final int ksad_ic_clock = 0x7f08027a;
    public static final int ksad_ic_clock_grey = 0x7f08027b;
    public static final int ksad_ic_default_user_avatar = 0x7f08027c;
    public static final int ksad_ic_fire = 0x7f08027d;
    public static final int ksad_ic_reflux_recommend = 0x7f08027e;
    public static final int ksad_ic_rotate_line = 0x7f08027f;
    public static final int ksad_ic_rotate_phone = 0x7f080280;
    public static final int ksad_ic_shake_hand = 0x7f080281;
    public static final int ksad_ic_shake_phone = 0x7f080282;
    /**
     * Entry 0x0283 = 643 = 603 + 40. Names in this group that look like duplicates, such as
     * ksad_ksad_ prefixes further down, are distinct identifiers with distinct values.
     */
    public static final int ksad_icon_auto_close = 0x7f080283;
    public static final int ksad_image_player_sweep1 = 0x7f080284;
    public static final int ksad_image_player_sweep2 = 0x7f080285;
    public static final int ksad_install_dialog_bg = 0x7f080286;
    public static final int ksad_install_tips_bg = 0x7f080287;
    public static final int ksad_install_tips_bottom_bg = 0x7f080288;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080289;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08028a;
    public static final int ksad_install_tips_ic_close = 0x7f08028b;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08028c;
    public static final int ksad_interstitial_btn_bg = 0x7f08028d;
    public static final int ksad_interstitial_btn_voice = 0x7f08028e;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08028f;
    public static final int ksad_interstitial_close = 0x7f080290;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080291;
    public static final int ksad_interstitial_left_arrow = 0x7f080292;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080293;
    public static final int ksad_interstitial_mute = 0x7f080294;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080295;
    public static final int ksad_interstitial_right_arrow = 0x7f080296;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080297;
    public static final int ksad_interstitial_toast_bg = 0x7f080298;
    public static final int ksad_interstitial_toast_logo = 0x7f080299;
    public static final int ksad_interstitial_unmute = 0x7f08029a;
    public static final int ksad_interstitial_video_play = 0x7f08029b;
    public static final int ksad_jinniu_light_sweep = 0x7f08029c;
    /**
     * Entry 0x029d = 669. The doubled prefix ksad_ksad_ is part of the identifier and must be
     * written exactly that way by any code that uses it.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08029d;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08029e;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08029f;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802a0;
    public static final int ksad_live_top_back = 0x7f0802a1;
    public static final int ksad_logo_bg_big_radius = 0x7f0802a2;
    public static final int ksad_logo_gray = 0x7f0802a3;
    public static final int ksad_logo_white = 0x7f0802a4;
    public static final int ksad_main_color_card_bg = 0x7f0802a5;
    public static final int ksad_message_toast_2_bg = 0x7f0802a6;
    public static final int ksad_message_toast_bg = 0x7f0802a7;
    public static final int ksad_native_video_duration_bg = 0x7f0802a8;
    public static final int ksad_navi_back_selector = 0x7f0802a9;
    public static final int ksad_navi_close_selector = 0x7f0802aa;
    public static final int ksad_navigation_back = 0x7f0802ab;
    public static final int ksad_navigation_back_pressed = 0x7f0802ac;
    public static final int ksad_navigation_close = 0x7f0802ad;
    public static final int ksad_navigation_close_pressed = 0x7f0802ae;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802af;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802b0;
    public static final int ksad_notification_default_icon = 0x7f0802b1;
    public static final int ksad_notification_install_bg = 0x7f0802b2;
    public static final int ksad_notification_progress = 0x7f0802b3;
    public static final int ksad_notification_small_icon = 0x7f0802b4;
    public static final int ksad_page_close = 0x7f0802b5;
    /**
     * Entry 0x02b6 = 694 = 603 + 91, still consecutive with the block start.
     */
    public static final int ksad_photo_video_play_icon_2 = 0x7f0802b6;
    public static final int ksad_play_again_dialog_img = 0x7f0802b7;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0802b8;
    public static final int ksad_playable_pre_tips_bg = 0x7f0802b9;
    public static final int ksad_reward_apk_stars_divider = 0x7f0802ba;
    public static final int ksad_reward_apk_tags_divider = 0x7f0802bb;
    public static final int ksad_reward_call_bg = 0x7f0802bc;
    public static final int ksad_reward_card_bg = 0x7f0802bd;
    public static final int ksad_reward_card_close = 0x7f0802be;
    public static final int ksad_reward_card_tag_bg = 0x7f0802bf;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0802c0;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0802c1;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0802c2;
    public static final int ksad_reward_follow_add = 0x7f0802c3;
    public static final int ksad_reward_follow_arrow_down = 0x7f0802c4;
    public static final int ksad_reward_gift = 0x7f0802c5;
    public static final int ksad_reward_install_btn_bg = 0x7f0802c6;
    public static final int ksad_reward_jinniu_close = 0x7f0802c7;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0802c8;
    public static final int ksad_reward_live_app_download_bg = 0x7f0802c9;
    public static final int ksad_reward_live_download_progress = 0x7f0802ca;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0802cb;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0802cc;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0802cd;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802ce;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0802cf;
    /**
     * Entry 0x02d0 = 720. The spelling origrin belongs to the identifier and must not be corrected
     * in callers, or they will not compile.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0802d0;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0802d1;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0802d2;
    public static final int ksad_reward_preview_close = 0x7f0802d3;
    public static final int ksad_reward_preview_top_gift = 0x7f0802d4;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0802d5;
    public static final int ksad_reward_red_right_arrow = 0x7f0802d6;
    public static final int ksad_reward_reflux_recommand = 0x7f0802d7;
    public static final int ksad_reward_reflux_title_close = 0x7f0802d8;
    /**
     * Entry 0x02d9 = 729. The spelling forground is part of the field name as it stands.
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f0802d9;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802da;
    public static final int ksad_reward_step_icon_checked = 0x7f0802db;
    public static final int ksad_reward_task_dialog_bg = 0x7f0802dc;
    public static final int ksad_sdk_logo = 0x7f0802dd;
    /**
     * Entry 0x02de = 734. Like the other misspelt names in this class, seconed is kept as is,
     * since callers bind to the exact identifier.
     */
    public static final int ksad_seconed_confirm_bg = 0x7f0802de;
    public static final int ksad_seekbar_btn_slider = 0x7f0802df;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0802e0;
    public static final int ksad_shake_center_bg = 0x7f0802e1;
    public static final int ksad_shake_layout_bg = 0x7f0802e2;
    public static final int ksad_shake_tips_bg = 0x7f0802e3;
    public static final int ksad_shake_tips_icon_bg = 0x7f0802e4;
    public static final int ksad_skip_view_bg = 0x7f0802e5;
    public static final int ksad_slide_hand = 0x7f0802e6;
    public static final int ksad_slide_hand_bg = 0x7f0802e7;
    public static final int ksad_splash_actionbar_bg = 0x7f0802e8;
    public static final int ksad_splash_bg_slide = 0x7f0802e9;
    public static final int ksad_splash_default_bgimg = 0x7f0802ea;
    public static final int ksad_splash_default_icon = 0x7f0802eb;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0802ec;
    public static final int ksad_splash_endcard_close = 0x7f0802ed;
    public static final int ksad_splash_endcard_close_bg = 0x7f0802ee;
    public static final int ksad_splash_endcard_giftbox = 0x7f0802ef;
    public static final int ksad_splash_endcard_title = 0x7f0802f0;
    public static final int ksad_splash_float_white_bg = 0x7f0802f1;
    public static final int ksad_splash_hand = 0x7f0802f2;
    /**
     * Names differing only in a short suffix, such as _lb, _lt, _rb and _rt below, are separate
     * drawables with their own entries, 0x02f3 to 0x02f6 (755 to 758).
     */
    public static final int ksad_splash_hand_lb = 0x7f0802f3;
    public static final int ksad_splash_hand_lt = 0x7f0802f4;
    public static final int ksad_splash_hand_rb = 0x7f0802f5;
    public static final int ksad_splash_hand_rt = 0x7f0802f6;
    public static final int ksad_splash_logo = 0x7f0802f7;
    public static final int ksad_splash_logo_bg = 0x7f0802f8;
    public static final int ksad_splash_mute = 0x7f0802f9;
    public static final int ksad_splash_mute_pressed = 0x7f0802fa;
    public static final int ksad_splash_side_bg = 0x7f0802fb;
    public static final int ksad_splash_sound_selector = 0x7f0802fc;
    public static final int ksad_splash_unmute = 0x7f0802fd;
    public static final int ksad_splash_unmute_pressed = 0x7f0802fe;
    public static final int ksad_splash_vplus_close = 0x7f0802ff;
    public static final int ksad_split_mini_video_close_btn = 0x7f080300;
    public static final int ksad_star_checked = 0x7f080301;
    public static final int ksad_star_half = 0x7f080302;
    public static final int ksad_star_unchecked = 0x7f080303;
    public static final int ksad_tips_card_bg = 0x7f080304;
    public static final int ksad_toast_corner_bg = 0x7f080305;
    public static final int ksad_toast_text = 0x7f080306;
    public static final int ksad_video_actionbar_app_progress = 0x7f080307;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080308;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080309;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08030a;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08030b;
    public static final int ksad_video_app_12_bg = 0x7f08030c;
    public static final int ksad_video_app_16_bg = 0x7f08030d;
    public static final int ksad_video_app_20_bg = 0x7f08030e;
    public static final int ksad_video_btn_bg = 0x7f08030f;
    public static final int ksad_video_closedialog_bg = 0x7f080310;
    public static final int ksad_video_install_bg = 0x7f080311;
    /**
     * Digits at the end of a name like _165 are not the entry number: this field is 0x0312 = 786.
     */
    public static final int ksad_video_play_165 = 0x7f080312;
    public static final int ksad_video_play_176 = 0x7f080313;
    public static final int ksad_video_player_back_btn = 0x7f080314;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080315;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080316;
    public static final int ksad_video_player_pause_btn = 0x7f080317;
    public static final int ksad_video_player_pause_center = 0x7f080318;
    public static final int ksad_video_player_play_btn = 0x7f080319;
    public static final int ksad_video_progress = 0x7f08031a;
    public static final int ksad_video_progress_normal = 0x7f08031b;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08031c;
    public static final int ksad_video_reward_icon = 0x7f08031d;
    public static final int ksad_video_skip_icon = 0x7f08031e;
    public static final int ksad_video_sound_close = 0x7f08031f;
    public static final int ksad_video_sound_open = 0x7f080320;
    /**
     * Entry 0x0321 = 801. A name ending in _selector is still one drawable ID, with no link in
     * code to the _open and _close fields next to it.
     */
    public static final int ksad_video_sound_selector = 0x7f080321;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080322;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080323;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080324;
    public static final int ksad_web_reward_task_img = 0x7f080325;
    public static final int ksad_web_reward_task_text_bg = 0x7f080326;
    /**
     * Last ksad_ name, entry 0x0327 = 807 = 603 + 204, which closes the consecutive block of 205.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080327;
    /**
     * The live_ pair sits at 0x0328 and 0x0329 (808 and 809), directly after the ksad_ block.
     */
    public static final int live_loading_anim = 0x7f080328;
    public static final int live_loading_background = 0x7f080329;
    /**
     * The m3_ names start at 0x0331 = 817, eight above live_loading_background at 809, and run
     * consecutively to 0x0338 = 824.
     */
    public static final int m3_appbar_background = 0x7f080331;
    public static final int m3_popupmenu_background_overlay = 0x7f080332;
    public static final int m3_radiobutton_ripple = 0x7f080333;
    public static final int m3_selection_control_ripple = 0x7f080334;
    public static final int m3_tabs_background = 0x7f080335;
    public static final int m3_tabs_line_indicator = 0x7f080336;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080337;
    public static final int m3_tabs_transparent_background = 0x7f080338;
    /**
     * The material_ names take 0x0339 to 0x0342 (825 to 834), ten consecutive values that continue
     * straight on from the m3_ run.
     */
    public static final int material_cursor_drawable = 0x7f080339;
    public static final int material_ic_calendar_black_24dp = 0x7f08033a;
    public static final int material_ic_clear_black_24dp = 0x7f08033b;
    public static final int material_ic_edit_black_24dp = 0x7f08033c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08033d;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08033e;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08033f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080340;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080341;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080342;
    /**
     * The mtrl_ names start at 0x0362 = 866, a jump of 32 from
     * material_ic_menu_arrow_up_black_24dp at 834. They then run consecutively to 0x036b = 875.
     */
    public static final int mtrl_dialog_background = 0x7f080362;
    public static final int mtrl_dropdown_arrow = 0x7f080363;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080364;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080365;
    public static final int mtrl_ic_cancel = 0x7f080366;
    public static final int mtrl_ic_error = 0x7f080367;
    public static final int mtrl_navigation_bar_item_background = 0x7f080368;
    public static final int mtrl_popupmenu_background = 0x7f080369;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08036a;
    public static final int mtrl_tabs_default_indicator = 0x7f08036b;
    /**
     * Entry 0x036c = 876, the only navigation_ name. It is directly followed by the notification_
     * names.
     */
    public static final int navigation_empty_icon = 0x7f08036c;
    /**
     * The notification_ and notify_ names fill 0x036d to 0x0378 (877 to 888) with no gap, twelve
     * names in all.
     */
    public static final int notification_action_background = 0x7f08036d;
    public static final int notification_bg = 0x7f08036e;
    public static final int notification_bg_low = 0x7f08036f;
    public static final int notification_bg_low_normal = 0x7f080370;
    public static final int notification_bg_low_pressed = 0x7f080371;
    public static final int notification_bg_normal = 0x7f080372;
    public static final int notification_bg_normal_pressed = 0x7f080373;
    public static final int notification_icon_background = 0x7f080374;
    public static final int notification_template_icon_bg = 0x7f080375;
    public static final int notification_template_icon_low_bg = 0x7f080376;
    public static final int notification_tile_bg = 0x7f080377;
    public static final int notify_panel_notification_icon_bg = 0x7f080378;
    /**
     * Entry 0x037e = 894, six above notify_panel_notification_icon_bg at 888. The fff segments are
     * part of the name, not a colour value the code reads.
     */
    public static final int public_fff_fff_16_bg = 0x7f08037e;
    /**
     * The qmui_ names run from 0x037f = 895 to 0x039f = 927: 33 names on 33 consecutive numbers.
     */
    public static final int qmui_divider = 0x7f08037f;
    public static final int qmui_divider_bottom_bitmap = 0x7f080380;
    public static final int qmui_divider_top_bitmap = 0x7f080381;
    public static final int qmui_icon_checkbox_checked = 0x7f080382;
    public static final int qmui_icon_checkbox_normal = 0x7f080383;
    public static final int qmui_icon_checkmark = 0x7f080384;
    public static final int qmui_icon_chevron = 0x7f080385;
    public static final int qmui_icon_notify_done = 0x7f080386;
    public static final int qmui_icon_notify_error = 0x7f080387;
    public static final int qmui_icon_notify_info = 0x7f080388;
    public static final int qmui_icon_popup_close = 0x7f080389;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08038a;
    public static final int qmui_icon_pull_down = 0x7f08038b;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08038c;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08038d;
    public static final int qmui_icon_scroll_bar = 0x7f08038e;
    public static final int qmui_icon_switch_checked = 0x7f08038f;
    public static final int qmui_icon_switch_normal = 0x7f080390;
    public static final int qmui_icon_tip_new = 0x7f080391;
    public static final int qmui_icon_topbar_back = 0x7f080392;
    public static final int qmui_popup_arrow_down = 0x7f080393;
    public static final int qmui_popup_bg = 0x7f080394;
    /**
     * Names with an s_ segment are distinct from the otherwise similar names above. For example,
     * qmui_s_checkbox is 0x0395 = 917, while qmui_icon_checkbox_checked is 0x0382 = 898.
     */
    public static final int qmui_s_checkbox = 0x7f080395;
    public static final int qmui_s_icon_switch = 0x7f080396;
    public static final int qmui_s_list_item_bg_1 = 0x7f080397;
    public static final int qmui_s_list_item_bg_2 = 0x7f080398;
    public static final int qmui_s_switch_thumb = 0x7f080399;
    public static final int qmui_s_switch_track = 0x7f08039a;
    public static final int qmui_switch_thumb = 0x7f08039b;
    public static final int qmui_switch_thumb_checked = 0x7f08039c;
    public static final int qmui_switch_track = 0x7f08039d;
    public static final int qmui_switch_track_checked = 0x7f08039e;
    /**
     * Entry 0x039f = 927, the end of the consecutive qmui_ run.
     */
    public static final int qmui_tips_point = 0x7f08039f;
    /**
     * Entry 0x03ab = 939 follows qmui_tips_point at 927, a gap of 12. The test_ pair takes 939 and
     * 940.
     */
    public static final int test_custom_background = 0x7f0803ab;
    public static final int test_level_drawable = 0x7f0803ac;
    /**
     * The tooltip_ pair takes 0x03ad and 0x03ae (941 and 942).
     */
    public static final int tooltip_frame_dark = 0x7f0803ad;
    public static final int tooltip_frame_light = 0x7f0803ae;
    /**
     * The tt_ names take 0x03af to 0x03b5 (943 to 949). They sort before the ttdownloader_ names
     * because the underscore in tt_ compares lower than the letter d.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803af;
    public static final int tt_appdownloader_action_new_bg = 0x7f0803b0;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803b1;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803b2;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803b3;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803b4;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803b5;
    /**
     * The ttdownloader_ names take 0x03b6 to 0x03c0 (950 to 960), eleven consecutive values.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803b6;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803b7;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803b8;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803b9;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803ba;
    public static final int ttdownloader_bg_transparent = 0x7f0803bb;
    public static final int ttdownloader_bg_white_corner = 0x7f0803bc;
    public static final int ttdownloader_dash_line = 0x7f0803bd;
    public static final int ttdownloader_icon_back_arrow = 0x7f0803be;
    public static final int ttdownloader_icon_download = 0x7f0803bf;
    public static final int ttdownloader_icon_yes = 0x7f0803c0;
    /**
     * The highest entry here, 0x03c1 = 961. In decimal the full ID is 2131230720 + 961 =
     * 2131231681. All 516 constants fall between 2131230877 and this value, and no two share a
     * value.
     */
    public static final int update_top = 0x7f0803c1;
}
