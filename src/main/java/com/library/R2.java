package com.library;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource IDs as static final int fields with constant initializers, so each one is
 * a compile-time constant. That lets them be used in annotation arguments and switch case labels,
 * where a non-final field would not compile. The compiler also inlines these values into every
 * class that reads them, so after changing a value here, every dependent class has to be rebuilt.
 * Otherwise the old number stays in the compiled code.
 */
public final class R2 {

    /**
     * Drawable IDs. Every value here shares the high half 0x7f02 and differs only in the low 16
     * bits, from 0x0000 up to 0x0095. That gives 150 distinct slots for the 150 fields. No two
     * fields in this class may share a value, or two names would resolve to the same drawable.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020001;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020002;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020003;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020005;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020006;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020007;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f020008;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000a;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f02000b;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02000f;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f020010;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f020012;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f020013;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f020014;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020015;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020016;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f020017;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020018;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020019;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001a;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001b;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02001c;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001d;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001e;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001f;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f020021;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f020022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020024;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f020025;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020026;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020027;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020028;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f020029;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f02002a;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f02002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02002c;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02002e;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f02002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f020030;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f020031;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020032;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020033;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020034;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f020035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020036;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f020037;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020038;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003a;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003b;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003c;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f02003d;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f02003e;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f02003f;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f020040;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020041;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020042;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020043;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020044;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020045;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020046;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020047;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020048;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020049;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f02004a;
        @DrawableRes
        public static final int ati_check_normal = 0x7f02004b;
        @DrawableRes
        public static final int ati_check_press = 0x7f02004c;
        @DrawableRes
        public static final int back = 0x7f02004d;
        @DrawableRes
        public static final int bg_actionsheet_cancel = 0x7f02004e;
        @DrawableRes
        public static final int bg_actionsheet_header = 0x7f02004f;
        @DrawableRes
        public static final int bg_alertbutton_bottom = 0x7f020050;
        @DrawableRes
        public static final int bg_alertbutton_left = 0x7f020051;
        @DrawableRes
        public static final int bg_alertbutton_none = 0x7f020052;
        @DrawableRes
        public static final int bg_alertbutton_right = 0x7f020053;
        @DrawableRes
        public static final int bg_alertview_alert = 0x7f020054;
        @DrawableRes
        public static final int black_background = 0x7f020055;
        @DrawableRes
        public static final int border_bg = 0x7f020056;
        @DrawableRes
        public static final int btn_detail = 0x7f020057;
        @DrawableRes
        public static final int btn_selector = 0x7f020058;
        @DrawableRes
        public static final int check_nor = 0x7f020059;
        @DrawableRes
        public static final int check_pree = 0x7f02005a;
        @DrawableRes
        public static final int check_selector = 0x7f02005b;
        @DrawableRes
        public static final int checkbox_selector_a1 = 0x7f02005c;
        @DrawableRes
        public static final int default_data = 0x7f02005d;
        @DrawableRes
        public static final int default_header = 0x7f02005e;
        @DrawableRes
        public static final int default_header_round = 0x7f02005f;
        @DrawableRes
        public static final int default_image = 0x7f020060;
        @DrawableRes
        public static final int design_fab_background = 0x7f020061;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f020062;
        @DrawableRes
        public static final int dialog_btn = 0x7f020063;
        @DrawableRes
        public static final int dialog_btn_down = 0x7f020064;
        @DrawableRes
        public static final int dialog_btn_normal = 0x7f020065;
        @DrawableRes
        public static final int dir_choose = 0x7f020066;
        @DrawableRes
        public static final int gray_radius = 0x7f020067;
        @DrawableRes
        public static final int guanggao_nor_radio = 0x7f020068;
        @DrawableRes
        public static final int guanggao_press_radio = 0x7f020069;
        @DrawableRes
        public static final int home_01 = 0x7f02006a;
        @DrawableRes
        public static final int ic_action_back = 0x7f02006b;
        @DrawableRes
        public static final int ic_launcher = 0x7f02006c;
        @DrawableRes
        public static final int ic_loading = 0x7f02006d;
        @DrawableRes
        public static final int icon_point = 0x7f02006e;
        @DrawableRes
        public static final int icon_point_pre = 0x7f02006f;
        @DrawableRes
        public static final int image_bound_shape = 0x7f020070;
        @DrawableRes
        public static final int image_gray_shape = 0x7f020071;
        @DrawableRes
        public static final int img_arrow = 0x7f020072;
        @DrawableRes
        public static final int img_pray = 0x7f020073;
        @DrawableRes
        public static final int img_pray_mr = 0x7f020074;
        @DrawableRes
        public static final int img_whitebg = 0x7f020075;
        @DrawableRes
        public static final int img_xx = 0x7f020076;
        @DrawableRes
        public static final int img_yuan = 0x7f020077;
        @DrawableRes
        public static final int img_yuan_pre = 0x7f020078;
        @DrawableRes
        public static final int item_textview_shape = 0x7f020079;
        @DrawableRes
        public static final int item_textview_shape_a2 = 0x7f02007a;
        @DrawableRes
        public static final int line_divider = 0x7f02007b;
        @DrawableRes
        public static final int line_divider_white = 0x7f02007c;
        @DrawableRes
        public static final int loading_progress_bg = 0x7f02007d;
        @DrawableRes
        public static final int nav_back = 0x7f02007e;
        @DrawableRes
        public static final int nav_btn = 0x7f02007f;
        /**
         * The fields are listed by name, not by value. This one sits alphabetically between
         * nav_btn (0x7f02007f) and pic_dir (0x7f020080), but its value, 0x7f020095, is the highest
         * in the class, one above white_radius (0x7f020094). Code that assumes neighbouring fields
         * have neighbouring values, or that the last field holds the largest ID, would be wrong
         * here.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f020095;
        @DrawableRes
        public static final int pic_dir = 0x7f020080;
        @DrawableRes
        public static final int pick_single_bg = 0x7f020081;
        @DrawableRes
        public static final int picture_unselected = 0x7f020082;
        @DrawableRes
        public static final int pictures_no = 0x7f020083;
        @DrawableRes
        public static final int pictures_selected = 0x7f020084;
        @DrawableRes
        public static final int pictures_take = 0x7f020085;
        @DrawableRes
        public static final int radio_bg = 0x7f020086;
        @DrawableRes
        public static final int save = 0x7f020087;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f020088;
        @DrawableRes
        public static final int shape_edit_fri_group = 0x7f020089;
        @DrawableRes
        public static final int tips = 0x7f02008a;
        @DrawableRes
        public static final int vpi__tab_indicator = 0x7f02008b;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 0x7f02008c;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 0x7f02008d;
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 0x7f02008e;
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 0x7f02008f;
        @DrawableRes
        public static final int vpi__tab_unselected_holo = 0x7f020090;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020091;
        @DrawableRes
        public static final int wheel_bg = 0x7f020092;
        @DrawableRes
        public static final int wheel_val = 0x7f020093;
        /**
         * Its value, 0x7f020094, is one below notification_template_icon_bg, so it is not the top
         * of the drawable range even though it comes last in the listing. A new drawable must get
         * a low half that no field here already uses. The next free slot after 0x0095 is 0x0096.
         */
        @DrawableRes
        public static final int white_radius = 0x7f020094;
    }

    public static final class dimen {
        /**
         * This group of six takes the consecutive IDs 0x7f0a0019 through 0x7f0a001e, and _px6dp
         * below continues at 0x7f0a001f. The names stay as the resource table spells them, because
         * a field name that differs from the resource name breaks the one-to-one match between the
         * two.
         */
        @DimenRes
        public static final int F1 = 0x7f0a0019;
        @DimenRes
        public static final int F2 = 0x7f0a001a;
        @DimenRes
        public static final int F3 = 0x7f0a001b;
        @DimenRes
        public static final int F4 = 0x7f0a001c;
        @DimenRes
        public static final int F5 = 0x7f0a001d;
        @DimenRes
        public static final int F6 = 0x7f0a001e;
        /**
         * A leading underscore is a legal Java identifier, so this name can mirror the resource
         * name unchanged.
         */
        @DimenRes
        public static final int _px6dp = 0x7f0a001f;
        /**
         * The dimen values are not in name order. This field is 0x7f0a000d, while the fields
         * around it jump between 0x7f0a0001 and 0x7f0a0020 and beyond. A new dimen has to be
         * checked against every value in the class, not only against its alphabetical neighbours.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0a000d;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a000f;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0020;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0021;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0022;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f0a0023;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0024;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0025;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0026;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f0a0027;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f0a0028;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a0029;
        /**
         * This is the lowest dimen ID in the class, 0x7f0a0000. The low-numbered values up to
         * 0x7f0a0018 are spread through the listing rather than grouped. Examples are
         * abc_switch_padding (0x7f0a0018) and several design_snackbar fields in the
         * 0x7f0a0011–0x7f0a0016 range.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f0a002a;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f0a002b;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f0a002c;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f0a002d;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f0a0005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f0a002e;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f0a002f;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f0a0030;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f0a0006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f0a0007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f0a0008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f0a0009;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f0a0031;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f0a000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f0a000b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f0a0032;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f0a0033;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f0a0034;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f0a0035;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f0a0036;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a0037;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a0038;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a0039;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a003a;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f0a003b;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0a003c;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a003d;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f0a003e;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f0a003f;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f0a000c;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f0a0040;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f0a0041;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f0a0042;
        /**
         * At 0x7f0a0018, this field is the top of the scattered low group. It is also exactly one
         * below F1 (0x7f0a0019), where the run of consecutive values begins.
         */
        @DimenRes
        public static final int abc_switch_padding = 0x7f0a0018;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f0a0043;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f0a0044;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f0a0045;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f0a0046;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f0a0047;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f0a0048;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f0a0049;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f0a004a;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f0a004b;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f0a004c;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f0a004d;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f0a004e;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f0a004f;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f0a0050;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f0a0051;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0004;
        @DimenRes
        public static final int avatar_padding = 0x7f0a0052;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f0a0053;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f0a0054;
        @DimenRes
        public static final int cardview_default_radius = 0x7f0a0055;
        @DimenRes
        public static final int default_circle_indicator_radius = 0x7f0a0056;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 0x7f0a0057;
        @DimenRes
        public static final int default_line_indicator_gap_width = 0x7f0a0058;
        @DimenRes
        public static final int default_line_indicator_line_width = 0x7f0a0059;
        @DimenRes
        public static final int default_line_indicator_stroke_width = 0x7f0a005a;
        @DimenRes
        public static final int default_title_indicator_clip_padding = 0x7f0a005b;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_height = 0x7f0a005c;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0a005d;
        @DimenRes
        public static final int default_title_indicator_footer_line_height = 0x7f0a005e;
        @DimenRes
        public static final int default_title_indicator_footer_padding = 0x7f0a005f;
        @DimenRes
        public static final int default_title_indicator_text_size = 0x7f0a0060;
        @DimenRes
        public static final int default_title_indicator_title_padding = 0x7f0a0061;
        @DimenRes
        public static final int default_title_indicator_top_padding = 0x7f0a0062;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0a0063;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f0a0064;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f0a0065;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0a0066;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0a0067;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0a0068;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0a0069;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0a006a;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0a006b;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0a006c;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0a006d;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0a006e;
        /**
         * This field breaks the consecutive run around it: it holds 0x7f0a0010 while its
         * neighbours hold 0x7f0a006e and 0x7f0a006f. A value cannot be inferred from its position
         * among the fields.
         */
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0a0010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0a006f;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0a0070;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0a0011;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0a0012;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0a0071;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0013;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0a0014;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0a0015;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0a0072;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0a0073;
        /**
         * This is the last field by name, but its value, 0x7f0a0016, is not the largest in the
         * class. The largest is design_snackbar_padding_vertical at 0x7f0a0073. A new dimen
         * therefore cannot be given "last value plus one" from the final field listed. It has to
         * go above 0x7f0a0073, or into a low half that no field here uses.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0016;
    }
}
