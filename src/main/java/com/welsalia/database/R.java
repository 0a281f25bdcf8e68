package com.welsalia.database;

public final class R {
  /**
   * Holds the drawable resource IDs for this package as int constants. Each field is a static final
   * int with a constant value, so Java inlines it into every class that reads it at compile time. If
   * these values change, the classes that use them must be recompiled, or they keep the old numbers.
   * Because they are compile-time constants, the fields can also serve as switch case labels and
   * annotation arguments.
   */
  public static final class drawable {
    /**
     * Android resource IDs pack three fields into one int: the package in the top byte, the type in
     * the next byte, and the entry in the low 16 bits. Every value in this class shares the prefix
     * 0x7f07, so all of them sit under one package and one resource type. For this first field,
     * 0x7f07009c splits into package 0x7f, type 0x07 and entry 0x009c, which is 156. No value here
     * is 0, so code that uses 0 to mean "no drawable" never collides with a constant from this
     * class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

    /**
     * IDs in this class rise strictly as the names go down in alphabetical order. Keep that order
     * when reading or merging the list, since a value out of sequence would stand out as a mismatch.
     */
    public static final int abc_action_bar_item_background_material = 0x7f07009d;

    public static final int abc_btn_borderless_material = 0x7f07009e;

    public static final int abc_btn_check_material = 0x7f07009f;

    public static final int abc_btn_check_material_anim = 0x7f0700a0;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

    public static final int abc_btn_colored_material = 0x7f0700a3;

    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

    public static final int abc_btn_radio_material = 0x7f0700a5;

    public static final int abc_btn_radio_material_anim = 0x7f0700a6;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

    public static final int abc_cab_background_internal_bg = 0x7f0700ab;

    public static final int abc_cab_background_top_material = 0x7f0700ac;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

    public static final int abc_control_background_material = 0x7f0700ae;

    public static final int abc_dialog_material_background = 0x7f0700af;

    public static final int abc_edit_text_material = 0x7f0700b0;

    public static final int abc_ic_ab_back_material = 0x7f0700b1;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

    public static final int abc_ic_clear_material = 0x7f0700b3;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

    public static final int abc_ic_go_search_api_material = 0x7f0700b5;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

    public static final int abc_ic_search_api_material = 0x7f0700bc;

    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

    public static final int abc_item_background_holo_dark = 0x7f0700be;

    public static final int abc_item_background_holo_light = 0x7f0700bf;

    public static final int abc_list_divider_material = 0x7f0700c0;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

    public static final int abc_list_focused_holo = 0x7f0700c2;

    public static final int abc_list_longpressed_holo = 0x7f0700c3;

    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

    public static final int abc_list_pressed_holo_light = 0x7f0700c5;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

    public static final int abc_list_selector_holo_dark = 0x7f0700ca;

    public static final int abc_list_selector_holo_light = 0x7f0700cb;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

    public static final int abc_ratingbar_material = 0x7f0700cf;

    public static final int abc_ratingbar_small_material = 0x7f0700d0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

    public static final int abc_seekbar_thumb_material = 0x7f0700d6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

    public static final int abc_seekbar_track_material = 0x7f0700d8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

    public static final int abc_spinner_textfield_background_material = 0x7f0700da;

    public static final int abc_star_black_48dp = 0x7f0700db;

    public static final int abc_star_half_black_48dp = 0x7f0700dc;

    public static final int abc_switch_thumb_material = 0x7f0700dd;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

    public static final int abc_tab_indicator_material = 0x7f0700df;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

    public static final int abc_text_cursor_material = 0x7f0700e1;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

    public static final int abc_textfield_search_material = 0x7f0700e9;

    /**
     * This is the last entry of the abc_ run, at entry 0x00ea, which is 234.
     */
    public static final int abc_vector_test = 0x7f0700ea;

    /**
     * The entry number jumps here from 0x00ea (234) to 0x0181 (385), a gap of 151. None of the IDs
     * in that range is declared in this class. Code must never derive one drawable ID from another
     * by adding an offset, because neighbouring names are not neighbouring numbers.
     */
    public static final int ahzy_arrow_right = 0x7f070181;

