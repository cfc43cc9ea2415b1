/*
 * Holds integer identifiers for drawable entries as public static final int fields, grouped by
 * name prefix, with no methods and no mutable state. Callers read the fields directly by name. Two
 * declaration styles sit side by side. Fields with an inline literal are compile-time constants
 * that are copied into any class compiled against them. Blank finals are filled once by the static
 * initializer at the end and are read from this class at run time. Taken in declaration order the
 * values rise strictly, from 2131165190 to 2131165724 with gaps, so no two fields share a value.
 */
package app.res.drawable;

/**
 * Declared final, so no subclass can exist. No constructor is written, so Java supplies a public
 * no-argument one, though every member is static and nothing here needs an instance.
 */
public final class DrawableResources {
    /**
     * This is the lowest value in the class. The abc_ run that starts here takes 86 consecutive
     * integers, 2131165190 through 2131165275, one per declaration down to abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    /**
     * A literal initializer makes this a constant variable, so it may appear as a switch case
     * label or an annotation element. A changed value reaches other classes only after they are
     * recompiled, because each one holds its own copy of the number.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    /**
     * Values follow declaration position, not the digits in the name: the suffixes 000 and 015
     * land on the neighbouring values 2131165195 and 2131165196.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    /**
     * Here too, the suffixes 00001 and 00012 map to the adjacent values 2131165203 and 2131165204,
     * since each declaration simply takes the next integer.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

    public static final int abc_ic_ab_back_material = 2131165211;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    public static final int abc_ic_clear_material = 2131165213;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    public static final int abc_ic_go_search_api_material = 2131165215;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    public static final int abc_ic_menu_overflow_material = 2131165218;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    public static final int abc_ic_search_api_material = 2131165222;

    public static final int abc_ic_star_black_16dp = 2131165223;

    public static final int abc_ic_star_black_36dp = 2131165224;

    public static final int abc_ic_star_black_48dp = 2131165225;

    public static final int abc_ic_star_half_black_16dp = 2131165226;

    public static final int abc_ic_star_half_black_36dp = 2131165227;

    public static final int abc_ic_star_half_black_48dp = 2131165228;

    public static final int abc_ic_voice_search_api_material = 2131165229;

    /**
     * The dark and light holo variants sit on adjacent values with dark first: 2131165230, then
     * 2131165231.
     */
    public static final int abc_item_background_holo_dark = 2131165230;

    public static final int abc_item_background_holo_light = 2131165231;

    public static final int abc_list_divider_material = 2131165232;

    public static final int abc_list_divider_mtrl_alpha = 2131165233;

    public static final int abc_list_focused_holo = 2131165234;

    public static final int abc_list_longpressed_holo = 2131165235;

    public static final int abc_list_pressed_holo_dark = 2131165236;

    public static final int abc_list_pressed_holo_light = 2131165237;

    /**
     * The same dark-then-light pairing holds for the transition selectors, at 2131165238 and
     * 2131165239.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

    public static final int abc_list_selector_background_transition_holo_light = 2131165239;

    public static final int abc_list_selector_disabled_holo_dark = 2131165240;

    public static final int abc_list_selector_disabled_holo_light = 2131165241;

    public static final int abc_list_selector_holo_dark = 2131165242;

    public static final int abc_list_selector_holo_light = 2131165243;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

    public static final int abc_popup_background_mtrl_mult = 2131165245;

    public static final int abc_ratingbar_indicator_material = 2131165246;

    public static final int abc_ratingbar_material = 2131165247;

    public static final int abc_ratingbar_small_material = 2131165248;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

    /**
     * This field is 2131165254, exactly 64 above abc_ab_share_pack_mtrl_alpha, matching the 64
     * declarations between them, because the abc_ run has no gap.
     */
    public static final int abc_seekbar_thumb_material = 2131165254;

    public static final int abc_seekbar_tick_mark_material = 2131165255;

    public static final int abc_seekbar_track_material = 2131165256;

    public static final int abc_spinner_mtrl_am_alpha = 2131165257;

    public static final int abc_spinner_textfield_background_material = 2131165258;

    public static final int abc_switch_thumb_material = 2131165259;

