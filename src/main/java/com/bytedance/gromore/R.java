package com.bytedance.gromore;

/**
 * Each constant is the Android resource id of a drawable, in the platform's packed form: package
 * byte, then type byte, then a 16-bit entry index. These values must match the ids in the app's
 * compiled resource table. A mismatch makes getDrawable load a different image or throw
 * Resources.NotFoundException.
 */
public final class R {
  public static final class drawable {
    /**
     * Worked example: 2131230877 is 0x7F08009D, which is package 0x7F, type 0x08 and entry 0x009D
     * (157). Every field in this class shares the 0x7F08 prefix, since they are all one resource
     * type in one package.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230877;
    public static final int abc_action_bar_item_background_material = 2131230878;
    public static final int abc_btn_borderless_material = 2131230879;
    public static final int abc_btn_check_material = 2131230880;
    /**
     * The value jumps from 2131230880 to 2131230882 here. Entry indexes come from the app's full
     * drawable table, so neighbouring fields in this class need not be consecutive, and no code
     * should compute one id from another by offset.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230882;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230883;
    public static final int abc_btn_colored_material = 2131230884;
    public static final int abc_btn_default_mtrl_shape = 2131230885;
    public static final int abc_btn_radio_material = 2131230886;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230888;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230889;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230890;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230891;
    public static final int abc_cab_background_internal_bg = 2131230892;
    public static final int abc_cab_background_top_material = 2131230893;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230894;
    public static final int abc_control_background_material = 2131230895;
    public static final int abc_dialog_material_background = 2131230896;
    public static final int abc_edit_text_material = 2131230897;
    public static final int abc_ic_ab_back_material = 2131230898;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230899;
    public static final int abc_ic_clear_material = 2131230900;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230901;
    public static final int abc_ic_go_search_api_material = 2131230902;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230903;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230904;
    public static final int abc_ic_menu_overflow_material = 2131230905;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230906;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230907;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230908;
    public static final int abc_ic_search_api_material = 2131230909;
    public static final int abc_ic_voice_search_api_material = 2131230910;
    public static final int abc_item_background_holo_dark = 2131230911;
    public static final int abc_item_background_holo_light = 2131230912;
    public static final int abc_list_divider_material = 2131230913;
    public static final int abc_list_divider_mtrl_alpha = 2131230914;
    public static final int abc_list_focused_holo = 2131230915;
    public static final int abc_list_longpressed_holo = 2131230916;
    public static final int abc_list_pressed_holo_dark = 2131230917;
    public static final int abc_list_pressed_holo_light = 2131230918;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230919;
    public static final int abc_list_selector_background_transition_holo_light = 2131230920;
    public static final int abc_list_selector_disabled_holo_dark = 2131230921;
    public static final int abc_list_selector_disabled_holo_light = 2131230922;
    public static final int abc_list_selector_holo_dark = 2131230923;
    public static final int abc_list_selector_holo_light = 2131230924;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230925;
    public static final int abc_popup_background_mtrl_mult = 2131230926;
    public static final int abc_ratingbar_indicator_material = 2131230927;
    public static final int abc_ratingbar_material = 2131230928;
    public static final int abc_ratingbar_small_material = 2131230929;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230930;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230931;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230932;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230933;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230934;
    public static final int abc_seekbar_thumb_material = 2131230935;
    public static final int abc_seekbar_tick_mark_material = 2131230936;
    public static final int abc_seekbar_track_material = 2131230937;
    public static final int abc_spinner_mtrl_am_alpha = 2131230938;
    public static final int abc_spinner_textfield_background_material = 2131230939;
    public static final int abc_switch_thumb_material = 2131230942;
    public static final int abc_switch_track_mtrl_alpha = 2131230943;
    public static final int abc_tab_indicator_material = 2131230944;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230945;
    public static final int abc_text_cursor_material = 2131230946;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230950;
    public static final int abc_textfield_default_mtrl_alpha = 2131230951;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230952;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230953;
    public static final int abc_textfield_search_material = 2131230954;
    public static final int abc_vector_test = 2131230955;
    /**
     * Ids rise with the field names in alphabetical order (abc_, bg_, ic_, live_, notification_,
     * tooltip_, tt_, ttdownloader_). Adding or renaming a drawable that sorts earlier can
     * therefore shift every id after it. That is why hard-coded copies of these numbers elsewhere
     * go stale.
     */
    public static final int bg_round_blue = 2131231204;
    public static final int bg_round_white = 2131231205;
    public static final int ic_launcher_background = 2131231335;
    public static final int ic_launcher_foreground = 2131231336;
    public static final int live_loading_anim = 2131231640;
    public static final int live_loading_background = 2131231641;
    public static final int notification_action_background = 2131231682;
    public static final int notification_bg = 2131231683;
    public static final int notification_bg_low = 2131231684;
    public static final int notification_bg_low_normal = 2131231685;
    public static final int notification_bg_low_pressed = 2131231686;
    public static final int notification_bg_normal = 2131231687;
    public static final int notification_bg_normal_pressed = 2131231688;
    public static final int notification_icon_background = 2131231689;
    public static final int notification_template_icon_bg = 2131231690;
    public static final int notification_template_icon_low_bg = 2131231691;
    public static final int notification_tile_bg = 2131231692;
    public static final int notify_panel_notification_icon_bg = 2131231693;
    public static final int tooltip_frame_dark = 2131231768;
    public static final int tooltip_frame_light = 2131231769;
    /**
     * Worked example: 2131231772 is 0x7F08041C, entry 1052. The tt_ group keeps the same type byte
     * as the abc_ group and only the entry index differs.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231772;
    public static final int tt_ad_logo = 2131231773;
    public static final int tt_ad_logo_backup = 2131231774;
    public static final int tt_ad_logo_new = 2131231775;
    public static final int tt_ad_logo_small = 2131231776;
    public static final int tt_ad_skip_btn_bg = 2131231777;
    public static final int tt_adapter_baidu_logo = 2131231778;
    public static final int tt_adapter_gdt_logo = 2131231779;
    public static final int tt_adapter_ks_logo = 2131231780;
    public static final int tt_app_detail_back_btn = 2131231781;
    public static final int tt_app_detail_black = 2131231782;
    public static final int tt_app_detail_info = 2131231783;
    public static final int tt_appdownloader_action_bg = 2131231784;
    public static final int tt_appdownloader_action_new_bg = 2131231785;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231786;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231787;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231788;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231789;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231790;
    public static final int tt_arrow_down = 2131231791;
    public static final int tt_arrow_left = 2131231792;
    public static final int tt_arrow_right = 2131231793;
    public static final int tt_arrow_up = 2131231794;
    public static final int tt_back_video = 2131231795;
    public static final int tt_blue_hand = 2131231796;
    public static final int tt_browser_progress_style = 2131231797;
    public static final int tt_close_btn = 2131231798;
    public static final int tt_close_move_details_normal = 2131231799;
    public static final int tt_copy_privacy_url_btn = 2131231800;
    public static final int tt_coupon_bg = 2131231801;
    public static final int tt_dislike_icon = 2131231802;
    public static final int tt_dislike_icon2 = 2131231803;
    public static final int tt_dislike_icon_inter_night = 2131231804;
    public static final int tt_dislike_icon_night = 2131231805;
    public static final int tt_download_btn_bg = 2131231806;
    public static final int tt_download_dialog_btn_bg = 2131231807;
    public static final int tt_ecomm_page_backup_img = 2131231808;
    public static final int tt_ecomm_page_btn_bg = 2131231809;
    public static final int tt_ecomm_page_line = 2131231810;
    public static final int tt_enlarge_video = 2131231811;
    public static final int tt_forward_video = 2131231812;
    public static final int tt_ic_back_light = 2131231813;
    public static final int tt_ic_top_again_bg = 2131231814;
    public static final int tt_ic_top_arrow_right = 2131231815;
    public static final int tt_icon_live_video = 2131231816;
    public static final int tt_im_fs_handle = 2131231817;
    public static final int tt_im_fs_tip = 2131231818;
    public static final int tt_live_ad_loading_btn_status = 2131231819;
    public static final int tt_live_ad_status_icon = 2131231820;
    public static final int tt_live_avatar_bg = 2131231821;
    public static final int tt_live_feed_status_icon = 2131231822;
    public static final int tt_live_icon_red = 2131231823;
    public static final int tt_live_loading = 2131231824;
    public static final int tt_live_video_loading_progress = 2131231825;
    public static final int tt_lu_backup_img = 2131231826;
    public static final int tt_mute = 2131231827;
    public static final int tt_new_pause_video = 2131231828;
    public static final int tt_new_play_video = 2131231829;
    public static final int tt_normalscreen_loading = 2131231830;
    public static final int tt_open_app_detail_download_btn_bg = 2131231831;
    public static final int tt_open_app_detail_list_item = 2131231832;
    public static final int tt_play_movebar_textpage = 2131231833;
    public static final int tt_playable_btn_bk = 2131231834;
    public static final int tt_playable_game_icon = 2131231835;
    public static final int tt_ratingbar_empty_star2 = 2131231836;
    public static final int tt_ratingbar_full_star2 = 2131231837;
    public static final int tt_refreshing_video_textpage = 2131231838;
    public static final int tt_refreshing_video_textpage_normal = 2131231839;
    public static final int tt_refreshing_video_textpage_pressed = 2131231840;
    public static final int tt_retain_gift = 2131231841;
    public static final int tt_reward_again_gift = 2131231842;
    public static final int tt_reward_auth_gold_icon = 2131231843;
    public static final int tt_reward_box_time_bg = 2131231844;
    public static final int tt_reward_browse_multi_icon = 2131231845;
    public static final int tt_reward_chest_box = 2131231846;
    public static final int tt_reward_chest_btn_bg = 2131231847;
    public static final int tt_reward_chest_gift2 = 2131231848;
    public static final int tt_reward_chest_gift_open2 = 2131231849;
    public static final int tt_reward_chest_tip = 2131231850;
    public static final int tt_reward_coin = 2131231851;
    public static final int tt_reward_dislike_icon = 2131231852;
    public static final int tt_reward_full_feedback = 2131231853;
    public static final int tt_reward_full_mute = 2131231854;
    public static final int tt_reward_full_unmute = 2131231855;
    public static final int tt_right_arrow = 2131231856;
    public static final int tt_saas_close = 2131231857;
    public static final int tt_shadow_fullscreen_top = 2131231858;
    public static final int tt_shop_page_red_bag = 2131231859;
    public static final int tt_shop_page_return = 2131231860;
    public static final int tt_shrink_fullscreen = 2131231861;
    public static final int tt_shrink_video = 2131231862;
    public static final int tt_skip_btn = 2131231863;
    public static final int tt_splash_ad_backup_bg = 2131231864;
    public static final int tt_splash_ad_backup_btn_bg = 2131231865;
    public static final int tt_splash_arrow = 2131231866;
    public static final int tt_splash_card_btn_bg = 2131231867;
    public static final int tt_splash_card_close = 2131231868;
    public static final int tt_splash_card_feedback_bg = 2131231869;
    public static final int tt_splash_card_shake = 2131231870;
    public static final int tt_splash_click_bar_go = 2131231871;
    public static final int tt_splash_hand = 2131231872;
    public static final int tt_splash_hand2 = 2131231873;
    public static final int tt_splash_hand3 = 2131231874;
    public static final int tt_splash_mute = 2131231875;
    public static final int tt_splash_rock = 2131231876;
    public static final int tt_splash_shake_hand = 2131231877;
    public static final int tt_splash_slide_right_bg = 2131231878;
    public static final int tt_splash_slide_right_circle = 2131231879;
    public static final int tt_splash_slide_up_10 = 2131231880;
    public static final int tt_splash_slide_up_arrow = 2131231881;
    public static final int tt_splash_slide_up_bg = 2131231882;
    public static final int tt_splash_slide_up_circle = 2131231883;
    public static final int tt_splash_slide_up_finger = 2131231884;
    public static final int tt_splash_twist = 2131231885;
    public static final int tt_splash_unlock_btn_bg = 2131231886;
    public static final int tt_splash_unlock_icon_empty = 2131231887;
    public static final int tt_splash_unlock_image_arrow = 2131231888;
    public static final int tt_splash_unlock_image_go = 2131231889;
    public static final int tt_splash_unmute = 2131231890;
    public static final int tt_star = 2131231891;
    public static final int tt_star_empty_bg = 2131231892;
    public static final int tt_star_full_bg = 2131231893;
    public static final int tt_star_thick = 2131231894;
    public static final int tt_stop_movebar_textpage = 2131231895;
    public static final int tt_suggestion_logo = 2131231896;
    public static final int tt_tooltip_people = 2131231897;
    public static final int tt_ugen_back = 2131231898;
    public static final int tt_ugen_close = 2131231899;
    public static final int tt_ugen_logo = 2131231900;
    public static final int tt_ugen_muted = 2131231901;
    public static final int tt_ugen_rating_star = 2131231902;
    public static final int tt_ugen_unmuted = 2131231903;
    public static final int tt_unmute = 2131231904;
    public static final int tt_user = 2131231905;
    public static final int tt_video_close_drawable = 2131231906;
    public static final int tt_video_loading_progress_bar = 2131231907;
    public static final int tt_white_hand = 2131231908;
    public static final int tt_white_righterbackicon_titlebar = 2131231909;
    public static final int tt_white_slide_up = 2131231910;
    public static final int tt_wriggle_union = 2131231911;
    public static final int tt_wriggle_union_white = 2131231912;
    public static final int ttdownloader_bg_appinfo_btn = 2131231913;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231914;
    public static final int ttdownloader_bg_button_blue_corner = 2131231915;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231916;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231917;
    public static final int ttdownloader_bg_transparent = 2131231918;
    public static final int ttdownloader_bg_white_corner = 2131231919;
    public static final int ttdownloader_dash_line = 2131231920;
    public static final int ttdownloader_icon_back_arrow = 2131231921;
    public static final int ttdownloader_icon_download = 2131231922;
    /**
     * This is the highest id in the class: 2131231923 is 0x7F0804B3, entry 1203. It stays below
     * 0x7F090000, so it is still inside type 0x08 and cannot collide with another resource type's
     * ids.
     */
    public static final int ttdownloader_icon_yes = 2131231923;
}
}