    /**
     * The anythink_ run starts at 0x0191 (401), 16 past ahzy_arrow_right at 0x0181 (385). Inside the
     * run the entries also skip, for example 0x019e to 0x01a3 just below. Treat each field as an
     * independent value.
     */
    public static final int anythink_browser_close_icon = 0x7f070191;

    public static final int anythink_browser_left_icon = 0x7f070192;

    public static final int anythink_browser_refresh_icon = 0x7f070193;

    public static final int anythink_browser_right_icon = 0x7f070194;

    public static final int anythink_browser_unleft_icon = 0x7f070195;

    public static final int anythink_browser_unright_icon = 0x7f070196;

    public static final int anythink_confirm_dialog_btn_cta = 0x7f070197;

    public static final int anythink_core_blue_corner_button_bg = 0x7f070198;

    public static final int anythink_core_icon_close = 0x7f070199;

    public static final int anythink_core_loading = 0x7f07019a;

    public static final int anythink_core_warn_icon = 0x7f07019b;

    public static final int anythink_interstitial_loading_default = 0x7f07019c;

    public static final int anythink_myoffer_ad_logo = 0x7f07019d;

    public static final int anythink_myoffer_ad_logo_default = 0x7f07019e;

    /**
     * The entry jumps from 0x019e (414) to 0x01a3 (419), so the IDs 0x7f07019f through 0x7f0701a2
     * match no constant here. A numeric lookup in that range finds nothing in this class.
     */
    public static final int anythink_myoffer_arrow_up = 0x7f0701a3;

    public static final int anythink_myoffer_banner_close = 0x7f0701a4;

    public static final int anythink_myoffer_base_close_icon = 0x7f0701a5;

    public static final int anythink_myoffer_base_skip_icon = 0x7f0701a6;

    public static final int anythink_myoffer_bg_banner = 0x7f0701a9;

    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0701aa;

    public static final int anythink_myoffer_bg_banner_native = 0x7f0701ab;

    public static final int anythink_myoffer_bg_bottom_banner = 0x7f0701ac;

    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0701ad;

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0701ae;

    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0701af;

    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0701b1;

    public static final int anythink_myoffer_bg_circle_white = 0x7f0701b2;

    public static final int anythink_myoffer_bg_feedback_button = 0x7f0701b3;

    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0701b4;

    public static final int anythink_myoffer_bg_feedback_submit = 0x7f0701b5;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0701b6;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0701b7;

    public static final int anythink_myoffer_bg_feedback_textview = 0x7f0701b8;

    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0701b9;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0701bb;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0701bc;

    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0701be;

    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0701bf;

    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0701c4;

    public static final int anythink_myoffer_close_icon = 0x7f0701c6;

    public static final int anythink_myoffer_dash_white_line = 0x7f0701c7;

    public static final int anythink_myoffer_feedback_dialog_close = 0x7f0701c8;

    public static final int anythink_myoffer_feedback_icon = 0x7f0701c9;

    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0701ce;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0701cf;

    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0701d0;

    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0701d2;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0701d6;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0701d7;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0701db;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0701dc;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0701dd;

    public static final int anythink_myoffer_g2c_slide_finger = 0x7f0701de;

    public static final int anythink_myoffer_guide_to_click_finger = 0x7f0701e2;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0701e3;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0701e4;

    public static final int anythink_myoffer_icon_red_packet = 0x7f0701e6;

    public static final int anythink_myoffer_invalid_button_shape = 0x7f0701e8;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0701e9;

    public static final int anythink_myoffer_left_white_arrow = 0x7f0701ea;

    public static final int anythink_myoffer_letter_bottom = 0x7f0701eb;

    public static final int anythink_myoffer_letter_tip = 0x7f0701ec;

    public static final int anythink_myoffer_letter_top = 0x7f0701ed;

    public static final int anythink_myoffer_loading = 0x7f0701ee;

    public static final int anythink_myoffer_native_bg_desc = 0x7f0701f0;

    public static final int anythink_myoffer_open_icon_gold = 0x7f0701f1;

    public static final int anythink_myoffer_panel_textview_2 = 0x7f0701f2;

    public static final int anythink_myoffer_panel_textview_banner = 0x7f0701f3;

    public static final int anythink_myoffer_player_fail = 0x7f0701f4;

    public static final int anythink_myoffer_player_replay = 0x7f0701f5;