    public static final int abc_switch_track_mtrl_alpha = 2131165260;

    public static final int abc_tab_indicator_material = 2131165261;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

    public static final int abc_text_cursor_material = 2131165263;

    /**
     * The six text_select_handle literals run from 2131165264 to 2131165269 in left, middle, right
     * order, with dark before light at each position.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

    public static final int abc_textfield_default_mtrl_alpha = 2131165271;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

    public static final int abc_textfield_search_material = 2131165274;

    /**
     * This ends the abc_ run at 2131165275. The next value, 2131165276, belongs to
     * appdownloader_action_bg below, even though that field is written without an initializer, so
     * the sequence continues across both declaration styles.
     */
    public static final int abc_vector_test = 2131165275;

    /**
     * This is a blank final: it has no value here, so the compiler requires exactly one assignment
     * to it in the static block, and the class fails to compile without that assignment. Because
     * it is not a constant variable, it cannot serve as a switch case label.
     */
    public static final int appdownloader_action_bg;

    public static final int appdownloader_action_new_bg;

    public static final int appdownloader_ad_detail_download_progress;

    /**
     * Another class reads this field with an ordinary static field load. A changed assignment in
     * the static block therefore takes effect without recompiling those callers, unlike the
     * literal fields above.
     */
    public static final int appdownloader_detail_download_success_bg;

    public static final int appdownloader_download_progress_bar_horizontal;

    public static final int appdownloader_download_progress_bar_horizontal_new;

    /**
     * Last of seven appdownloader_ fields, assigned 2131165282. The integer 2131165283 that would
     * follow is held by no field in this class.
     */
    public static final int appdownloader_download_progress_bar_horizontal_night;

    /**
     * This pair takes 2131165284 and 2131165285. The class then skips to 2131165291, so the IDs
     * here are sorted but not dense.
     */
    public static final int avd_hide_password = 2131165284;

    public static final int avd_show_password = 2131165285;

    /**
     * Opens an eight-field btn_ run of literals, from 2131165291 to 2131165298 with no gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165291;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165292;

    public static final int btn_checkbox_unchecked_mtrl = 2131165293;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165294;

    public static final int btn_radio_off_mtrl = 2131165295;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165296;

    public static final int btn_radio_on_mtrl = 2131165297;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165298;

    /**
     * The design_ entries take 2131165301 through 2131165306, leaving two unused integers above
     * the last btn_ value of 2131165298.
     */
    public static final int design_bottom_navigation_item_background = 2131165301;

    public static final int design_fab_background = 2131165302;

    public static final int design_ic_visibility = 2131165303;

    public static final int design_ic_visibility_off = 2131165304;

    public static final int design_password_eye = 2131165305;

    public static final int design_snackbar_background = 2131165306;

    /**
     * Filled with 2131165308 in the static block. That value places it between
     * design_snackbar_background (2131165306) and gdt_ic_back (2131165315), matching its
     * declaration position.
     */
    public static final int example_appwidget_preview;

    /**
     * First of 24 gdt_ blank finals, which the static block numbers 2131165315 through 2131165338
     * without a gap. As a result, the difference between two of them equals their distance in
     * declaration order: for example, gdt_ic_play minus gdt_ic_back is 17.
     */
    public static final int gdt_ic_back;

    public static final int gdt_ic_browse;

    public static final int gdt_ic_download;

    public static final int gdt_ic_enter_fullscreen;

    public static final int gdt_ic_exit_fullscreen;

    public static final int gdt_ic_express_back_to_port;

    public static final int gdt_ic_express_close;

    public static final int gdt_ic_express_enter_fullscreen;

    public static final int gdt_ic_express_pause;

    public static final int gdt_ic_express_play;

    public static final int gdt_ic_express_volume_off;

    public static final int gdt_ic_express_volume_on;

    public static final int gdt_ic_native_back;

    public static final int gdt_ic_native_download;

    public static final int gdt_ic_native_volume_off;

    public static final int gdt_ic_native_volume_on;

    public static final int gdt_ic_pause;

    public static final int gdt_ic_play;

    public static final int gdt_ic_progress_thumb_normal;

    public static final int gdt_ic_replay;

    public static final int gdt_ic_seekbar_background;

