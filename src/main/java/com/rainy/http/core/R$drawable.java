/*
 * Maps each drawable name to a fixed int identifier, held as public static final int fields on a
 * single final class with no methods and no mutable state. Callers read a field by name and pass
 * the int on, and nothing here resolves or loads anything. Because every field is a constant
 * expression, Java copies its value into each class that uses it at compile time, so editing a
 * number here changes nothing in already compiled callers until they are rebuilt. Names run in
 * alphabetical order and values rise strictly with them, so no two fields share a value.
 */
package com.rainy.http.core;

/**
 * Declared final with only constant fields; the default constructor still exists, but an instance
 * carries no data, so the fields are meant to be read statically.
 */
public final class R$drawable {
  /**
   * Opens a run of 79 consecutive values, 0x7f08009d through 0x7f0800eb, rising by exactly 1 per
   * line; this first one is 2131230877 in decimal, and abc_btn_check_material at 0x7f0800a0 is
   * this value plus 3. Placing a new name inside the run without shifting the rest would give two
   * names one value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009d;
  public static final int abc_action_bar_item_background_material = 0x7f08009e;
  public static final int abc_btn_borderless_material = 0x7f08009f;
  public static final int abc_btn_check_material = 0x7f0800a0;
  /**
   * Being compile-time constants, these fields are legal case labels in a switch on an int
   * identifier, and the compiler rejects a switch that lists two fields holding the same value.
   */
  public static final int abc_btn_check_material_anim = 0x7f0800a1;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a2;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a3;
  public static final int abc_btn_colored_material = 0x7f0800a4;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a5;
  public static final int abc_btn_radio_material = 0x7f0800a6;
  public static final int abc_btn_radio_material_anim = 0x7f0800a7;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a8;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a9;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800aa;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ab;
  public static final int abc_cab_background_internal_bg = 0x7f0800ac;
  public static final int abc_cab_background_top_material = 0x7f0800ad;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ae;
  public static final int abc_control_background_material = 0x7f0800af;
  public static final int abc_dialog_material_background = 0x7f0800b0;
  public static final int abc_edit_text_material = 0x7f0800b1;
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
   * Last field of the first run, at 0x7f0800eb; the next field jumps straight to 0x7f080159.
   */
  public static final int abc_vector_test = 0x7f0800eb;
  /**
   * Values are not contiguous across groups, so an identifier must never be derived by adding an
   * offset to another field: 0x7f0800eb plus 1 gives 0x7f0800ec, which no field here holds.
   */
  public static final int avd_hide_password = 0x7f080159;
  public static final int avd_show_password = 0x7f08015a;
  /**
   * Four consecutive values, 0x7f080161 to 0x7f080164, for the checkbox drawables, following
   * avd_show_password at 0x7f08015a after a gap of six.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080161;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080162;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080163;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080164;
  /**
   * The sequence skips 0x7f080165 between btn_checkbox_unchecked_to_checked_mtrl_animation and
   * this field, another reason to reach values by name only.
   */
  public static final int btn_radio_off_mtrl = 0x7f080166;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080167;
  public static final int btn_radio_on_mtrl = 0x7f080168;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080169;
  /**
   * Five consecutive values, 0x7f080177 through 0x7f08017b, cover the design_ names.
   */
  public static final int design_fab_background = 0x7f080177;
  public static final int design_ic_visibility = 0x7f080178;
  public static final int design_ic_visibility_off = 0x7f080179;
  public static final int design_password_eye = 0x7f08017a;
  public static final int design_snackbar_background = 0x7f08017b;
  /**
   * Wide gaps follow: 0x7f080240 here, then 0x7f080245, then 0x7f08024b, with nothing in between
   * held by this class.
   */
  public static final int ic_clock_black_24dp = 0x7f080240;
  public static final int ic_keyboard_black_24dp = 0x7f080245;
  /**
   * The ic_m3_ and ic_mtrl_ names take seven consecutive values, 0x7f08024b to 0x7f080251.
   */
  public static final int ic_m3_chip_check = 0x7f08024b;
  public static final int ic_m3_chip_checked_circle = 0x7f08024c;
  public static final int ic_m3_chip_close = 0x7f08024d;
  public static final int ic_mtrl_checked_circle = 0x7f08024e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08024f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080250;
  public static final int ic_mtrl_chip_close_circle = 0x7f080251;
  /**
   * A contiguous run of 18 values, 0x7f080331 to 0x7f080342, covers the m3_ and material_ names in
   * alphabetical order.
   */
  public static final int m3_appbar_background = 0x7f080331;
  public static final int m3_popupmenu_background_overlay = 0x7f080332;
  public static final int m3_radiobutton_ripple = 0x7f080333;
  public static final int m3_selection_control_ripple = 0x7f080334;
  public static final int m3_tabs_background = 0x7f080335;
  public static final int m3_tabs_line_indicator = 0x7f080336;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080337;
  public static final int m3_tabs_transparent_background = 0x7f080338;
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
   * Another contiguous run of 23 values begins here and ends at notify_panel_notification_icon_bg,
   * 0x7f080378.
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
   * Sits at 0x7f08036c, between mtrl_tabs_default_indicator at 0x7f08036b and
   * notification_action_background at 0x7f08036d, matching its alphabetical place.
   */
  public static final int navigation_empty_icon = 0x7f08036c;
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
   * Final run of four values, 0x7f0803ab to 0x7f0803ae, ending with the largest value in the
   * class. Every field has 0x7f as its top byte, below 0x80, so each is a positive int and none
   * equals zero or -1.
   */
  public static final int test_custom_background = 0x7f0803ab;
  public static final int test_level_drawable = 0x7f0803ac;
  public static final int tooltip_frame_dark = 0x7f0803ad;
  public static final int tooltip_frame_light = 0x7f0803ae;
}