    public static final int anythink_myoffer_player_resume = 0x7f0701f6;

    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0701f7;

    public static final int anythink_myoffer_red_packet_cta_button = 0x7f0701f8;

    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0701f9;

    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0701fa;

    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f0701fb;

    public static final int anythink_myoffer_red_packet_frame1 = 0x7f0701fc;

    public static final int anythink_myoffer_red_packet_frame2 = 0x7f0701fd;

    public static final int anythink_myoffer_red_packet_frame3 = 0x7f0701fe;

    public static final int anythink_myoffer_red_packet_frame4 = 0x7f0701ff;

    public static final int anythink_myoffer_red_packet_frame5 = 0x7f070200;

    public static final int anythink_myoffer_red_packet_frame6 = 0x7f070201;

    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f070202;

    public static final int anythink_myoffer_red_packet_top_half = 0x7f070203;

    public static final int anythink_myoffer_reward_icon = 0x7f070204;

    public static final int anythink_myoffer_right_arrow = 0x7f070205;

    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f070206;

    public static final int anythink_myoffer_second_endcard_bg = 0x7f070207;

    public static final int anythink_myoffer_seek_bar_icon = 0x7f070208;

    public static final int anythink_myoffer_shake_icon = 0x7f070209;

    public static final int anythink_myoffer_skip_icon = 0x7f07020a;

    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f07020e;

    public static final int anythink_myoffer_splash_bg_info = 0x7f07020f;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f070210;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f070211;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f070212;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f070215;

    public static final int anythink_myoffer_splash_bg_skip = 0x7f070216;

    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f070217;

    public static final int anythink_myoffer_splash_star = 0x7f070218;

    public static final int anythink_myoffer_splash_star_gray = 0x7f070219;

    public static final int anythink_myoffer_video_mute_icon = 0x7f07021a;

    public static final int anythink_myoffer_video_mute_icon_s = 0x7f07021b;

    public static final int anythink_myoffer_video_mute_v2 = 0x7f07021c;

    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f07021d;

    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f07021e;

    public static final int anythink_myoffer_webview_reload_icon = 0x7f07021f;

    public static final int anythink_player_view_placeholder_icon = 0x7f070220;

    /**
     * The avd_ entries start at 0x0228 (552), eight past the last anythink_ value at 0x0220 (544).
     */
    public static final int avd_hide_password = 0x7f070228;

    public static final int avd_show_password = 0x7f070229;

    public static final int bd_bg_blur_white = 0x7f07022e;

    public static final int bd_bg_round_corner_blue = 0x7f070230;

    public static final int bd_bg_square_round_corner_blue = 0x7f070231;

    /**
     * The entry jumps from 0x0231 (561) to 0x027c (636), a gap of 75 undeclared IDs within the bd_
     * names.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f07027c;

    public static final int bd_rsp_big_red_heart = 0x7f07027d;

    public static final int bd_rsp_small_red_heart = 0x7f07027e;

    /**
     * The btn_ entries from here to the next prefix run almost contiguously, from 0x0281 (641) to
     * 0x028b (651).
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070281;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070282;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070283;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070284;

    public static final int btn_pricacy_policy_enter_bg = 0x7f070285;

    public static final int btn_radio_off_mtrl = 0x7f070286;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070287;

    public static final int btn_radio_on_mtrl = 0x7f070288;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070289;

    public static final int btn_update_cancel_bg = 0x7f07028a;

    public static final int btn_update_now_bg = 0x7f07028b;

    /**
     * The design_ entries start at 0x0290 (656), after a skip of four IDs following
     * btn_update_now_bg at 0x028b (651).
     */
    public static final int design_fab_background = 0x7f070290;

    public static final int design_ic_visibility = 0x7f070291;

    public static final int design_ic_visibility_off = 0x7f070292;

    public static final int design_password_eye = 0x7f070293;

    public static final int design_snackbar_background = 0x7f070294;

    public static final int gdt_ic_express_pause = 0x7f0702ae;

    public static final int gdt_ic_express_play = 0x7f0702af;

    public static final int ic_back_close = 0x7f0702b6;

    public static final int ic_clock_black_24dp = 0x7f0702c2;

    public static final int ic_close = 0x7f0702c3;