    public static final int gdt_ic_seekbar_progress;

    public static final int gdt_ic_volume_off;

    /**
     * Last gdt_ field, at 2131165338. The next declared field jumps to 2131165342.
     */
    public static final int gdt_ic_volume_on;

    /**
     * The ic_ group is eleven literals running from 2131165342 to 2131165352.
     */
    public static final int ic_calendar_black_24dp = 2131165342;

    public static final int ic_clear_black_24dp = 2131165343;

    public static final int ic_edit_black_24dp = 2131165344;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131165345;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131165346;

    public static final int ic_menu_arrow_down_black_24dp = 2131165347;

    public static final int ic_menu_arrow_up_black_24dp = 2131165348;

    /**
     * The four ic_mtrl_ entries take 2131165349 through 2131165352, closing the ic_ group.
     */
    public static final int ic_mtrl_checked_circle = 2131165349;

    public static final int ic_mtrl_chip_checked_black = 2131165350;

    public static final int ic_mtrl_chip_checked_circle = 2131165351;

    public static final int ic_mtrl_chip_close_circle = 2131165352;

    /**
     * Set to 2131165354 in the static block. No field here holds 2131165353, and the next declared
     * field, mtrl_dialog_background, is 48 higher at 2131165402.
     */
    public static final int icon;

    /**
     * Nine mtrl_ literals run from 2131165402 to 2131165410 and are followed directly by
     * navigation_empty_icon at 2131165411.
     */
    public static final int mtrl_dialog_background = 2131165402;

    public static final int mtrl_dropdown_arrow = 2131165403;

    public static final int mtrl_ic_arrow_drop_down = 2131165404;

    public static final int mtrl_ic_arrow_drop_up = 2131165405;

    public static final int mtrl_ic_cancel = 2131165406;

    public static final int mtrl_ic_error = 2131165407;

    /**
     * The light and dark popup menu backgrounds are neighbours, at 2131165408 and 2131165409.
     */
    public static final int mtrl_popupmenu_background = 2131165408;

    public static final int mtrl_popupmenu_background_dark = 2131165409;

    public static final int mtrl_tabs_default_indicator = 2131165410;

    public static final int navigation_empty_icon = 2131165411;

    /**
     * Starts at 2131165413, one past the unused 2131165412. The twelve notification_ and notify_
     * literals then run without a gap to 2131165424.
     */
    public static final int notification_action_background = 2131165413;

    public static final int notification_bg = 2131165414;

    public static final int notification_bg_low = 2131165415;

    public static final int notification_bg_low_normal = 2131165416;

    public static final int notification_bg_low_pressed = 2131165417;

    public static final int notification_bg_normal = 2131165418;

    public static final int notification_bg_normal_pressed = 2131165419;

    public static final int notification_icon_background = 2131165420;

    public static final int notification_template_icon_bg = 2131165421;

    public static final int notification_template_icon_low_bg = 2131165422;

    public static final int notification_tile_bg = 2131165423;

    public static final int notify_panel_notification_icon_bg = 2131165424;

    /**
     * At 2131165590, this leaves the widest gap in the class: it is 166 above
     * notify_panel_notification_icon_bg, with no field between them.
     */
    public static final int test_custom_background = 2131165590;

    public static final int tooltip_frame_dark = 2131165591;

    /**
     * At 2131165592, this is the last field with a literal initializer; every field declared after
     * it is a blank final.
     */
    public static final int tooltip_frame_light = 2131165592;

    /**
     * Opens the tt_ run: 110 blank finals that the static block numbers 2131165598 through
     * 2131165707, starting six above tooltip_frame_light.
     */
    public static final int tt_ad_backup_bk;

    public static final int tt_ad_backup_bk2;

    public static final int tt_ad_cover_btn_begin_bg;

    public static final int tt_ad_cover_btn_draw_begin_bg;

    public static final int tt_ad_download_progress_bar_horizontal;

    public static final int tt_ad_logo;

    public static final int tt_ad_logo_background;

    public static final int tt_ad_logo_reward_full;

    public static final int tt_ad_logo_small;

    public static final int tt_ad_skip_btn_bg;

    public static final int tt_app_detail_back_btn;