    public static final int ic_keyboard_black_24dp = 0x7f0702d8;

    public static final int ic_login_agree_select = 0x7f0702d9;

    public static final int ic_login_agree_unselect = 0x7f0702da;

    public static final int ic_m3_chip_check = 0x7f0702db;

    public static final int ic_m3_chip_checked_circle = 0x7f0702dc;

    public static final int ic_m3_chip_close = 0x7f0702dd;

    public static final int ic_mtrl_checked_circle = 0x7f0702e1;

    public static final int ic_mtrl_chip_checked_black = 0x7f0702e2;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0702e3;

    public static final int ic_mtrl_chip_close_circle = 0x7f0702e4;

    public static final int ic_qq = 0x7f0702e6;

    public static final int ic_stat_bd_notif_download = 0x7f0702ef;

    public static final int ic_wechat = 0x7f0702f9;

    /**
     * The ksad_ run starts at 0x0313 (787), 26 past ic_wechat at 0x02f9 (761). It is the longest run
     * in this class and contains several internal skips, for example 0x0315 to 0x0317.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070313;

    public static final int ksad_ad_dislike_gray = 0x7f070314;

    public static final int ksad_ad_hand = 0x7f070315;

    public static final int ksad_ad_live_end = 0x7f070317;

    public static final int ksad_api_default_app_icon = 0x7f070318;

    public static final int ksad_arrow_left = 0x7f070319;

    public static final int ksad_author_icon_bg = 0x7f07031b;

    public static final int ksad_click_wave_bg = 0x7f07031d;

    public static final int ksad_compliance_view_bg = 0x7f07031f;

    public static final int ksad_compliance_white_bg = 0x7f070320;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070321;

    public static final int ksad_coupon_dialog_bg = 0x7f070322;

    public static final int ksad_default_app_icon = 0x7f070323;

    public static final int ksad_download_progress_mask_bg = 0x7f070324;

    public static final int ksad_draw_bottom_bg = 0x7f070325;

    public static final int ksad_draw_card_close = 0x7f070326;

    public static final int ksad_draw_card_white_bg = 0x7f070327;

    public static final int ksad_draw_concert_light_bg = 0x7f070328;

    public static final int ksad_draw_convert_light_press = 0x7f070329;

    public static final int ksad_draw_convert_light_unpress = 0x7f07032a;

    public static final int ksad_draw_convert_normal_bg = 0x7f07032b;

    public static final int ksad_draw_download_progress = 0x7f07032c;

    public static final int ksad_feed_app_download_before_bg = 0x7f070337;

    public static final int ksad_feed_download_progress = 0x7f07033a;

    public static final int ksad_feed_immerse_image_bg = 0x7f07033c;

    public static final int ksad_feed_immerse_video_bg = 0x7f07033d;

    public static final int ksad_feed_shake_bg = 0x7f070340;

    public static final int ksad_feed_webview_bg = 0x7f070341;

    public static final int ksad_ic_arrow_right = 0x7f070342;

    public static final int ksad_ic_arrow_right_main_color = 0x7f070343;

    public static final int ksad_ic_clock = 0x7f070344;

    public static final int ksad_ic_clock_grey = 0x7f070345;

    public static final int ksad_ic_default_user_avatar = 0x7f070346;

    public static final int ksad_ic_fire = 0x7f070347;

    public static final int ksad_ic_reflux_recommend = 0x7f070348;

    public static final int ksad_ic_rotate_line = 0x7f070349;

    public static final int ksad_ic_rotate_phone = 0x7f07034a;

    public static final int ksad_ic_shake_hand = 0x7f07034c;

    public static final int ksad_ic_shake_phone = 0x7f07034d;

    public static final int ksad_icon_auto_close = 0x7f07034e;

    public static final int ksad_image_player_sweep1 = 0x7f07034f;

    public static final int ksad_image_player_sweep2 = 0x7f070350;

    public static final int ksad_install_dialog_bg = 0x7f070351;

    public static final int ksad_install_tips_bg = 0x7f070352;

    public static final int ksad_install_tips_bottom_bg = 0x7f070353;

    public static final int ksad_install_tips_btn_install_bg = 0x7f070354;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070355;

    public static final int ksad_install_tips_ic_close = 0x7f070356;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070357;

    public static final int ksad_interstitial_btn_bg = 0x7f070358;

    public static final int ksad_interstitial_btn_voice = 0x7f070359;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07035a;

    public static final int ksad_interstitial_close = 0x7f07035b;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07035c;

    public static final int ksad_interstitial_left_arrow = 0x7f07035d;

    public static final int ksad_interstitial_left_slide_bg = 0x7f07035e;

    public static final int ksad_interstitial_mute = 0x7f07035f;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f070360;

    public static final int ksad_interstitial_right_arrow = 0x7f070361;

    public static final int ksad_interstitial_right_slide_bg = 0x7f070362;

    public static final int ksad_interstitial_toast_bg = 0x7f070363;

    public static final int ksad_interstitial_toast_logo = 0x7f070364;

    public static final int ksad_interstitial_unmute = 0x7f070365;

    public static final int ksad_interstitial_video_play = 0x7f070366;

    public static final int ksad_jinniu_light_sweep = 0x7f070367;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070368;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070369;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07036a;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f07036b;

    public static final int ksad_live_top_back = 0x7f07036c;

    public static final int ksad_logo_bg_big_radius = 0x7f07036d;

    public static final int ksad_logo_gray = 0x7f07036e;

    public static final int ksad_logo_white = 0x7f07036f;

    public static final int ksad_main_color_card_bg = 0x7f070370;

    public static final int ksad_message_toast_2_bg = 0x7f070371;

    public static final int ksad_message_toast_bg = 0x7f070372;

    /**
     * The entry jumps from 0x0372 (882) to 0x0377 (887), leaving four IDs undeclared before
     * ksad_native_video_duration_bg.
     */
    public static final int ksad_native_video_duration_bg = 0x7f070377;

    public static final int ksad_navi_back_selector = 0x7f070378;

    public static final int ksad_navi_close_selector = 0x7f070379;

    public static final int ksad_navigation_back = 0x7f07037a;

    public static final int ksad_navigation_back_pressed = 0x7f07037b;

    public static final int ksad_navigation_close = 0x7f07037c;

    public static final int ksad_navigation_close_pressed = 0x7f07037d;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f07037e;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07037f;

    public static final int ksad_notification_default_icon = 0x7f070380;

    public static final int ksad_notification_install_bg = 0x7f070381;

    public static final int ksad_notification_progress = 0x7f070382;

    public static final int ksad_notification_small_icon = 0x7f070383;

    public static final int ksad_page_close = 0x7f070384;

    public static final int ksad_photo_video_play_icon_2 = 0x7f070385;

    public static final int ksad_play_again_dialog_img = 0x7f070386;

    public static final int ksad_play_again_dialog_img_bg = 0x7f070387;

    public static final int ksad_playable_pre_tips_bg = 0x7f070388;

    public static final int ksad_reward_apk_stars_divider = 0x7f070389;

    public static final int ksad_reward_apk_tags_divider = 0x7f07038a;

    public static final int ksad_reward_call_bg = 0x7f07038b;

    public static final int ksad_reward_card_bg = 0x7f07038c;

    public static final int ksad_reward_card_close = 0x7f07038d;

    public static final int ksad_reward_card_tag_bg = 0x7f07038e;

    public static final int ksad_reward_card_tag_white_bg = 0x7f07038f;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f070390;

    public static final int ksad_reward_deep_task_view_bg = 0x7f070391;

    public static final int ksad_reward_follow_add = 0x7f070392;

    public static final int ksad_reward_follow_arrow_down = 0x7f070393;

    public static final int ksad_reward_gift = 0x7f070394;

    public static final int ksad_reward_install_btn_bg = 0x7f070395;

    public static final int ksad_reward_jinniu_close = 0x7f070396;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f070397;

    public static final int ksad_reward_live_app_download_bg = 0x7f070398;

    public static final int ksad_reward_live_download_progress = 0x7f070399;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07039a;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f07039b;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07039c;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f07039d;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f07039e;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07039f;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f0703a0;

    public static final int ksad_reward_preview_bottom_bg = 0x7f0703a1;

    public static final int ksad_reward_preview_close = 0x7f0703a2;

    public static final int ksad_reward_preview_top_gift = 0x7f0703a3;