    public static final int tt_app_detail_bg;

    public static final int tt_app_detail_black;

    public static final int tt_app_detail_info;

    public static final int tt_back_video;

    public static final int tt_backup_btn_1;

    public static final int tt_backup_btn_2;

    public static final int tt_browser_download_selector;

    public static final int tt_browser_progress_style;

    public static final int tt_circle_solid_mian;

    public static final int tt_close_move_detail;

    public static final int tt_close_move_details_normal;

    public static final int tt_close_move_details_pressed;

    public static final int tt_comment_tv;

    public static final int tt_common_download_bg;

    public static final int tt_common_download_btn_bg;

    public static final int tt_custom_dialog_bg;

    public static final int tt_detail_video_btn_bg;

    /**
     * The nine tt_dislike_ fields occupy 2131165626 through 2131165634 in the order they are
     * declared here.
     */
    public static final int tt_dislike_bottom_seletor;

    public static final int tt_dislike_cancle_bg_selector;

    public static final int tt_dislike_dialog_bg;

    public static final int tt_dislike_icon;

    public static final int tt_dislike_icon2;

    public static final int tt_dislike_middle_seletor;

    public static final int tt_dislike_son_tag;

    public static final int tt_dislike_top_bg;

    public static final int tt_dislike_top_seletor;

    public static final int tt_download_btn_bg;

    public static final int tt_download_corner_bg;

    public static final int tt_download_dialog_btn_bg;

    public static final int tt_draw_back_bg;

    public static final int tt_enlarge_video;

    public static final int tt_forward_video;

    public static final int tt_install_bk;

    public static final int tt_install_btn_bk;

    public static final int tt_leftbackbutton_titlebar_photo_preview;

    public static final int tt_leftbackicon_selector;

    public static final int tt_leftbackicon_selector_for_dark;

    public static final int tt_lefterbackicon_titlebar;

    public static final int tt_lefterbackicon_titlebar_for_dark;

    public static final int tt_lefterbackicon_titlebar_press;

    public static final int tt_lefterbackicon_titlebar_press_for_dark;

    /**
     * Related names can be far apart in value: tt_mute gets 2131165650, while tt_unmute gets
     * 2131165700.
     */
    public static final int tt_mute;

    public static final int tt_mute_btn_bg;

    public static final int tt_new_pause_video;

    public static final int tt_new_pause_video_press;

    public static final int tt_new_play_video;

    public static final int tt_normalscreen_loading;

    public static final int tt_open_app_detail_download_btn_bg;

    public static final int tt_open_app_detail_list_item;

    public static final int tt_play_movebar_textpage;

    public static final int tt_playable_btn_bk;

    public static final int tt_playable_l_logo;

    public static final int tt_playable_progress_style;

    public static final int tt_refreshing_video_textpage;

    public static final int tt_refreshing_video_textpage_normal;

    public static final int tt_refreshing_video_textpage_pressed;

    public static final int tt_reward_countdown_bg;

    public static final int tt_reward_dislike_icon;

    public static final int tt_reward_full_new_bar_bg;

    public static final int tt_reward_full_new_bar_btn_bg;

    public static final int tt_reward_full_video_backup_btn_bg;

    public static final int tt_reward_video_download_btn_bg;

    /**
     * The seven tt_seek_ fields receive 2131165671 through 2131165677 in the static block.
     */
    public static final int tt_seek_progress;

    public static final int tt_seek_thumb;

    public static final int tt_seek_thumb_fullscreen;

    public static final int tt_seek_thumb_fullscreen_press;

    public static final int tt_seek_thumb_fullscreen_selector;

    public static final int tt_seek_thumb_normal;

    public static final int tt_seek_thumb_press;

    public static final int tt_shadow_btn_back;

    public static final int tt_shadow_btn_back_withoutnight;

    public static final int tt_shadow_fullscreen_top;

    public static final int tt_shadow_lefterback_titlebar;

    public static final int tt_shadow_lefterback_titlebar_press;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight;

    public static final int tt_shadow_lefterback_titlebar_withoutnight;

    public static final int tt_shrink_fullscreen;

    public static final int tt_shrink_video;

    public static final int tt_skip_text_bg;

    public static final int tt_splash_mute;