    public static final int ksad_reward_preview_topbar_progress = 0x7f0703a4;

    public static final int ksad_reward_red_right_arrow = 0x7f0703a5;

    public static final int ksad_reward_reflux_recommand = 0x7f0703a6;

    public static final int ksad_reward_reflux_title_close = 0x7f0703a7;

    public static final int ksad_reward_step_big_icon_forground = 0x7f0703a8;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0703a9;

    public static final int ksad_reward_step_icon_checked = 0x7f0703aa;

    public static final int ksad_reward_task_dialog_bg = 0x7f0703ab;

    public static final int ksad_sdk_logo = 0x7f0703ac;

    public static final int ksad_seconed_confirm_bg = 0x7f0703ad;

    public static final int ksad_seekbar_btn_slider = 0x7f0703ae;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f0703af;

    public static final int ksad_shake_center_bg = 0x7f0703b0;

    public static final int ksad_shake_layout_bg = 0x7f0703b1;

    public static final int ksad_shake_tips_bg = 0x7f0703b2;

    public static final int ksad_shake_tips_icon_bg = 0x7f0703b3;

    public static final int ksad_skip_view_bg = 0x7f0703b4;

    public static final int ksad_slide_hand = 0x7f0703b5;

    public static final int ksad_slide_hand_bg = 0x7f0703b6;

    public static final int ksad_splash_actionbar_bg = 0x7f0703b8;

    public static final int ksad_splash_bg_slide = 0x7f0703ba;

    public static final int ksad_splash_default_bgimg = 0x7f0703bb;

    public static final int ksad_splash_default_icon = 0x7f0703bc;

    public static final int ksad_splash_endcard_btn_bg = 0x7f0703be;

    public static final int ksad_splash_endcard_close = 0x7f0703bf;

    public static final int ksad_splash_endcard_close_bg = 0x7f0703c0;

    public static final int ksad_splash_endcard_giftbox = 0x7f0703c1;

    public static final int ksad_splash_endcard_title = 0x7f0703c2;

    public static final int ksad_splash_float_white_bg = 0x7f0703c3;

    public static final int ksad_splash_hand = 0x7f0703c4;

    public static final int ksad_splash_hand_lb = 0x7f0703c5;

    public static final int ksad_splash_hand_lt = 0x7f0703c6;

    public static final int ksad_splash_hand_rb = 0x7f0703c7;

    public static final int ksad_splash_hand_rt = 0x7f0703c8;

    public static final int ksad_splash_logo = 0x7f0703ca;

    public static final int ksad_splash_logo_bg = 0x7f0703cb;

    public static final int ksad_splash_mute = 0x7f0703cc;

    public static final int ksad_splash_mute_pressed = 0x7f0703cd;

    /**
     * The entry jumps from 0x03cd (973) to 0x03d5 (981). The next field then skips again, from
     * 0x03d5 to 0x03db.
     */
    public static final int ksad_splash_side_bg = 0x7f0703d5;

    public static final int ksad_splash_sound_selector = 0x7f0703db;

    public static final int ksad_splash_unmute = 0x7f0703dc;

    public static final int ksad_splash_unmute_pressed = 0x7f0703dd;

    public static final int ksad_splash_vplus_close = 0x7f0703df;

    public static final int ksad_split_mini_video_close_btn = 0x7f0703e0;

    public static final int ksad_star_checked = 0x7f0703e1;

    public static final int ksad_star_half = 0x7f0703e2;

    public static final int ksad_star_unchecked = 0x7f0703e3;

    public static final int ksad_tips_card_bg = 0x7f0703e4;

    public static final int ksad_toast_corner_bg = 0x7f0703e5;

    public static final int ksad_toast_text = 0x7f0703e6;

    public static final int ksad_video_actionbar_app_progress = 0x7f0703e7;

    public static final int ksad_video_actionbar_cover_bg = 0x7f0703e8;

    public static final int ksad_video_actionbar_cover_normal = 0x7f0703e9;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f0703ea;

    public static final int ksad_video_actionbar_h5_bg = 0x7f0703eb;

    public static final int ksad_video_app_12_bg = 0x7f0703ec;

    public static final int ksad_video_app_16_bg = 0x7f0703ed;

    public static final int ksad_video_app_20_bg = 0x7f0703ee;