    public static final int tt_splash_unmute;

    public static final int tt_star_empty_bg;

    public static final int tt_star_full_bg;

    public static final int tt_stop_movebar_textpage;

    public static final int tt_suggestion_logo;

    /**
     * The six tt_titlebar_close_ fields take 2131165694 through 2131165699.
     */
    public static final int tt_titlebar_close_drawable;

    public static final int tt_titlebar_close_for_dark;

    public static final int tt_titlebar_close_press;

    public static final int tt_titlebar_close_press_for_dark;

    public static final int tt_titlebar_close_seletor;

    public static final int tt_titlebar_close_seletor_for_dark;

    public static final int tt_unmute;

    public static final int tt_video_black_desc_gradient;

    public static final int tt_video_close_drawable;

    public static final int tt_video_loading_progress_bar;

    public static final int tt_video_progress_drawable;

    public static final int tt_video_traffic_continue_play_bg;

    public static final int tt_white_lefterbackicon_titlebar;

    public static final int tt_white_lefterbackicon_titlebar_press;

    /**
     * The ttdownloader_ group begins at 2131165708, directly after
     * tt_white_lefterbackicon_titlebar_press at 2131165707. The tt_ and ttdownloader_ runs
     * therefore form one unbroken range of 127 values.
     */
    public static final int ttdownloader_bg_ad_corner_red_button;

    public static final int ttdownloader_bg_ad_install_vivo;

    public static final int ttdownloader_bg_ad_left_corner_gray;

    public static final int ttdownloader_bg_ad_right_corner_gray;

    public static final int ttdownloader_bg_ad_white_top_corner;

    public static final int ttdownloader_bg_button_blue_corner;

    public static final int ttdownloader_bg_huawei_btn1;

    public static final int ttdownloader_bg_huawei_btn2;

    public static final int ttdownloader_bg_kllk_btn1;

    public static final int ttdownloader_bg_kllk_btn2;

    public static final int ttdownloader_bg_phone_border;

    public static final int ttdownloader_bg_phone_cover;

    public static final int ttdownloader_bg_transparent;

    public static final int ttdownloader_bg_vivo_btn1;

    public static final int ttdownloader_bg_vivo_btn2;

    public static final int ttdownloader_bg_white_corner;

    /**
     * This is the highest identifier, assigned 2131165724 on the final line of the static block.
     */
    public static final int ttdownloader_icon_finger;