    public static final int ksad_video_btn_bg = 0x7f0703ef;

    public static final int ksad_video_closedialog_bg = 0x7f0703f0;

    public static final int ksad_video_install_bg = 0x7f0703f1;

    public static final int ksad_video_play_165 = 0x7f0703f2;

    public static final int ksad_video_play_176 = 0x7f0703f3;

    public static final int ksad_video_player_back_btn = 0x7f0703f4;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0703f5;

    public static final int ksad_video_player_fullscreen_btn = 0x7f0703f6;

    public static final int ksad_video_player_pause_btn = 0x7f0703f7;

    public static final int ksad_video_player_pause_center = 0x7f0703f8;

    public static final int ksad_video_player_play_btn = 0x7f0703f9;

    public static final int ksad_video_progress = 0x7f0703fa;

    public static final int ksad_video_progress_normal = 0x7f0703fb;

    public static final int ksad_video_reward_deep_task_icon = 0x7f0703fc;

    public static final int ksad_video_reward_icon = 0x7f0703fd;

    public static final int ksad_video_skip_icon = 0x7f0703fe;

    public static final int ksad_video_sound_close = 0x7f0703ff;

    public static final int ksad_video_sound_open = 0x7f070400;

    public static final int ksad_video_sound_selector = 0x7f070401;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070402;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070403;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070404;

    public static final int ksad_web_reward_task_img = 0x7f070405;

    public static final int ksad_web_reward_task_text_bg = 0x7f070406;

    public static final int ksad_web_tip_bar_close_button = 0x7f070407;

    /**
     * The IDs run contiguously from here, 0x0408 (1032), through the m3_ and material_ entries up to
     * 0x041b (1051).
     */
    public static final int live_loading_anim = 0x7f070408;

    public static final int live_loading_background = 0x7f070409;

    public static final int m3_appbar_background = 0x7f07040a;

    public static final int m3_popupmenu_background_overlay = 0x7f07040b;

    public static final int m3_radiobutton_ripple = 0x7f07040c;

    public static final int m3_selection_control_ripple = 0x7f07040d;

    public static final int m3_tabs_background = 0x7f07040e;

    public static final int m3_tabs_line_indicator = 0x7f07040f;

    public static final int m3_tabs_rounded_line_indicator = 0x7f070410;

    public static final int m3_tabs_transparent_background = 0x7f070411;

    public static final int material_cursor_drawable = 0x7f070412;

    public static final int material_ic_calendar_black_24dp = 0x7f070413;

    public static final int material_ic_clear_black_24dp = 0x7f070414;

    public static final int material_ic_edit_black_24dp = 0x7f070415;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070416;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070417;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070418;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070419;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07041a;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07041b;

    /**
     * The entry jumps from 0x041b (1051) to 0x041e (1054) before the mtrl_ names.
     */
    public static final int mtrl_dialog_background = 0x7f07041e;

    public static final int mtrl_dropdown_arrow = 0x7f07041f;

    public static final int mtrl_ic_arrow_drop_down = 0x7f070420;

    public static final int mtrl_ic_arrow_drop_up = 0x7f070421;

    public static final int mtrl_ic_cancel = 0x7f070422;

    public static final int mtrl_ic_error = 0x7f070423;

    public static final int mtrl_navigation_bar_item_background = 0x7f070424;

    public static final int mtrl_popupmenu_background = 0x7f070425;

    public static final int mtrl_popupmenu_background_overlay = 0x7f070426;

    public static final int mtrl_tabs_default_indicator = 0x7f070427;

    public static final int navigation_empty_icon = 0x7f070428;

    public static final int notification_action_background = 0x7f070429;

    public static final int notification_bg = 0x7f07042a;

    public static final int notification_bg_low = 0x7f07042b;

    public static final int notification_bg_low_normal = 0x7f07042c;

    public static final int notification_bg_low_pressed = 0x7f07042d;

    public static final int notification_bg_normal = 0x7f07042e;

    public static final int notification_bg_normal_pressed = 0x7f07042f;

    public static final int notification_icon_background = 0x7f070430;

    public static final int notification_template_icon_bg = 0x7f070431;

    public static final int notification_template_icon_low_bg = 0x7f070432;

    public static final int notification_tile_bg = 0x7f070433;

    public static final int notify_panel_notification_icon_bg = 0x7f070434;

    /**
     * The entry jumps from 0x0434 (1076) to 0x0441 (1089). The qmui_ run that follows is contiguous,
     * from 0x0442 (1090) to 0x0462 (1122).
     */
    public static final int public_fff_fff_16_bg = 0x7f070441;

    public static final int qmui_divider = 0x7f070442;

    public static final int qmui_divider_bottom_bitmap = 0x7f070443;

    public static final int qmui_divider_top_bitmap = 0x7f070444;

    public static final int qmui_icon_checkbox_checked = 0x7f070445;

    public static final int qmui_icon_checkbox_normal = 0x7f070446;

    public static final int qmui_icon_checkmark = 0x7f070447;

    public static final int qmui_icon_chevron = 0x7f070448;

    public static final int qmui_icon_notify_done = 0x7f070449;

    public static final int qmui_icon_notify_error = 0x7f07044a;

    public static final int qmui_icon_notify_info = 0x7f07044b;

    public static final int qmui_icon_popup_close = 0x7f07044c;

    public static final int qmui_icon_popup_close_with_bg = 0x7f07044d;

    public static final int qmui_icon_pull_down = 0x7f07044e;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f07044f;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f070450;

    public static final int qmui_icon_scroll_bar = 0x7f070451;

    public static final int qmui_icon_switch_checked = 0x7f070452;

    public static final int qmui_icon_switch_normal = 0x7f070453;

    public static final int qmui_icon_tip_new = 0x7f070454;

    public static final int qmui_icon_topbar_back = 0x7f070455;

    public static final int qmui_popup_arrow_down = 0x7f070456;

    public static final int qmui_popup_bg = 0x7f070457;

    public static final int qmui_s_checkbox = 0x7f070458;

    public static final int qmui_s_icon_switch = 0x7f070459;

    public static final int qmui_s_list_item_bg_1 = 0x7f07045a;

    public static final int qmui_s_list_item_bg_2 = 0x7f07045b;

    public static final int qmui_s_switch_thumb = 0x7f07045c;

    public static final int qmui_s_switch_track = 0x7f07045d;

    public static final int qmui_switch_thumb = 0x7f07045e;

    public static final int qmui_switch_thumb_checked = 0x7f07045f;

    public static final int qmui_switch_track = 0x7f070460;

    public static final int qmui_switch_track_checked = 0x7f070461;

    public static final int qmui_tips_point = 0x7f070462;

    /**
     * The entry jumps from 0x0462 (1122) to 0x04bb (1211), a gap of 88 undeclared IDs.
     */
    public static final int test_custom_background = 0x7f0704bb;

    public static final int test_level_drawable = 0x7f0704bc;

    public static final int tooltip_frame_dark = 0x7f0704bf;

    public static final int tooltip_frame_light = 0x7f0704c0;

    /**
     * The tt_appdownloader_ entries start at 0x04cd (1229), after tooltip_frame_light at 0x04c0
     * (1216).
     */
    public static final int tt_appdownloader_action_bg = 0x7f0704cd;

    public static final int tt_appdownloader_action_new_bg = 0x7f0704ce;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0704cf;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0704d0;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0704d1;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0704d2;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0704d3;

    /**
     * The entry jumps from 0x04d3 (1235) to 0x054e (1358), a gap of 122 undeclared IDs before the
     * ttdownloader_ names.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07054e;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07054f;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f070550;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070551;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070552;

    public static final int ttdownloader_bg_transparent = 0x7f070553;

    public static final int ttdownloader_bg_white_corner = 0x7f070554;

    public static final int ttdownloader_dash_line = 0x7f070555;

    public static final int ttdownloader_icon_back_arrow = 0x7f070556;

    public static final int ttdownloader_icon_download = 0x7f070557;

    public static final int ttdownloader_icon_yes = 0x7f070558;

    /**
     * The highest entry in this class is 0x0559 (1369), well inside the 16-bit entry field, which
     * tops out at 65535. Passing any of these IDs to the Resources of another package may fail with
     * Resources.NotFoundException, because an ID only has meaning against the resource table it was
     * built with.
     */
    public static final int update_top = 0x7f070559;
  }
}