    static {
        // The block runs once, when the class is initialized. Reading any blank final from another
        // class triggers that initialization, and the JVM's class-initialization locking makes the
        // assigned values visible to every thread after it completes. Reading only a
        // literal-initialized field never triggers this block, because that value is already
        // copied into the caller.
        appdownloader_action_bg = 2131165276;
        appdownloader_action_new_bg = 2131165277;
        appdownloader_ad_detail_download_progress = 2131165278;
        appdownloader_detail_download_success_bg = 2131165279;
        appdownloader_download_progress_bar_horizontal = 2131165280;
        appdownloader_download_progress_bar_horizontal_new = 2131165281;
        appdownloader_download_progress_bar_horizontal_night = 2131165282;
        // This is the only assignment to example_appwidget_preview. Removing it or adding a second
        // one breaks compilation, since a blank final must be definitely assigned exactly once.
        example_appwidget_preview = 2131165308;
        // Consecutive gdt_ lines receive consecutive values, from 2131165315 on this line up to
        // 2131165338 for gdt_ic_volume_on.
        gdt_ic_back = 2131165315;
        gdt_ic_browse = 2131165316;
        gdt_ic_download = 2131165317;
        gdt_ic_enter_fullscreen = 2131165318;
        gdt_ic_exit_fullscreen = 2131165319;
        gdt_ic_express_back_to_port = 2131165320;
        gdt_ic_express_close = 2131165321;
        gdt_ic_express_enter_fullscreen = 2131165322;
        gdt_ic_express_pause = 2131165323;
        gdt_ic_express_play = 2131165324;
        gdt_ic_express_volume_off = 2131165325;
        gdt_ic_express_volume_on = 2131165326;
        gdt_ic_native_back = 2131165327;
        gdt_ic_native_download = 2131165328;
        gdt_ic_native_volume_off = 2131165329;
        gdt_ic_native_volume_on = 2131165330;
        gdt_ic_pause = 2131165331;
        gdt_ic_play = 2131165332;
        gdt_ic_progress_thumb_normal = 2131165333;
        gdt_ic_replay = 2131165334;
        gdt_ic_seekbar_background = 2131165335;
        gdt_ic_seekbar_progress = 2131165336;
        gdt_ic_volume_off = 2131165337;
        gdt_ic_volume_on = 2131165338;
        // The icon field is the lone blank final between the gdt_ and tt_ groups, so its
        // assignment stands apart from both numeric runs.
        icon = 2131165354;
        // From here to the end of the block, each line assigns the next integer, 127 assignments
        // climbing from 2131165598 to 2131165724.
        tt_ad_backup_bk = 2131165598;
        tt_ad_backup_bk2 = 2131165599;
        tt_ad_cover_btn_begin_bg = 2131165600;
        tt_ad_cover_btn_draw_begin_bg = 2131165601;
        tt_ad_download_progress_bar_horizontal = 2131165602;
        tt_ad_logo = 2131165603;
        tt_ad_logo_background = 2131165604;
        tt_ad_logo_reward_full = 2131165605;
        tt_ad_logo_small = 2131165606;
        tt_ad_skip_btn_bg = 2131165607;
        // The four tt_app_detail_ assignments take 2131165608 through 2131165611.
        tt_app_detail_back_btn = 2131165608;
        tt_app_detail_bg = 2131165609;
        tt_app_detail_black = 2131165610;
        tt_app_detail_info = 2131165611;
        tt_back_video = 2131165612;
        tt_backup_btn_1 = 2131165613;
        tt_backup_btn_2 = 2131165614;
        tt_browser_download_selector = 2131165615;
        tt_browser_progress_style = 2131165616;
        tt_circle_solid_mian = 2131165617;
        tt_close_move_detail = 2131165618;
        tt_close_move_details_normal = 2131165619;
        tt_close_move_details_pressed = 2131165620;
        tt_comment_tv = 2131165621;
        tt_common_download_bg = 2131165622;
        tt_common_download_btn_bg = 2131165623;
        tt_custom_dialog_bg = 2131165624;
        tt_detail_video_btn_bg = 2131165625;
        tt_dislike_bottom_seletor = 2131165626;
        tt_dislike_cancle_bg_selector = 2131165627;
        tt_dislike_dialog_bg = 2131165628;
        tt_dislike_icon = 2131165629;
        tt_dislike_icon2 = 2131165630;
        tt_dislike_middle_seletor = 2131165631;
        tt_dislike_son_tag = 2131165632;
        tt_dislike_top_bg = 2131165633;
        tt_dislike_top_seletor = 2131165634;
        tt_download_btn_bg = 2131165635;
        tt_download_corner_bg = 2131165636;
        tt_download_dialog_btn_bg = 2131165637;
        tt_draw_back_bg = 2131165638;
        tt_enlarge_video = 2131165639;
        tt_forward_video = 2131165640;
        tt_install_bk = 2131165641;
        tt_install_btn_bk = 2131165642;
        tt_leftbackbutton_titlebar_photo_preview = 2131165643;
        tt_leftbackicon_selector = 2131165644;
        tt_leftbackicon_selector_for_dark = 2131165645;
        tt_lefterbackicon_titlebar = 2131165646;
        tt_lefterbackicon_titlebar_for_dark = 2131165647;
        tt_lefterbackicon_titlebar_press = 2131165648;
        tt_lefterbackicon_titlebar_press_for_dark = 2131165649;
        tt_mute = 2131165650;
        tt_mute_btn_bg = 2131165651;
        tt_new_pause_video = 2131165652;
        tt_new_pause_video_press = 2131165653;
        tt_new_play_video = 2131165654;
        tt_normalscreen_loading = 2131165655;
        tt_open_app_detail_download_btn_bg = 2131165656;
        tt_open_app_detail_list_item = 2131165657;
        tt_play_movebar_textpage = 2131165658;
        tt_playable_btn_bk = 2131165659;
        tt_playable_l_logo = 2131165660;
        tt_playable_progress_style = 2131165661;
        tt_refreshing_video_textpage = 2131165662;
        tt_refreshing_video_textpage_normal = 2131165663;
        tt_refreshing_video_textpage_pressed = 2131165664;
        tt_reward_countdown_bg = 2131165665;
        tt_reward_dislike_icon = 2131165666;
        tt_reward_full_new_bar_bg = 2131165667;
        tt_reward_full_new_bar_btn_bg = 2131165668;
        tt_reward_full_video_backup_btn_bg = 2131165669;
        tt_reward_video_download_btn_bg = 2131165670;
        tt_seek_progress = 2131165671;
        tt_seek_thumb = 2131165672;
        tt_seek_thumb_fullscreen = 2131165673;
        tt_seek_thumb_fullscreen_press = 2131165674;
        tt_seek_thumb_fullscreen_selector = 2131165675;
        tt_seek_thumb_normal = 2131165676;
        tt_seek_thumb_press = 2131165677;
        // The seven tt_shadow_ assignments run from 2131165678 to 2131165684, the plain and
        // withoutnight variants interleaved in declaration order.
        tt_shadow_btn_back = 2131165678;
        tt_shadow_btn_back_withoutnight = 2131165679;
        tt_shadow_fullscreen_top = 2131165680;
        tt_shadow_lefterback_titlebar = 2131165681;
        tt_shadow_lefterback_titlebar_press = 2131165682;
        tt_shadow_lefterback_titlebar_press_withoutnight = 2131165683;
        tt_shadow_lefterback_titlebar_withoutnight = 2131165684;
        tt_shrink_fullscreen = 2131165685;
        tt_shrink_video = 2131165686;
        tt_skip_text_bg = 2131165687;
        tt_splash_mute = 2131165688;
        tt_splash_unmute = 2131165689;
        tt_star_empty_bg = 2131165690;
        tt_star_full_bg = 2131165691;
        tt_stop_movebar_textpage = 2131165692;
        tt_suggestion_logo = 2131165693;
        tt_titlebar_close_drawable = 2131165694;
        tt_titlebar_close_for_dark = 2131165695;
        tt_titlebar_close_press = 2131165696;
        tt_titlebar_close_press_for_dark = 2131165697;
        tt_titlebar_close_seletor = 2131165698;
        tt_titlebar_close_seletor_for_dark = 2131165699;
        tt_unmute = 2131165700;
        tt_video_black_desc_gradient = 2131165701;
        tt_video_close_drawable = 2131165702;
        tt_video_loading_progress_bar = 2131165703;
        tt_video_progress_drawable = 2131165704;
        tt_video_traffic_continue_play_bg = 2131165705;
        tt_white_lefterbackicon_titlebar = 2131165706;
        tt_white_lefterbackicon_titlebar_press = 2131165707;
        // The ttdownloader_ assignments continue the same count from the tt_ lines above without a
        // break.
        ttdownloader_bg_ad_corner_red_button = 2131165708;
        ttdownloader_bg_ad_install_vivo = 2131165709;
        ttdownloader_bg_ad_left_corner_gray = 2131165710;
        ttdownloader_bg_ad_right_corner_gray = 2131165711;
        ttdownloader_bg_ad_white_top_corner = 2131165712;
        ttdownloader_bg_button_blue_corner = 2131165713;
        ttdownloader_bg_huawei_btn1 = 2131165714;
        ttdownloader_bg_huawei_btn2 = 2131165715;
        ttdownloader_bg_kllk_btn1 = 2131165716;
        ttdownloader_bg_kllk_btn2 = 2131165717;
        ttdownloader_bg_phone_border = 2131165718;
        ttdownloader_bg_phone_cover = 2131165719;
        ttdownloader_bg_transparent = 2131165720;
        ttdownloader_bg_vivo_btn1 = 2131165721;
        ttdownloader_bg_vivo_btn2 = 2131165722;
        ttdownloader_bg_white_corner = 2131165723;
        // This is the final assignment. A blank final declared above but never assigned in a
        // static initializer is a compile error, so each new blank final needs its own assignment
        // here.
        ttdownloader_icon_finger = 2131165724;
    }
}
