/*
 * Maps resource names to the 32-bit integer IDs that Android resource lookups take, with one
 * nested constant holder for each resource type: drawables, dimensions, colors, booleans and
 * attributes. Each member is a public static final int with a constant initializer, so callers
 * read values without any instance. The compiler also accepts them where constant expressions are
 * required, such as annotation arguments and switch case labels. Each ID follows the usual Android
 * 0xPPTTEEEE packing: package byte 0x7f, a type byte shared within one nested class, and a 16-bit
 * entry index. The support annotation on each field lets lint flag an ID passed where another
 * resource type is expected.
 */
package com.library;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;


/**
 * Holds no state; final blocks subclassing, and all content sits in the nested type classes, read
 * as R2.drawable.back or R2.dimen.F1. Because every field is a constant variable, javac copies its
 * number into each class that reads it. A changed value therefore reaches a caller only after that
 * caller is recompiled.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Entry index zero of the drawable type. In decimal this is 2130706432 (0x7f000000) +
         * 131072 (0x020000) = 2130837504, the number a decimal literal would need if this field
         * were spelled the way the later decimal dimen and attr fields are.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f020001;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020002;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020003;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 get adjacent entries 0x04 and 0x05 because names
         * compare character by character and '0' (0x30) sorts before '1' (0x31); through most of
         * this class the entry index follows that byte-wise name order.
         */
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
        /**
         * "_00001" and "_00012" agree up to their fourth digit, where '0' precedes '1', so the
         * first takes 0x0d and the second 0x0e; numeric reading of the suffixes plays no part in
         * the ordering.
         */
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
        /**
         * ati_check_normal at 0x4b comes right after the last abc_ entry,
         * abc_textfield_search_material at 0x4a, because at the second character 'b' sorts before
         * 't'. Any added drawable needs a number that no other field in this class uses, or two
         * names would resolve to one resource.
         */
        @DrawableRes
        public static final int ati_check_normal = 0x7f02004b;
        @DrawableRes
        public static final int ati_check_press = 0x7f02004c;
        /**
         * back (0x4d) sorts ahead of the bg_ names (0x4e onward) because at the second character
         * 'a' precedes 'g', and it follows ati_check_press (0x4c) because 'a' precedes 'b' at the
         * first character.
         */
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
        /**
         * black_background at 0x55 follows bg_alertview_alert at 0x54 because at the second
         * character 'g' (0x67) precedes 'l' (0x6c).
         */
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
        /**
         * default_header (0x5e) precedes default_header_round (0x5f): when one name is a prefix of
         * the other, the shorter sorts first; default_data (0x5d) leads both since 'd' precedes
         * 'h' at the ninth character.
         */
        @DrawableRes
        public static final int default_data = 0x7f02005d;
        @DrawableRes
        public static final int default_header = 0x7f02005e;
        @DrawableRes
        public static final int default_header_round = 0x7f02005f;
        @DrawableRes
        public static final int default_image = 0x7f020060;
        /**
         * design_fab_background (0x61) follows default_image (0x60): at the third character 'f'
         * precedes 's', so every "def..." name comes before every "des..." name.
         */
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
        /**
         * ic_action_back (0x6b), back (0x4d) and nav_back (0x7e) are three separate entries with
         * different values, so code has to choose among them by field name; none of them aliases
         * another.
         */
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
         * This entry is out of sequence: its index 0x95 is the highest drawable entry shown, while
         * its alphabetical neighbours nav_btn and pic_dir hold 0x7f and 0x80. Lookups use only the
         * number, so position in this listing carries no meaning; what matters is that each
         * name-to-value pair matches the resource table.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f020095;
        /**
         * pic_dir continues at 0x80, one past nav_btn at 0x7f, skipping the entry declared between
         * them, which holds 0x95.
         */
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
        /**
         * The vpi__ names take entries 0x8b through 0x91; vpi__tab_selected_* precede
         * vpi__tab_unselected_* because at the tenth character 's' (0x73) sorts before 'u' (0x75).
         */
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
        /**
         * wheel_bg (0x92) precedes wheel_val (0x93) because 'b' sorts before 'v' at the seventh
         * character.
         */
        @DrawableRes
        public static final int wheel_bg = 0x7f020092;
        @DrawableRes
        public static final int wheel_val = 0x7f020093;
        /**
         * white_radius at 0x94 ends the name-ordered drawable run; gray_radius at 0x67 shares the
         * suffix but is an unrelated entry.
         */
        @DrawableRes
        public static final int white_radius = 0x7f020094;
    }

    public static final class dimen {
        /**
         * F1 through F6 take 0x19 to 0x1e. Uppercase letters (0x41–0x5a) sort before '_' (0x5f)
         * and before lowercase letters, so these names open the name-ordered part of the class,
         * followed by _px6dp at 0x1f and the remaining abc_ names from 0x20.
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
         * _px6dp (0x7f0a001f) and px6dp (decimal 2131362616, that is 0x7f0a0338) are different
         * fields with different IDs. The leading underscore is part of the name, so using one in
         * place of the other loads a different dimension.
         */
        @DimenRes
        public static final int _px6dp = 0x7f0a001f;
        /**
         * Low indices from 0x00 to 0x18 belong to abc_ and design_ names scattered across the
         * listing, for example 0x0d here and 0x01 for abc_action_bar_default_height_material. The
         * name-ordered run only begins at 0x19, so an entry's index cannot be read off its
         * position in the list.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0a000d;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a000f;
        /**
         * This field follows abc_action_bar_default_padding_start_material (0x0f) in the listing
         * but holds 0x20: the ordered run's indices step over every name that already holds a low
         * index, so neighbours here can differ by far more than one.
         */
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
         * Entry zero of the dimen type: 0x7f0a0000, decimal 2131361792. That decimal is the base
         * to subtract when checking the decimal px fields further down; for example, 2131362608 −
         * 2131361792 = 816 = 0x330.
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
         * abc_switch_padding at 0x18 is the highest of the low indices shown; the next ordered
         * index, 0x19, belongs to F1.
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
        /**
         * avatar_padding at 0x52 follows abc_text_size_title_material at 0x51: every "ab..." name
         * precedes "av..." because 'b' sorts before 'v', so the abc_ run ends just before it.
         */
        @DimenRes
        public static final int avatar_padding = 0x7f0a0052;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f0a0053;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f0a0054;
        @DimenRes
        public static final int cardview_default_radius = 0x7f0a0055;
        /**
         * The default_*_indicator dimensions occupy consecutive entries 0x56 through 0x62, circle
         * names first, then line, then title, because 'c' < 'l' < 't' at the ninth character.
         */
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
         * design_navigation_max_width holds low index 0x10, while its neighbours
         * design_navigation_icon_size (0x6e) and design_navigation_padding_bottom (0x6f) are
         * adjacent in the ordered run; the run simply passes over this name.
         */
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0a0010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0a006f;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0a0070;
        /**
         * The design_snackbar_* names are split between low indices (0x11–0x16) and ordered ones
         * (0x71–0x73), so a shared name prefix does not put IDs in one block.
         */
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
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0016;

    /**
     * From here the px…dp names take one entry each in byte-wise name order; px373dp is entry
     * 0x1cd, which is 461, so its decimal form would be 2131361792 + 461 = 2131362253. These
     * fields sit at outer indentation but still belong to dimen.
     */
    @DimenRes
    public static final int px373dp = 0x7f0a01cd;

    @DimenRes
    public static final int px374dp = 0x7f0a01ce;

    @DimenRes
    public static final int px375dp = 0x7f0a01cf;

    @DimenRes
    public static final int px376dp = 0x7f0a01d0;

    @DimenRes
    public static final int px377dp = 0x7f0a01d1;

    @DimenRes
    public static final int px378dp = 0x7f0a01d2;

    @DimenRes
    public static final int px379dp = 0x7f0a01d3;

    /**
     * px37dp at 0x1d4 comes after px379dp at 0x1d3 and before px380dp at 0x1d5. Comparing
     * "px379dp" with "px37dp", the fifth character is '9' (0x39) against 'd' (0x64), so the longer
     * numeric name sorts first. The size of the digits in a name does not decide entry order.
     */
    @DimenRes
    public static final int px37dp = 0x7f0a01d4;

    @DimenRes
    public static final int px380dp = 0x7f0a01d5;

    @DimenRes
    public static final int px381dp = 0x7f0a01d6;

    @DimenRes
    public static final int px382dp = 0x7f0a01d7;

    @DimenRes
    public static final int px383dp = 0x7f0a01d8;

    @DimenRes
    public static final int px384dp = 0x7f0a01d9;

    @DimenRes
    public static final int px385dp = 0x7f0a01da;

    @DimenRes
    public static final int px386dp = 0x7f0a01db;

    @DimenRes
    public static final int px387dp = 0x7f0a01dc;

    @DimenRes
    public static final int px388dp = 0x7f0a01dd;

    @DimenRes
    public static final int px389dp = 0x7f0a01de;

    @DimenRes
    public static final int px38dp = 0x7f0a01df;

    @DimenRes
    public static final int px390dp = 0x7f0a01e0;

    @DimenRes
    public static final int px391dp = 0x7f0a01e1;

    @DimenRes
    public static final int px392dp = 0x7f0a01e2;

    @DimenRes
    public static final int px393dp = 0x7f0a01e3;

    @DimenRes
    public static final int px394dp = 0x7f0a01e4;

    @DimenRes
    public static final int px395dp = 0x7f0a01e5;

    @DimenRes
    public static final int px396dp = 0x7f0a01e6;

    @DimenRes
    public static final int px397dp = 0x7f0a01e7;

    @DimenRes
    public static final int px398dp = 0x7f0a01e8;

    @DimenRes
    public static final int px399dp = 0x7f0a01e9;

    /**
     * px39dp at 0x1ea precedes px3dp at 0x1eb because at the fourth character '9' (0x39) sorts
     * before 'd' (0x64).
     */
    @DimenRes
    public static final int px39dp = 0x7f0a01ea;

    /**
     * px3dp at 0x1eb ends the names beginning "px3"; px400dp takes 0x1ec next because '3' sorts
     * before '4' at the third character.
     */
    @DimenRes
    public static final int px3dp = 0x7f0a01eb;

    @DimenRes
    public static final int px400dp = 0x7f0a01ec;

    @DimenRes
    public static final int px401dp = 0x7f0a01ed;

    @DimenRes
    public static final int px402dp = 0x7f0a01ee;

    @DimenRes
    public static final int px403dp = 0x7f0a01ef;

    @DimenRes
    public static final int px404dp = 0x7f0a01f0;

    @DimenRes
    public static final int px405dp = 0x7f0a01f1;

    @DimenRes
    public static final int px406dp = 0x7f0a01f2;

    @DimenRes
    public static final int px407dp = 0x7f0a01f3;

    @DimenRes
    public static final int px408dp = 0x7f0a01f4;

    @DimenRes
    public static final int px409dp = 0x7f0a01f5;

    @DimenRes
    public static final int px40dp = 0x7f0a01f6;

    @DimenRes
    public static final int px410dp = 0x7f0a01f7;

    @DimenRes
    public static final int px411dp = 0x7f0a01f8;

    @DimenRes
    public static final int px412dp = 0x7f0a01f9;

    @DimenRes
    public static final int px413dp = 0x7f0a01fa;

    @DimenRes
    public static final int px414dp = 0x7f0a01fb;

    @DimenRes
    public static final int px415dp = 0x7f0a01fc;

    @DimenRes
    public static final int px416dp = 0x7f0a01fd;

    @DimenRes
    public static final int px417dp = 0x7f0a01fe;

    @DimenRes
    public static final int px418dp = 0x7f0a01ff;

    /**
     * px419dp at 0x200 crosses a byte boundary in the low 16 bits, which is only another index:
     * the entry field allows up to 0xffff per type, and the highest dimen entry here is 0x49d.
     */
    @DimenRes
    public static final int px419dp = 0x7f0a0200;

    @DimenRes
    public static final int px41dp = 0x7f0a0201;

    @DimenRes
    public static final int px420dp = 0x7f0a0202;

    @DimenRes
    public static final int px421dp = 0x7f0a0203;

    @DimenRes
    public static final int px422dp = 0x7f0a0204;

    @DimenRes
    public static final int px423dp = 0x7f0a0205;

    @DimenRes
    public static final int px424dp = 0x7f0a0206;

    @DimenRes
    public static final int px425dp = 0x7f0a0207;

    @DimenRes
    public static final int px426dp = 0x7f0a0208;

    @DimenRes
    public static final int px427dp = 0x7f0a0209;

    @DimenRes
    public static final int px428dp = 0x7f0a020a;

    @DimenRes
    public static final int px429dp = 0x7f0a020b;

    @DimenRes
    public static final int px42dp = 0x7f0a020c;

    @DimenRes
    public static final int px430dp = 0x7f0a020d;

    @DimenRes
    public static final int px431dp = 0x7f0a020e;

    @DimenRes
    public static final int px432dp = 0x7f0a020f;

    @DimenRes
    public static final int px433dp = 0x7f0a0210;

    @DimenRes
    public static final int px434dp = 0x7f0a0211;

    @DimenRes
    public static final int px435dp = 0x7f0a0212;

    @DimenRes
    public static final int px436dp = 0x7f0a0213;

    @DimenRes
    public static final int px437dp = 0x7f0a0214;

    @DimenRes
    public static final int px438dp = 0x7f0a0215;

    @DimenRes
    public static final int px439dp = 0x7f0a0216;

    @DimenRes
    public static final int px43dp = 0x7f0a0217;

    @DimenRes
    public static final int px440dp = 0x7f0a0218;

    @DimenRes
    public static final int px441dp = 0x7f0a0219;

    @DimenRes
    public static final int px442dp = 0x7f0a021a;

    @DimenRes
    public static final int px443dp = 0x7f0a021b;

    @DimenRes
    public static final int px444dp = 0x7f0a021c;

    @DimenRes
    public static final int px445dp = 0x7f0a021d;

    @DimenRes
    public static final int px446dp = 0x7f0a021e;

    @DimenRes
    public static final int px447dp = 0x7f0a021f;

    @DimenRes
    public static final int px448dp = 0x7f0a0220;

    @DimenRes
    public static final int px449dp = 0x7f0a0221;

    @DimenRes
    public static final int px44dp = 0x7f0a0222;

    @DimenRes
    public static final int px450dp = 0x7f0a0223;

    @DimenRes
    public static final int px451dp = 0x7f0a0224;

    @DimenRes
    public static final int px452dp = 0x7f0a0225;

    @DimenRes
    public static final int px453dp = 0x7f0a0226;

    @DimenRes
    public static final int px454dp = 0x7f0a0227;

    @DimenRes
    public static final int px455dp = 0x7f0a0228;

    @DimenRes
    public static final int px456dp = 0x7f0a0229;

    @DimenRes
    public static final int px457dp = 0x7f0a022a;

    @DimenRes
    public static final int px458dp = 0x7f0a022b;

    @DimenRes
    public static final int px459dp = 0x7f0a022c;

    @DimenRes
    public static final int px45dp = 0x7f0a022d;

    @DimenRes
    public static final int px460dp = 0x7f0a022e;

    @DimenRes
    public static final int px461dp = 0x7f0a022f;

    @DimenRes
    public static final int px462dp = 0x7f0a0230;

    @DimenRes
    public static final int px463dp = 0x7f0a0231;

    @DimenRes
    public static final int px464dp = 0x7f0a0232;

    @DimenRes
    public static final int px465dp = 0x7f0a0233;

    @DimenRes
    public static final int px466dp = 0x7f0a0234;

    @DimenRes
    public static final int px467dp = 0x7f0a0235;

    @DimenRes
    public static final int px468dp = 0x7f0a0236;

    @DimenRes
    public static final int px469dp = 0x7f0a0237;

    @DimenRes
    public static final int px46dp = 0x7f0a0238;

    @DimenRes
    public static final int px470dp = 0x7f0a0239;

    @DimenRes
    public static final int px471dp = 0x7f0a023a;

    @DimenRes
    public static final int px472dp = 0x7f0a023b;

    @DimenRes
    public static final int px473dp = 0x7f0a023c;

    @DimenRes
    public static final int px474dp = 0x7f0a023d;

    @DimenRes
    public static final int px475dp = 0x7f0a023e;

    @DimenRes
    public static final int px476dp = 0x7f0a023f;

    @DimenRes
    public static final int px477dp = 0x7f0a0240;

    @DimenRes
    public static final int px478dp = 0x7f0a0241;

    @DimenRes
    public static final int px479dp = 0x7f0a0242;

    @DimenRes
    public static final int px47dp = 0x7f0a0243;

    @DimenRes
    public static final int px480dp = 0x7f0a0244;

    @DimenRes
    public static final int px481dp = 0x7f0a0245;

    @DimenRes
    public static final int px482dp = 0x7f0a0246;

    @DimenRes
    public static final int px483dp = 0x7f0a0247;

    @DimenRes
    public static final int px484dp = 0x7f0a0248;

    @DimenRes
    public static final int px485dp = 0x7f0a0249;

    @DimenRes
    public static final int px486dp = 0x7f0a024a;

    @DimenRes
    public static final int px487dp = 0x7f0a024b;

    @DimenRes
    public static final int px488dp = 0x7f0a024c;

    @DimenRes
    public static final int px489dp = 0x7f0a024d;

    @DimenRes
    public static final int px48dp = 0x7f0a024e;

    @DimenRes
    public static final int px490dp = 0x7f0a024f;

    @DimenRes
    public static final int px491dp = 0x7f0a0250;

    @DimenRes
    public static final int px492dp = 0x7f0a0251;

    @DimenRes
    public static final int px493dp = 0x7f0a0252;

    @DimenRes
    public static final int px494dp = 0x7f0a0253;

    @DimenRes
    public static final int px495dp = 0x7f0a0254;

    @DimenRes
    public static final int px496dp = 0x7f0a0255;

    @DimenRes
    public static final int px497dp = 0x7f0a0256;

    @DimenRes
    public static final int px498dp = 0x7f0a0257;

    @DimenRes
    public static final int px499dp = 0x7f0a0258;

    @DimenRes
    public static final int px49dp = 0x7f0a0259;

    /**
     * px4dp at 0x25a comes directly after px49dp at 0x259 and before px500dp at 0x25b, by the same
     * rule that places px3dp after px39dp.
     */
    @DimenRes
    public static final int px4dp = 0x7f0a025a;

    @DimenRes
    public static final int px500dp = 0x7f0a025b;

    @DimenRes
    public static final int px501dp = 0x7f0a025c;

    @DimenRes
    public static final int px502dp = 0x7f0a025d;

    @DimenRes
    public static final int px503dp = 0x7f0a025e;

    @DimenRes
    public static final int px504dp = 0x7f0a025f;

    @DimenRes
    public static final int px505dp = 0x7f0a0260;

    @DimenRes
    public static final int px506dp = 0x7f0a0261;

    @DimenRes
    public static final int px507dp = 0x7f0a0262;

    @DimenRes
    public static final int px508dp = 0x7f0a0263;

    @DimenRes
    public static final int px509dp = 0x7f0a0264;

    /**
     * px50dp at 0x265 falls between px509dp (0x264) and px510dp (0x266): "px50d" loses to "px509"
     * at the fifth character but beats "px51" at the fourth.
     */
    @DimenRes
    public static final int px50dp = 0x7f0a0265;

    @DimenRes
    public static final int px510dp = 0x7f0a0266;

    @DimenRes
    public static final int px511dp = 0x7f0a0267;

    @DimenRes
    public static final int px512dp = 0x7f0a0268;

    @DimenRes
    public static final int px513dp = 0x7f0a0269;

    @DimenRes
    public static final int px514dp = 0x7f0a026a;

    @DimenRes
    public static final int px515dp = 0x7f0a026b;

    @DimenRes
    public static final int px516dp = 0x7f0a026c;

    @DimenRes
    public static final int px517dp = 0x7f0a026d;

    @DimenRes
    public static final int px518dp = 0x7f0a026e;

    @DimenRes
    public static final int px519dp = 0x7f0a026f;

    @DimenRes
    public static final int px51dp = 0x7f0a0270;

    @DimenRes
    public static final int px520dp = 0x7f0a0271;

    @DimenRes
    public static final int px521dp = 0x7f0a0272;

    @DimenRes
    public static final int px522dp = 0x7f0a0273;

    @DimenRes
    public static final int px523dp = 0x7f0a0274;

    @DimenRes
    public static final int px524dp = 0x7f0a0275;

    @DimenRes
    public static final int px525dp = 0x7f0a0276;

    @DimenRes
    public static final int px526dp = 0x7f0a0277;

    @DimenRes
    public static final int px527dp = 0x7f0a0278;

    @DimenRes
    public static final int px528dp = 0x7f0a0279;

    @DimenRes
    public static final int px529dp = 0x7f0a027a;

    @DimenRes
    public static final int px52dp = 0x7f0a027b;

    @DimenRes
    public static final int px530dp = 0x7f0a027c;

    @DimenRes
    public static final int px531dp = 0x7f0a027d;

    @DimenRes
    public static final int px532dp = 0x7f0a027e;

    @DimenRes
    public static final int px533dp = 0x7f0a027f;

    @DimenRes
    public static final int px534dp = 0x7f0a0280;

    @DimenRes
    public static final int px535dp = 0x7f0a0281;

    @DimenRes
    public static final int px536dp = 0x7f0a0282;

    @DimenRes
    public static final int px537dp = 0x7f0a0283;

    @DimenRes
    public static final int px538dp = 0x7f0a0284;

    @DimenRes
    public static final int px539dp = 0x7f0a0285;

    @DimenRes
    public static final int px53dp = 0x7f0a0286;

    @DimenRes
    public static final int px540dp = 0x7f0a0287;

    @DimenRes
    public static final int px541dp = 0x7f0a0288;

    @DimenRes
    public static final int px542dp = 0x7f0a0289;

    @DimenRes
    public static final int px543dp = 0x7f0a028a;

    @DimenRes
    public static final int px544dp = 0x7f0a028b;

    @DimenRes
    public static final int px545dp = 0x7f0a028c;

    @DimenRes
    public static final int px546dp = 0x7f0a028d;

    @DimenRes
    public static final int px547dp = 0x7f0a028e;

    @DimenRes
    public static final int px548dp = 0x7f0a028f;

    @DimenRes
    public static final int px549dp = 0x7f0a0290;

    @DimenRes
    public static final int px54dp = 0x7f0a0291;

    @DimenRes
    public static final int px550dp = 0x7f0a0292;

    @DimenRes
    public static final int px551dp = 0x7f0a0293;

    @DimenRes
    public static final int px552dp = 0x7f0a0294;

    @DimenRes
    public static final int px553dp = 0x7f0a0295;

    @DimenRes
    public static final int px554dp = 0x7f0a0296;

    @DimenRes
    public static final int px555dp = 0x7f0a0297;

    @DimenRes
    public static final int px556dp = 0x7f0a0298;

    @DimenRes
    public static final int px557dp = 0x7f0a0299;

    @DimenRes
    public static final int px558dp = 0x7f0a029a;

    @DimenRes
    public static final int px559dp = 0x7f0a029b;

    @DimenRes
    public static final int px55dp = 0x7f0a029c;

    @DimenRes
    public static final int px560dp = 0x7f0a029d;

    @DimenRes
    public static final int px561dp = 0x7f0a029e;

    @DimenRes
    public static final int px562dp = 0x7f0a029f;

    @DimenRes
    public static final int px563dp = 0x7f0a02a0;

    @DimenRes
    public static final int px564dp = 0x7f0a02a1;

    @DimenRes
    public static final int px565dp = 0x7f0a02a2;

    @DimenRes
    public static final int px566dp = 0x7f0a02a3;

    @DimenRes
    public static final int px567dp = 0x7f0a02a4;

    @DimenRes
    public static final int px568dp = 0x7f0a02a5;

    @DimenRes
    public static final int px569dp = 0x7f0a02a6;

    @DimenRes
    public static final int px56dp = 0x7f0a02a7;

    @DimenRes
    public static final int px570dp = 0x7f0a02a8;

    @DimenRes
    public static final int px571dp = 0x7f0a02a9;

    @DimenRes
    public static final int px572dp = 0x7f0a02aa;

    @DimenRes
    public static final int px573dp = 0x7f0a02ab;

    @DimenRes
    public static final int px574dp = 0x7f0a02ac;

    @DimenRes
    public static final int px575dp = 0x7f0a02ad;

    @DimenRes
    public static final int px576dp = 0x7f0a02ae;

    @DimenRes
    public static final int px577dp = 0x7f0a02af;

    @DimenRes
    public static final int px578dp = 0x7f0a02b0;

    @DimenRes
    public static final int px579dp = 0x7f0a02b1;

    @DimenRes
    public static final int px57dp = 0x7f0a02b2;

    @DimenRes
    public static final int px580dp = 0x7f0a02b3;

    @DimenRes
    public static final int px581dp = 0x7f0a02b4;

    @DimenRes
    public static final int px582dp = 0x7f0a02b5;

    @DimenRes
    public static final int px583dp = 0x7f0a02b6;

    @DimenRes
    public static final int px584dp = 0x7f0a02b7;

    @DimenRes
    public static final int px585dp = 0x7f0a02b8;

    @DimenRes
    public static final int px586dp = 0x7f0a02b9;

    @DimenRes
    public static final int px587dp = 0x7f0a02ba;

    @DimenRes
    public static final int px588dp = 0x7f0a02bb;

    @DimenRes
    public static final int px589dp = 0x7f0a02bc;

    @DimenRes
    public static final int px58dp = 0x7f0a02bd;

    @DimenRes
    public static final int px590dp = 0x7f0a02be;

    @DimenRes
    public static final int px591dp = 0x7f0a02bf;

    @DimenRes
    public static final int px592dp = 0x7f0a02c0;

    @DimenRes
    public static final int px593dp = 0x7f0a02c1;

    @DimenRes
    public static final int px594dp = 0x7f0a02c2;

    @DimenRes
    public static final int px595dp = 0x7f0a02c3;

    @DimenRes
    public static final int px596dp = 0x7f0a02c4;

    @DimenRes
    public static final int px597dp = 0x7f0a02c5;

    @DimenRes
    public static final int px598dp = 0x7f0a02c6;

    @DimenRes
    public static final int px599dp = 0x7f0a02c7;

    @DimenRes
    public static final int px59dp = 0x7f0a02c8;

    /**
     * px5dp at 0x2c9 closes the names starting "px5"; px600dp follows at 0x2ca.
     */
    @DimenRes
    public static final int px5dp = 0x7f0a02c9;

    @DimenRes
    public static final int px600dp = 0x7f0a02ca;

    @DimenRes
    public static final int px601dp = 0x7f0a02cb;

    @DimenRes
    public static final int px602dp = 0x7f0a02cc;

    @DimenRes
    public static final int px603dp = 0x7f0a02cd;

    @DimenRes
    public static final int px604dp = 0x7f0a02ce;

    @DimenRes
    public static final int px605dp = 0x7f0a02cf;

    @DimenRes
    public static final int px606dp = 0x7f0a02d0;

    @DimenRes
    public static final int px607dp = 0x7f0a02d1;

    @DimenRes
    public static final int px608dp = 0x7f0a02d2;

    @DimenRes
    public static final int px609dp = 0x7f0a02d3;

    @DimenRes
    public static final int px60dp = 0x7f0a02d4;

    @DimenRes
    public static final int px610dp = 0x7f0a02d5;

    @DimenRes
    public static final int px611dp = 0x7f0a02d6;

    @DimenRes
    public static final int px612dp = 0x7f0a02d7;

    @DimenRes
    public static final int px613dp = 0x7f0a02d8;

    @DimenRes
    public static final int px614dp = 0x7f0a02d9;

    @DimenRes
    public static final int px615dp = 0x7f0a02da;

    @DimenRes
    public static final int px616dp = 0x7f0a02db;

    @DimenRes
    public static final int px617dp = 0x7f0a02dc;

    @DimenRes
    public static final int px618dp = 0x7f0a02dd;

    @DimenRes
    public static final int px619dp = 0x7f0a02de;

    @DimenRes
    public static final int px61dp = 0x7f0a02df;

    @DimenRes
    public static final int px620dp = 0x7f0a02e0;

    @DimenRes
    public static final int px621dp = 0x7f0a02e1;

    @DimenRes
    public static final int px622dp = 0x7f0a02e2;

    @DimenRes
    public static final int px623dp = 0x7f0a02e3;

    @DimenRes
    public static final int px624dp = 0x7f0a02e4;

    @DimenRes
    public static final int px625dp = 0x7f0a02e5;

    @DimenRes
    public static final int px626dp = 0x7f0a02e6;

    @DimenRes
    public static final int px627dp = 0x7f0a02e7;

    @DimenRes
    public static final int px628dp = 0x7f0a02e8;

    @DimenRes
    public static final int px629dp = 0x7f0a02e9;

    @DimenRes
    public static final int px62dp = 0x7f0a02ea;

    @DimenRes
    public static final int px630dp = 0x7f0a02eb;

    @DimenRes
    public static final int px631dp = 0x7f0a02ec;

    @DimenRes
    public static final int px632dp = 0x7f0a02ed;

    @DimenRes
    public static final int px633dp = 0x7f0a02ee;

    @DimenRes
    public static final int px634dp = 0x7f0a02ef;

    @DimenRes
    public static final int px635dp = 0x7f0a02f0;

    @DimenRes
    public static final int px636dp = 0x7f0a02f1;

    @DimenRes
    public static final int px637dp = 0x7f0a02f2;

    @DimenRes
    public static final int px638dp = 0x7f0a02f3;

    @DimenRes
    public static final int px639dp = 0x7f0a02f4;

    @DimenRes
    public static final int px63dp = 0x7f0a02f5;

    @DimenRes
    public static final int px640dp = 0x7f0a02f6;

    @DimenRes
    public static final int px641dp = 0x7f0a02f7;

    @DimenRes
    public static final int px642dp = 0x7f0a02f8;

    @DimenRes
    public static final int px643dp = 0x7f0a02f9;

    @DimenRes
    public static final int px644dp = 0x7f0a02fa;

    @DimenRes
    public static final int px645dp = 0x7f0a02fb;

    @DimenRes
    public static final int px646dp = 0x7f0a02fc;

    @DimenRes
    public static final int px647dp = 0x7f0a02fd;

    @DimenRes
    public static final int px648dp = 0x7f0a02fe;

    @DimenRes
    public static final int px649dp = 0x7f0a02ff;

    /**
     * px64dp at 0x300 is 768 in decimal, so its full decimal ID is 2131361792 + 768 = 2131362560.
     */
    @DimenRes
    public static final int px64dp = 0x7f0a0300;

    @DimenRes
    public static final int px650dp = 0x7f0a0301;

    @DimenRes
    public static final int px651dp = 0x7f0a0302;

    @DimenRes
    public static final int px652dp = 0x7f0a0303;

    @DimenRes
    public static final int px653dp = 0x7f0a0304;

    @DimenRes
    public static final int px654dp = 0x7f0a0305;

    @DimenRes
    public static final int px655dp = 0x7f0a0306;

    @DimenRes
    public static final int px656dp = 0x7f0a0307;

    @DimenRes
    public static final int px657dp = 0x7f0a0308;

    @DimenRes
    public static final int px658dp = 0x7f0a0309;

    @DimenRes
    public static final int px659dp = 0x7f0a030a;

    @DimenRes
    public static final int px65dp = 0x7f0a030b;

    @DimenRes
    public static final int px660dp = 0x7f0a030c;

    @DimenRes
    public static final int px661dp = 0x7f0a030d;

    @DimenRes
    public static final int px662dp = 0x7f0a030e;

    @DimenRes
    public static final int px663dp = 0x7f0a030f;

    @DimenRes
    public static final int px664dp = 0x7f0a0310;

    @DimenRes
    public static final int px665dp = 0x7f0a0311;

    @DimenRes
    public static final int px666dp = 0x7f0a0312;

    @DimenRes
    public static final int px667dp = 0x7f0a0313;

    @DimenRes
    public static final int px668dp = 0x7f0a0314;

    @DimenRes
    public static final int px669dp = 0x7f0a0315;

    @DimenRes
    public static final int px66dp = 0x7f0a0316;

    @DimenRes
    public static final int px670dp = 0x7f0a0317;

    @DimenRes
    public static final int px671dp = 0x7f0a0318;

    @DimenRes
    public static final int px672dp = 0x7f0a0319;

    @DimenRes
    public static final int px673dp = 0x7f0a031a;

    @DimenRes
    public static final int px674dp = 0x7f0a031b;

    @DimenRes
    public static final int px675dp = 0x7f0a031c;

    @DimenRes
    public static final int px676dp = 0x7f0a031d;

    @DimenRes
    public static final int px677dp = 0x7f0a031e;

    @DimenRes
    public static final int px678dp = 0x7f0a031f;

    @DimenRes
    public static final int px679dp = 0x7f0a0320;

    @DimenRes
    public static final int px67dp = 0x7f0a0321;

    @DimenRes
    public static final int px680dp = 0x7f0a0322;

    @DimenRes
    public static final int px681dp = 0x7f0a0323;

    @DimenRes
    public static final int px682dp = 0x7f0a0324;

    @DimenRes
    public static final int px683dp = 0x7f0a0325;

    @DimenRes
    public static final int px684dp = 0x7f0a0326;

    @DimenRes
    public static final int px685dp = 0x7f0a0327;

    @DimenRes
    public static final int px686dp = 0x7f0a0328;

    @DimenRes
    public static final int px687dp = 0x7f0a0329;

    @DimenRes
    public static final int px688dp = 0x7f0a032a;

    @DimenRes
    public static final int px689dp = 0x7f0a032b;

    @DimenRes
    public static final int px68dp = 0x7f0a032c;

    @DimenRes
    public static final int px690dp = 0x7f0a032d;

    @DimenRes
    public static final int px691dp = 0x7f0a032e;

    /**
     * px692dp at 0x32f is the last px field written in hex; the next field continues at entry
     * 0x330 in decimal form.
     */
    @DimenRes
    public static final int px692dp = 0x7f0a032f;

        /**
         * 2131362608 equals 0x7f0a0330: subtracting the dimen base 2131361792 leaves 816, and 816
         * = 3·256 + 48 = 0x330, one past px692dp. A decimal literal and a hex literal of the same
         * value compile to the same constant, so either spelling works as long as the number
         * matches.
         */
        @DimenRes
        public static final int px693dp = 2131362608;
        @DimenRes
        public static final int px694dp = 2131362609;
        @DimenRes
        public static final int px695dp = 2131362610;
        @DimenRes
        public static final int px696dp = 2131362611;
        @DimenRes
        public static final int px697dp = 2131362612;
        @DimenRes
        public static final int px698dp = 2131362613;
        @DimenRes
        public static final int px699dp = 2131362614;
        /**
         * px69dp is 2131362615, entry 823 = 0x337; px6dp follows at 0x338 and px700dp at 0x339,
         * the same prefix rule that orders px39dp, px3dp and px400dp.
         */
        @DimenRes
        public static final int px69dp = 2131362615;
        /**
         * Not to be confused with _px6dp at 0x7f0a001f; this px6dp is entry 0x338, and the two
         * resolve to different dimension entries.
         */
        @DimenRes
        public static final int px6dp = 2131362616;
        @DimenRes
        public static final int px700dp = 2131362617;
        @DimenRes
        public static final int px701dp = 2131362618;
        @DimenRes
        public static final int px702dp = 2131362619;
        @DimenRes
        public static final int px703dp = 2131362620;
        @DimenRes
        public static final int px704dp = 2131362621;
        @DimenRes
        public static final int px705dp = 2131362622;
        @DimenRes
        public static final int px706dp = 2131362623;
        @DimenRes
        public static final int px707dp = 2131362624;
        @DimenRes
        public static final int px708dp = 2131362625;
        @DimenRes
        public static final int px709dp = 2131362626;
        /**
         * px70dp is 2131362627, entry 835 = 0x343, directly after px709dp at 0x342.
         */
        @DimenRes
        public static final int px70dp = 2131362627;
        @DimenRes
        public static final int px710dp = 2131362628;
        @DimenRes
        public static final int px711dp = 2131362629;
        @DimenRes
        public static final int px712dp = 2131362630;
        @DimenRes
        public static final int px713dp = 2131362631;
        @DimenRes
        public static final int px714dp = 2131362632;
        @DimenRes
        public static final int px715dp = 2131362633;
        @DimenRes
        public static final int px716dp = 2131362634;
        @DimenRes
        public static final int px717dp = 2131362635;
        @DimenRes
        public static final int px718dp = 2131362636;
        @DimenRes
        public static final int px719dp = 2131362637;
        @DimenRes
        public static final int px71dp = 2131362638;
        @DimenRes
        public static final int px720dp = 2131362639;
        @DimenRes
        public static final int px721dp = 2131362640;
        @DimenRes
        public static final int px722dp = 2131362641;
        @DimenRes
        public static final int px723dp = 2131362642;
        @DimenRes
        public static final int px724dp = 2131362643;
        @DimenRes
        public static final int px725dp = 2131362644;
        @DimenRes
        public static final int px726dp = 2131362645;
        @DimenRes
        public static final int px727dp = 2131362646;
        @DimenRes
        public static final int px728dp = 2131362647;
        @DimenRes
        public static final int px729dp = 2131362648;
        @DimenRes
        public static final int px72dp = 2131362649;
        @DimenRes
        public static final int px730dp = 2131362650;
        @DimenRes
        public static final int px731dp = 2131362651;
        @DimenRes
        public static final int px732dp = 2131362652;
        @DimenRes
        public static final int px733dp = 2131362653;
        @DimenRes
        public static final int px734dp = 2131362654;
        @DimenRes
        public static final int px735dp = 2131362655;
        @DimenRes
        public static final int px736dp = 2131362656;
        @DimenRes
        public static final int px737dp = 2131362657;
        @DimenRes
        public static final int px738dp = 2131362658;
        @DimenRes
        public static final int px739dp = 2131362659;
        @DimenRes
        public static final int px73dp = 2131362660;
        @DimenRes
        public static final int px740dp = 2131362661;
        @DimenRes
        public static final int px741dp = 2131362662;
        @DimenRes
        public static final int px742dp = 2131362663;
        @DimenRes
        public static final int px743dp = 2131362664;
        @DimenRes
        public static final int px744dp = 2131362665;
        @DimenRes
        public static final int px745dp = 2131362666;
        @DimenRes
        public static final int px746dp = 2131362667;
        @DimenRes
        public static final int px747dp = 2131362668;
        @DimenRes
        public static final int px748dp = 2131362669;
        @DimenRes
        public static final int px749dp = 2131362670;
        @DimenRes
        public static final int px74dp = 2131362671;
        @DimenRes
        public static final int px750dp = 2131362672;
        @DimenRes
        public static final int px751dp = 2131362673;
        @DimenRes
        public static final int px752dp = 2131362674;
        @DimenRes
        public static final int px753dp = 2131362675;
        @DimenRes
        public static final int px754dp = 2131362676;
        @DimenRes
        public static final int px755dp = 2131362677;
        @DimenRes
        public static final int px756dp = 2131362678;
        @DimenRes
        public static final int px757dp = 2131362679;
        @DimenRes
        public static final int px758dp = 2131362680;
        @DimenRes
        public static final int px759dp = 2131362681;
        @DimenRes
        public static final int px75dp = 2131362682;
        @DimenRes
        public static final int px760dp = 2131362683;
        @DimenRes
        public static final int px761dp = 2131362684;
        @DimenRes
        public static final int px762dp = 2131362685;
        @DimenRes
        public static final int px763dp = 2131362686;
        @DimenRes
        public static final int px764dp = 2131362687;
        @DimenRes
        public static final int px765dp = 2131362688;
        @DimenRes
        public static final int px766dp = 2131362689;
        @DimenRes
        public static final int px767dp = 2131362690;
        @DimenRes
        public static final int px768dp = 2131362691;
        @DimenRes
        public static final int px769dp = 2131362692;
        @DimenRes
        public static final int px76dp = 2131362693;
        @DimenRes
        public static final int px770dp = 2131362694;
        @DimenRes
        public static final int px771dp = 2131362695;
        @DimenRes
        public static final int px772dp = 2131362696;
        @DimenRes
        public static final int px773dp = 2131362697;
        @DimenRes
        public static final int px774dp = 2131362698;
        @DimenRes
        public static final int px775dp = 2131362699;
        @DimenRes
        public static final int px776dp = 2131362700;
        @DimenRes
        public static final int px777dp = 2131362701;
        @DimenRes
        public static final int px778dp = 2131362702;
        @DimenRes
        public static final int px779dp = 2131362703;
        @DimenRes
        public static final int px77dp = 2131362704;
        @DimenRes
        public static final int px780dp = 2131362705;
        @DimenRes
        public static final int px781dp = 2131362706;
        @DimenRes
        public static final int px782dp = 2131362707;
        @DimenRes
        public static final int px783dp = 2131362708;
        @DimenRes
        public static final int px784dp = 2131362709;
        @DimenRes
        public static final int px785dp = 2131362710;
        @DimenRes
        public static final int px786dp = 2131362711;
        @DimenRes
        public static final int px787dp = 2131362712;
        @DimenRes
        public static final int px788dp = 2131362713;
        @DimenRes
        public static final int px789dp = 2131362714;
        @DimenRes
        public static final int px78dp = 2131362715;
        @DimenRes
        public static final int px790dp = 2131362716;
        @DimenRes
        public static final int px791dp = 2131362717;
        @DimenRes
        public static final int px792dp = 2131362718;
        @DimenRes
        public static final int px793dp = 2131362719;
        @DimenRes
        public static final int px794dp = 2131362720;
        @DimenRes
        public static final int px795dp = 2131362721;
        @DimenRes
        public static final int px796dp = 2131362722;
        @DimenRes
        public static final int px797dp = 2131362723;
        @DimenRes
        public static final int px798dp = 2131362724;
        @DimenRes
        public static final int px799dp = 2131362725;
        @DimenRes
        public static final int px79dp = 2131362726;
        /**
         * px7dp is 2131362727, entry 935 = 3·256 + 167 = 0x3a7, the last of the "px7" names before
         * px800dp at 0x3a8.
         */
        @DimenRes
        public static final int px7dp = 2131362727;
        @DimenRes
        public static final int px800dp = 2131362728;
        @DimenRes
        public static final int px801dp = 2131362729;
        @DimenRes
        public static final int px802dp = 2131362730;
        @DimenRes
        public static final int px803dp = 2131362731;
        @DimenRes
        public static final int px804dp = 2131362732;
        @DimenRes
        public static final int px805dp = 2131362733;
        @DimenRes
        public static final int px806dp = 2131362734;
        @DimenRes
        public static final int px807dp = 2131362735;
        @DimenRes
        public static final int px808dp = 2131362736;
        @DimenRes
        public static final int px809dp = 2131362737;
        @DimenRes
        public static final int px80dp = 2131362738;
        @DimenRes
        public static final int px810dp = 2131362739;
        @DimenRes
        public static final int px811dp = 2131362740;
        @DimenRes
        public static final int px812dp = 2131362741;
        @DimenRes
        public static final int px813dp = 2131362742;
        @DimenRes
        public static final int px814dp = 2131362743;
        @DimenRes
        public static final int px815dp = 2131362744;
        @DimenRes
        public static final int px816dp = 2131362745;
        @DimenRes
        public static final int px817dp = 2131362746;
        @DimenRes
        public static final int px818dp = 2131362747;
        @DimenRes
        public static final int px819dp = 2131362748;
        @DimenRes
        public static final int px81dp = 2131362749;
        @DimenRes
        public static final int px820dp = 2131362750;
        @DimenRes
        public static final int px821dp = 2131362751;
        @DimenRes
        public static final int px822dp = 2131362752;
        @DimenRes
        public static final int px823dp = 2131362753;
        @DimenRes
        public static final int px824dp = 2131362754;
        @DimenRes
        public static final int px825dp = 2131362755;
        @DimenRes
        public static final int px826dp = 2131362756;
        @DimenRes
        public static final int px827dp = 2131362757;
        @DimenRes
        public static final int px828dp = 2131362758;
        @DimenRes
        public static final int px829dp = 2131362759;
        @DimenRes
        public static final int px82dp = 2131362760;
        @DimenRes
        public static final int px830dp = 2131362761;
        @DimenRes
        public static final int px831dp = 2131362762;
        @DimenRes
        public static final int px832dp = 2131362763;
        @DimenRes
        public static final int px833dp = 2131362764;
        @DimenRes
        public static final int px834dp = 2131362765;
        @DimenRes
        public static final int px835dp = 2131362766;
        @DimenRes
        public static final int px836dp = 2131362767;
        @DimenRes
        public static final int px837dp = 2131362768;
        @DimenRes
        public static final int px838dp = 2131362769;
        @DimenRes
        public static final int px839dp = 2131362770;
        @DimenRes
        public static final int px83dp = 2131362771;
        @DimenRes
        public static final int px840dp = 2131362772;
        @DimenRes
        public static final int px841dp = 2131362773;
        @DimenRes
        public static final int px842dp = 2131362774;
        @DimenRes
        public static final int px843dp = 2131362775;
        @DimenRes
        public static final int px844dp = 2131362776;
        @DimenRes
        public static final int px845dp = 2131362777;
        @DimenRes
        public static final int px846dp = 2131362778;
        @DimenRes
        public static final int px847dp = 2131362779;
        @DimenRes
        public static final int px848dp = 2131362780;
        @DimenRes
        public static final int px849dp = 2131362781;
        @DimenRes
        public static final int px84dp = 2131362782;
        @DimenRes
        public static final int px850dp = 2131362783;
        @DimenRes
        public static final int px851dp = 2131362784;
        @DimenRes
        public static final int px852dp = 2131362785;
        @DimenRes
        public static final int px853dp = 2131362786;
        @DimenRes
        public static final int px854dp = 2131362787;
        @DimenRes
        public static final int px855dp = 2131362788;
        @DimenRes
        public static final int px856dp = 2131362789;
        @DimenRes
        public static final int px857dp = 2131362790;
        @DimenRes
        public static final int px858dp = 2131362791;
        @DimenRes
        public static final int px859dp = 2131362792;
        @DimenRes
        public static final int px85dp = 2131362793;
        @DimenRes
        public static final int px860dp = 2131362794;
        @DimenRes
        public static final int px861dp = 2131362795;
        @DimenRes
        public static final int px862dp = 2131362796;
        @DimenRes
        public static final int px863dp = 2131362797;
        @DimenRes
        public static final int px864dp = 2131362798;
        @DimenRes
        public static final int px865dp = 2131362799;
        @DimenRes
        public static final int px866dp = 2131362800;
        @DimenRes
        public static final int px867dp = 2131362801;
        @DimenRes
        public static final int px868dp = 2131362802;
        @DimenRes
        public static final int px869dp = 2131362803;
        @DimenRes
        public static final int px86dp = 2131362804;
        @DimenRes
        public static final int px870dp = 2131362805;
        @DimenRes
        public static final int px871dp = 2131362806;
        @DimenRes
        public static final int px872dp = 2131362807;
        @DimenRes
        public static final int px873dp = 2131362808;
        @DimenRes
        public static final int px874dp = 2131362809;
        @DimenRes
        public static final int px875dp = 2131362810;
        @DimenRes
        public static final int px876dp = 2131362811;
        @DimenRes
        public static final int px877dp = 2131362812;
        @DimenRes
        public static final int px878dp = 2131362813;
        @DimenRes
        public static final int px879dp = 2131362814;
        @DimenRes
        public static final int px87dp = 2131362815;
        @DimenRes
        public static final int px880dp = 2131362816;
        @DimenRes
        public static final int px881dp = 2131362817;
        @DimenRes
        public static final int px882dp = 2131362818;
        @DimenRes
        public static final int px883dp = 2131362819;
        @DimenRes
        public static final int px884dp = 2131362820;
        @DimenRes
        public static final int px885dp = 2131362821;
        @DimenRes
        public static final int px886dp = 2131362822;
        @DimenRes
        public static final int px887dp = 2131362823;
        @DimenRes
        public static final int px888dp = 2131362824;
        @DimenRes
        public static final int px889dp = 2131362825;
        @DimenRes
        public static final int px88dp = 2131362826;
        @DimenRes
        public static final int px890dp = 2131362827;
        @DimenRes
        public static final int px891dp = 2131362828;
        @DimenRes
        public static final int px892dp = 2131362829;
        @DimenRes
        public static final int px893dp = 2131362830;
        @DimenRes
        public static final int px894dp = 2131362831;
        @DimenRes
        public static final int px895dp = 2131362832;
        @DimenRes
        public static final int px896dp = 2131362833;
        @DimenRes
        public static final int px897dp = 2131362834;
        @DimenRes
        public static final int px898dp = 2131362835;
        @DimenRes
        public static final int px899dp = 2131362836;
        @DimenRes
        public static final int px89dp = 2131362837;
        /**
         * px8dp is 2131362838, entry 1046 = 4·256 + 22 = 0x416, the last "px8" name before
         * px900dp.
         */
        @DimenRes
        public static final int px8dp = 2131362838;
        @DimenRes
        public static final int px900dp = 2131362839;
        @DimenRes
        public static final int px901dp = 2131362840;
        @DimenRes
        public static final int px902dp = 2131362841;
        @DimenRes
        public static final int px903dp = 2131362842;
        @DimenRes
        public static final int px904dp = 2131362843;
        @DimenRes
        public static final int px905dp = 2131362844;
        @DimenRes
        public static final int px906dp = 2131362845;
        @DimenRes
        public static final int px907dp = 2131362846;
        @DimenRes
        public static final int px908dp = 2131362847;
        @DimenRes
        public static final int px909dp = 2131362848;
        /**
         * px90dp is 2131362849, entry 1057 = 0x421, between px909dp (0x420) and px910dp (0x422).
         */
        @DimenRes
        public static final int px90dp = 2131362849;
        @DimenRes
        public static final int px910dp = 2131362850;
        @DimenRes
        public static final int px911dp = 2131362851;
        @DimenRes
        public static final int px912dp = 2131362852;
        @DimenRes
        public static final int px913dp = 2131362853;
        @DimenRes
        public static final int px914dp = 2131362854;
        @DimenRes
        public static final int px915dp = 2131362855;
        @DimenRes
        public static final int px916dp = 2131362856;
        @DimenRes
        public static final int px917dp = 2131362857;
        @DimenRes
        public static final int px918dp = 2131362858;
        @DimenRes
        public static final int px919dp = 2131362859;
        @DimenRes
        public static final int px91dp = 2131362860;
        @DimenRes
        public static final int px920dp = 2131362861;
        @DimenRes
        public static final int px921dp = 2131362862;
        @DimenRes
        public static final int px922dp = 2131362863;
        @DimenRes
        public static final int px923dp = 2131362864;
        @DimenRes
        public static final int px924dp = 2131362865;
        @DimenRes
        public static final int px925dp = 2131362866;
        @DimenRes
        public static final int px926dp = 2131362867;
        @DimenRes
        public static final int px927dp = 2131362868;
        @DimenRes
        public static final int px928dp = 2131362869;
        @DimenRes
        public static final int px929dp = 2131362870;
        @DimenRes
        public static final int px92dp = 2131362871;
        @DimenRes
        public static final int px930dp = 2131362872;
        @DimenRes
        public static final int px931dp = 2131362873;
        @DimenRes
        public static final int px932dp = 2131362874;
        @DimenRes
        public static final int px933dp = 2131362875;
        @DimenRes
        public static final int px934dp = 2131362876;
        @DimenRes
        public static final int px935dp = 2131362877;
        @DimenRes
        public static final int px936dp = 2131362878;
        @DimenRes
        public static final int px937dp = 2131362879;
        @DimenRes
        public static final int px938dp = 2131362880;
        @DimenRes
        public static final int px939dp = 2131362881;
        @DimenRes
        public static final int px93dp = 2131362882;
        @DimenRes
        public static final int px940dp = 2131362883;
        @DimenRes
        public static final int px941dp = 2131362884;
        @DimenRes
        public static final int px942dp = 2131362885;
        @DimenRes
        public static final int px943dp = 2131362886;
        @DimenRes
        public static final int px944dp = 2131362887;
        @DimenRes
        public static final int px945dp = 2131362888;
        @DimenRes
        public static final int px946dp = 2131362889;
        @DimenRes
        public static final int px947dp = 2131362890;
        @DimenRes
        public static final int px948dp = 2131362891;
        @DimenRes
        public static final int px949dp = 2131362892;
        @DimenRes
        public static final int px94dp = 2131362893;
        @DimenRes
        public static final int px950dp = 2131362894;
        @DimenRes
        public static final int px951dp = 2131362895;
        @DimenRes
        public static final int px952dp = 2131362896;
        @DimenRes
        public static final int px953dp = 2131362897;
        @DimenRes
        public static final int px954dp = 2131362898;
        @DimenRes
        public static final int px955dp = 2131362899;
        @DimenRes
        public static final int px956dp = 2131362900;
        @DimenRes
        public static final int px957dp = 2131362901;
        @DimenRes
        public static final int px958dp = 2131362902;
        @DimenRes
        public static final int px959dp = 2131362903;
        @DimenRes
        public static final int px95dp = 2131362904;
        @DimenRes
        public static final int px960dp = 2131362905;
        @DimenRes
        public static final int px961dp = 2131362906;
        @DimenRes
        public static final int px962dp = 2131362907;
        @DimenRes
        public static final int px963dp = 2131362908;
        @DimenRes
        public static final int px964dp = 2131362909;
        @DimenRes
        public static final int px965dp = 2131362910;
        @DimenRes
        public static final int px966dp = 2131362911;
        @DimenRes
        public static final int px967dp = 2131362912;
        @DimenRes
        public static final int px968dp = 2131362913;
        @DimenRes
        public static final int px969dp = 2131362914;
        @DimenRes
        public static final int px96dp = 2131362915;
        @DimenRes
        public static final int px970dp = 2131362916;
        @DimenRes
        public static final int px971dp = 2131362917;
        @DimenRes
        public static final int px972dp = 2131362918;
        @DimenRes
        public static final int px973dp = 2131362919;
        @DimenRes
        public static final int px974dp = 2131362920;
        @DimenRes
        public static final int px975dp = 2131362921;
        @DimenRes
        public static final int px976dp = 2131362922;
        @DimenRes
        public static final int px977dp = 2131362923;
        @DimenRes
        public static final int px978dp = 2131362924;
        @DimenRes
        public static final int px979dp = 2131362925;
        @DimenRes
        public static final int px97dp = 2131362926;
        @DimenRes
        public static final int px980dp = 2131362927;
        @DimenRes
        public static final int px981dp = 2131362928;
        @DimenRes
        public static final int px982dp = 2131362929;
        @DimenRes
        public static final int px983dp = 2131362930;
        @DimenRes
        public static final int px984dp = 2131362931;
        @DimenRes
        public static final int px985dp = 2131362932;
        @DimenRes
        public static final int px986dp = 2131362933;
        @DimenRes
        public static final int px987dp = 2131362934;
        @DimenRes
        public static final int px988dp = 2131362935;
        @DimenRes
        public static final int px989dp = 2131362936;
        @DimenRes
        public static final int px98dp = 2131362937;
        @DimenRes
        public static final int px990dp = 2131362938;
        @DimenRes
        public static final int px991dp = 2131362939;
        @DimenRes
        public static final int px992dp = 2131362940;
        @DimenRes
        public static final int px993dp = 2131362941;
        @DimenRes
        public static final int px994dp = 2131362942;
        @DimenRes
        public static final int px995dp = 2131362943;
        @DimenRes
        public static final int px996dp = 2131362944;
        @DimenRes
        public static final int px997dp = 2131362945;
        @DimenRes
        public static final int px998dp = 2131362946;
        @DimenRes
        public static final int px999dp = 2131362947;
        /**
         * px99dp is 2131362948, entry 0x484, one before px9dp.
         */
        @DimenRes
        public static final int px99dp = 2131362948;
        /**
         * px9dp is 2131362949, entry 1157 = 4·256 + 133 = 0x485. The next field is written in hex
         * as 0x7f0a0486, so the decimal and hex spellings join with no gap.
         */
        @DimenRes
        public static final int px9dp = 2131362949;
        /**
         * radius_alertview at 0x486 follows the px names because 'r' sorts after 'p'.
         */
        @DimenRes
        public static final int radius_alertview = 0x7f0a0486;
        /**
         * size_divier at 0x487 follows radius_alertview because 's' sorts after 'r'; stroke_height
         * takes 0x488.
         */
        @DimenRes
        public static final int size_divier = 0x7f0a0487;
        @DimenRes
        public static final int stroke_height = 0x7f0a0488;
        /**
         * textSize_actionsheet_msg at 0x489 precedes every text_size_* field: in "textS" versus
         * "text_", 'S' (0x53) sorts before '_' (0x5f). The textSize_* names hold 0x489 to 0x48d,
         * and text_size_* start at 0x48e.
         */
        @DimenRes
        public static final int textSize_actionsheet_msg = 0x7f0a0489;
        @DimenRes
        public static final int textSize_actionsheet_title = 0x7f0a048a;
        @DimenRes
        public static final int textSize_alert_button = 0x7f0a048b;
        @DimenRes
        public static final int textSize_alert_msg = 0x7f0a048c;
        @DimenRes
        public static final int textSize_alert_title = 0x7f0a048d;
        /**
         * text_size_* digits compare as characters, giving the order _10 … _18, _20, _21, _30,
         * _32, _41, then _9 last, with entries 0x48e through 0x49c.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f0a048e;
        @DimenRes
        public static final int text_size_11 = 0x7f0a048f;
        @DimenRes
        public static final int text_size_12 = 0x7f0a0490;
        @DimenRes
        public static final int text_size_13 = 0x7f0a0491;

    /**
     * Written at outer indentation but still a member of dimen; text_size_14 continues the run at
     * 0x492, one past text_size_13.
     */
    @DimenRes
    public static final int text_size_14 = 0x7f0a0492;
    @DimenRes
    public static final int text_size_15 = 0x7f0a0493;
    @DimenRes
    public static final int text_size_16 = 0x7f0a0494;
    @DimenRes
    public static final int text_size_17 = 0x7f0a0495;
    @DimenRes
    public static final int text_size_18 = 0x7f0a0496;
    /**
     * text_size_20 at 0x497 is one past text_size_18 at 0x496: no text_size_19 field exists here,
     * so no index sits between them.
     */
    @DimenRes
    public static final int text_size_20 = 0x7f0a0497;
    @DimenRes
    public static final int text_size_21 = 0x7f0a0498;
    @DimenRes
    public static final int text_size_30 = 0x7f0a0499;
    @DimenRes
    public static final int text_size_32 = 0x7f0a049a;
    @DimenRes
    public static final int text_size_41 = 0x7f0a049b;
    /**
     * text_size_9 at 0x49c comes after text_size_41 at 0x49b because '9' outranks '4' at the first
     * differing character.
     */
    @DimenRes
    public static final int text_size_9 = 0x7f0a049c;
    /**
     * textsize_toolbar_title at 0x49d is the highest dimen entry. Its lowercase 's' (0x73) after
     * "text" sorts after both 'S' and '_', which puts it after all textSize_* and text_size_*
     * names.
     */
    @DimenRes
    public static final int textsize_toolbar_title = 0x7f0a049d;
    }

    public static final class color {
    /**
     * Entry zero of the color type. The uppercase names C1, Cb1 to Cb5 with Cb4Trans, and Cw1 to
     * Cw4 fill 0x00 to 0x0a, ahead of all lowercase names.
     */
    @ColorRes
    public static final int C1 = 0x7f0d0000;
    @ColorRes
    public static final int Cb1 = 0x7f0d0001;
    @ColorRes
    public static final int Cb2 = 0x7f0d0002;
    @ColorRes
    public static final int Cb3 = 0x7f0d0003;
    @ColorRes
    public static final int Cb4 = 0x7f0d0004;
    /**
     * Cb4Trans at 0x05 sits between Cb4 (0x04) and Cb5 (0x06). "Cb4" is a prefix of "Cb4Trans" and
     * so sorts first, and '4' precedes '5' at the third character.
     */
    @ColorRes
    public static final int Cb4Trans = 0x7f0d0005;
    @ColorRes
    public static final int Cb5 = 0x7f0d0006;
    @ColorRes
    public static final int Cw1 = 0x7f0d0007;
    @ColorRes
    public static final int Cw2 = 0x7f0d0008;
    @ColorRes
    public static final int Cw3 = 0x7f0d0009;
    @ColorRes
    public static final int Cw4 = 0x7f0d000a;
    /**
     * Belongs to the second color run starting at 0xa2: dark at 0xa2, light at 0xa3, then
     * abc_color_highlight_material at 0xa4, and so on in name order up to vpi__light_theme at
     * 0xb0.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00a2;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00a3;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f0d00a4;
    /**
     * abc_input_method_navigation_guard at 0x0b is the first lowercase entry of the main run,
     * right after Cw4 at 0x0a. Alphabetically earlier abc_ names sit in the second run, so names
     * next to each other in the listing can be far apart in value.
     */
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f0d000b;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00a5;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d00a6;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f0d00a7;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f0d00a8;
    /**
     * abc_search_url_text (0xa9) and abc_search_url_text_normal (0x0c) share a prefix but fall in
     * different runs; each is its own entry, and neither value can be derived from the other.
     */
    @ColorRes
    public static final int abc_search_url_text = 0x7f0d00a9;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f0d000c;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f0d000d;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f0d000e;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f0d00aa;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f0d00ab;
    @ColorRes
    public static final int accent_material_dark = 0x7f0d000f;
    @ColorRes
    public static final int accent_material_light = 0x7f0d0010;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f0d0011;
    @ColorRes
    public static final int background_floating_material_light = 0x7f0d0012;
    @ColorRes
    public static final int background_material_dark = 0x7f0d0013;
    @ColorRes
    public static final int background_material_light = 0x7f0d0014;
    @ColorRes
    public static final int bgColor_actionsheet_cancel_nor = 0x7f0d0015;
    @ColorRes
    public static final int bgColor_alert_button_press = 0x7f0d0016;
    @ColorRes
    public static final int bgColor_alertview_alert = 0x7f0d0017;
    @ColorRes
    public static final int bgColor_alertview_alert_start = 0x7f0d0018;
    @ColorRes
    public static final int bgColor_divier = 0x7f0d0019;
    @ColorRes
    public static final int bgColor_overlay = 0x7f0d001a;
    @ColorRes
    public static final int bg_title = 0x7f0d001b;
    @ColorRes
    public static final int black = 0x7f0d001c;
    @ColorRes
    public static final int black555 = 0x7f0d001d;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f0d001e;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f0d001f;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f0d0020;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f0d0021;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f0d0022;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f0d0023;
    @ColorRes
    public static final int brown_703c = 0x7f0d0024;
    @ColorRes
    public static final int button_material_dark = 0x7f0d0025;
    @ColorRes
    public static final int button_material_light = 0x7f0d0026;
    /**
     * c1 at 0x27 and C1 at 0x00 are separate fields because Java names are case-sensitive; the
     * same holds for c2 and c3.
     */
    @ColorRes
    public static final int c1 = 0x7f0d0027;
    @ColorRes
    public static final int c2 = 0x7f0d0028;
    @ColorRes
    public static final int c3 = 0x7f0d0029;
    @ColorRes
    public static final int cardview_dark_background = 0x7f0d002a;
    @ColorRes
    public static final int cardview_light_background = 0x7f0d002b;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f0d002c;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f0d002d;
    @ColorRes
    public static final int colorAccent = 0x7f0d002e;
    /**
     * The same name clash as colorAccent: this color is 0x7f0d002f, while R2.attr.colorPrimary is
     * decimal 2130772122, which is 0x7f01009a.
     */
    @ColorRes
    public static final int colorPrimary = 0x7f0d002f;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f0d0030;
    @ColorRes
    public static final int color_secondary = 0x7f0d0031;
    @ColorRes
    public static final int content_background = 0x7f0d0032;
    @ColorRes
    public static final int default_circle_indicator_fill_color = 0x7f0d0033;
    @ColorRes
    public static final int default_circle_indicator_page_color = 0x7f0d0034;
    @ColorRes
    public static final int default_circle_indicator_stroke_color = 0x7f0d0035;
    @ColorRes
    public static final int default_line_indicator_selected_color = 0x7f0d0036;
    @ColorRes
    public static final int default_line_indicator_unselected_color = 0x7f0d0037;
    @ColorRes
    public static final int default_title_indicator_footer_color = 0x7f0d0038;
    @ColorRes
    public static final int default_title_indicator_selected_color = 0x7f0d0039;
    @ColorRes
    public static final int default_title_indicator_text_color = 0x7f0d003a;
    @ColorRes
    public static final int default_underline_indicator_selected_color = 0x7f0d003b;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0d003c;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0d003d;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0d003e;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0d003f;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0d0040;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0d0041;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0d0042;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0d0043;
    @ColorRes
    public static final int design_textinput_error_color_dark = 0x7f0d0044;
    @ColorRes
    public static final int design_textinput_error_color_light = 0x7f0d0045;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0d0046;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0d0047;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0d0048;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0d0049;
    @ColorRes
    public static final int divider_cccccc = 0x7f0d004a;
    @ColorRes
    public static final int divider_e5e5e5 = 0x7f0d004b;
    @ColorRes
    public static final int dividers_color = 0x7f0d004c;
    @ColorRes
    public static final int exit_color = 0x7f0d004d;
    @ColorRes
    public static final int foreground_material_dark = 0x7f0d004e;
    @ColorRes
    public static final int foreground_material_light = 0x7f0d004f;
    @ColorRes
    public static final int gray2 = 0x7f0d0050;
    @ColorRes
    public static final int gray_555 = 0x7f0d0051;
    @ColorRes
    public static final int gray_6666 = 0x7f0d0052;
    @ColorRes
    public static final int gray_888 = 0x7f0d0053;
    @ColorRes
    public static final int gray_ea = 0x7f0d0054;
    @ColorRes
    public static final int gray_f2 = 0x7f0d0055;
    @ColorRes
    public static final int gray_fbf9 = 0x7f0d0056;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0d0057;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0d0058;
    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f0d0059;
    @ColorRes
    public static final int hint_foreground_material_light = 0x7f0d005a;
    /**
     * indicate_selector at 0xac sits in the second run, between abc_secondary_text_material_light
     * (0xab) and switch_thumb_material_dark (0xad).
     */
    @ColorRes
    public static final int indicate_selector = 0x7f0d00ac;
    @ColorRes
    public static final int main_background = 0x7f0d005b;
    @ColorRes
    public static final int main_color = 0x7f0d005c;
    @ColorRes
    public static final int main_content = 0x7f0d005d;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0d005e;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0d005f;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0d0060;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0d0061;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0d0062;
    @ColorRes
    public static final int material_grey_100 = 0x7f0d0063;
    @ColorRes
    public static final int material_grey_300 = 0x7f0d0064;
    @ColorRes
    public static final int material_grey_50 = 0x7f0d0065;
    @ColorRes
    public static final int material_grey_600 = 0x7f0d0066;
    @ColorRes
    public static final int material_grey_800 = 0x7f0d0067;
    @ColorRes
    public static final int material_grey_850 = 0x7f0d0068;
    @ColorRes
    public static final int material_grey_900 = 0x7f0d0069;
    @ColorRes
    public static final int photo_pick_color = 0x7f0d006a;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0d006b;
    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0d006c;
    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0d006d;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0d006e;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0d006f;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0d0070;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0d0071;
    @ColorRes
    public static final int possible_result_points = 0x7f0d0072;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0d0073;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0d0074;
    @ColorRes
    public static final int primary_material_dark = 0x7f0d0075;
    @ColorRes
    public static final int primary_material_light = 0x7f0d0076;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0d0077;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0d0078;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0d0079;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0d007a;
    @ColorRes
    public static final int province_line_border = 0x7f0d007b;
    @ColorRes
    public static final int result_view = 0x7f0d007c;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0d007d;
    @ColorRes
    public static final int ripple_material_light = 0x7f0d007e;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0d007f;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0d0080;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0d0081;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0d0082;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0d0083;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0d0084;
    /**
     * switch_thumb_material_dark (0xad) is in the second run, while
     * switch_thumb_disabled_material_dark (0x83) and switch_thumb_normal_material_dark (0x85) are
     * in the main one; the three are separate entries.
     */
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0d00ad;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0d00ae;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0d0085;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0d0086;
    @ColorRes
    public static final int textColor_actionsheet_msg = 0x7f0d0087;
    @ColorRes
    public static final int textColor_actionsheet_title = 0x7f0d0088;
    @ColorRes
    public static final int textColor_alert_button_cancel = 0x7f0d0089;
    @ColorRes
    public static final int textColor_alert_button_destructive = 0x7f0d008a;
    @ColorRes
    public static final int textColor_alert_button_others = 0x7f0d008b;
    @ColorRes
    public static final int textColor_alert_msg = 0x7f0d008c;
    @ColorRes
    public static final int textColor_alert_title = 0x7f0d008d;
    @ColorRes
    public static final int text_color_main = 0x7f0d008e;
    @ColorRes
    public static final int text_color_title = 0x7f0d008f;
    @ColorRes
    public static final int theme1 = 0x7f0d0090;
    @ColorRes
    public static final int theme2 = 0x7f0d0091;
    @ColorRes
    public static final int theme3 = 0x7f0d0092;
    @ColorRes
    public static final int theme4 = 0x7f0d0093;
    @ColorRes
    public static final int theme5 = 0x7f0d0094;
    @ColorRes
    public static final int tran_gray2 = 0x7f0d0095;
    @ColorRes
    public static final int transparent = 0x7f0d0096;
    @ColorRes
    public static final int un_read = 0x7f0d0097;
    @ColorRes
    public static final int viewfinder_mask = 0x7f0d0098;
    @ColorRes
    public static final int vpi__background_holo_dark = 0x7f0d0099;
    @ColorRes
    public static final int vpi__background_holo_light = 0x7f0d009a;
    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0d009b;
    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0d009c;
    @ColorRes
    public static final int vpi__bright_foreground_holo_dark = 0x7f0d009d;
    @ColorRes
    public static final int vpi__bright_foreground_holo_light = 0x7f0d009e;
    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0d009f;
    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0d00a0;
    @ColorRes
    public static final int vpi__dark_theme = 0x7f0d00af;
    @ColorRes
    public static final int vpi__light_theme = 0x7f0d00b0;
    /**
     * white at 0xa1 is the last entry of the main color run; the next index, 0xa2, opens the
     * second run.
     */
    @ColorRes
    public static final int white = 0x7f0d00a1;
    }

    public static final class bool {
    /**
     * abc_action_bar_embed_tabs holds 0x03, while abc_action_bar_embed_tabs_pre_jb holds 0x01.
     * Indices 0x00 to 0x02 go to three abc_ names scattered through the listing, and the
     * name-ordered run starts here at 0x03.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f090003;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f090001;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f090004;
    /**
     * Entry zero of the bool type: 0x7f090000, decimal 2131296256.
     */
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f090000;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f090005;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f090002;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f090006;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f090007;
    /**
     * default_circle_indicator_centered at 0x08 follows the last abc_config_ name at 0x07 because
     * 'a' precedes 'd'.
     */
    @BoolRes
    public static final int default_circle_indicator_centered = 0x7f090008;
    @BoolRes
    public static final int default_circle_indicator_snap = 0x7f090009;
    @BoolRes
    public static final int default_line_indicator_centered = 0x7f09000a;
    @BoolRes
    public static final int default_title_indicator_selected_bold = 0x7f09000b;
    @BoolRes
    public static final int default_underline_indicator_fades = 0x7f09000c;
    /**
     * pickerview_customTextSize at 0x0d is the highest bool entry shown.
     */
    @BoolRes
    public static final int pickerview_customTextSize = 0x7f09000d;
    }

    public static final class attr {
    /**
     * actionBarDivider is 0x5f, while its listing neighbours actionBarItemBackground and
     * actionBarPopupTheme are 0x60 and 0x59. Checking or adding an attr means comparing values,
     * not positions in the list.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f01005f;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f010060;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f010059;
    @AttrRes
    public static final int actionBarSize = 0x7f01005e;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f01005b;
    @AttrRes
    public static final int actionBarStyle = 0x7f01005a;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f010055;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f010054;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f010056;
    @AttrRes
    public static final int actionBarTheme = 0x7f01005c;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f01005d;
    @AttrRes
    public static final int actionButtonStyle = 0x7f010079;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f010075;
    @AttrRes
    public static final int actionLayout = 0x7f010111;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f010061;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f010062;
    @AttrRes
    public static final int actionModeBackground = 0x7f010065;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f010064;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f010067;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f010069;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f010068;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f01006d;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f01006a;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f01006f;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f01006b;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f01006c;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f010066;
    @AttrRes
    public static final int actionModeStyle = 0x7f010063;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f01006e;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f010057;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f010058;
    @AttrRes
    public static final int actionProviderClass = 0x7f010113;
    @AttrRes
    public static final int actionViewClass = 0x7f010112;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f010081;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f0100a4;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f0100a5;
    @AttrRes
    public static final int alertDialogStyle = 0x7f0100a3;
    @AttrRes
    public static final int alertDialogTheme = 0x7f0100a6;
    /**
     * allowStacking at 0xcb sits between behavior_hideable (0xca) and cardBackgroundColor (0xcc);
     * behavior_peekHeight holds 0xc9.
     */
    @AttrRes
    public static final int allowStacking = 0x7f0100cb;
    @AttrRes
    public static final int arrowHeadLength = 0x7f010101;
    @AttrRes
    public static final int arrowShaftLength = 0x7f010102;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f0100ab;
    @AttrRes
    public static final int background = 0x7f01002d;
    @AttrRes
    public static final int backgroundSplit = 0x7f01002f;
    @AttrRes
    public static final int backgroundStacked = 0x7f01002e;
    /**
     * backgroundTint (0x180) and backgroundTintMode (0x181) come directly after theme, whose
     * decimal 2130772351 is 383 = 0x17f.
     */
    @AttrRes
    public static final int backgroundTint = 0x7f010180;
    @AttrRes
    public static final int backgroundTintMode = 0x7f010181;
    @AttrRes
    public static final int barLength = 0x7f010103;
    @AttrRes
    public static final int behavior_hideable = 0x7f0100ca;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f0100c9;
    @AttrRes
    public static final int behavior_overlapTop= 0x7f01012b;
    @AttrRes
    public static final int borderWidth = 0x7f010108;
    /**
     * border_width (0xd7) and border_color (0xd8) follow contentPaddingBottom (0xd6). borderWidth
     * at 0x108 is a different field; underscore and camel-case spellings do not collide.
     */
    @AttrRes
    public static final int border_color = 0x7f0100d8;
    @AttrRes
    public static final int border_width = 0x7f0100d7;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f01007e;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f0100fa;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f0100fb;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f01007b;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f0100a9;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f0100aa;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f0100a8;
    @AttrRes
    public static final int buttonBarStyle = 0x7f01007a;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f010040;
    @AttrRes
    public static final int buttonStyle = 0x7f0100ac;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f0100ad;
    @AttrRes
    public static final int buttonTint = 0x7f0100f2;
    @AttrRes
    public static final int buttonTintMode = 0x7f0100f3;
    /**
     * The card* attributes run from 0xcc to 0xd1: cardBackgroundColor 0xcc, cardCornerRadius 0xcd,
     * cardElevation 0xce, cardMaxElevation 0xcf, cardUseCompatPadding 0xd0,
     * cardPreventCornerOverlap 0xd1. contentPadding (2130772178 = 0xd2) through
     * contentPaddingBottom (0xd6) continue the block.
     */
    @AttrRes
    public static final int cardBackgroundColor = 0x7f0100cc;
    @AttrRes
    public static final int cardCornerRadius = 0x7f0100cd;
    @AttrRes
    public static final int cardElevation = 0x7f0100ce;
    @AttrRes
    public static final int cardMaxElevation = 0x7f0100cf;
    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f0100d1;
    @AttrRes
    public static final int cardUseCompatPadding = 0x7f0100d0;
    /**
     * Entry zero of the attr type: 0x7f010000, decimal 2130771968, the base for checking every
     * decimal attr value below.
     */
    @AttrRes
    public static final int centered = 0x7f010000;
    @AttrRes
    public static final int checkboxStyle = 0x7f0100ae;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0100af;
    /**
     * clickRange at 0xc7 is part of a block with drawableWidth (2130772165 = 0xc5), drawableHeight
     * (0xc6) and showDrawableAlways (2130772168 = 0xc8).
     */
    @AttrRes
    public static final int clickRange = 0x7f0100c7;
    @AttrRes
    public static final int clipPadding = 0x7f010160;
    @AttrRes
    public static final int closeIcon = 0x7f010130;
    @AttrRes
    public static final int closeItemLayout = 0x7f01003d;
    @AttrRes
    public static final int collapseContentDescription = 0x7f010174;
    @AttrRes
    public static final int collapseIcon = 0x7f010173;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0100ea;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0100e6;
    /**
     * R2.attr.color is a field in attr, and R2.color is a member class of R2, so the two do not
     * clash; this field's value is 0x7f0100fd.
     */
    @AttrRes
    public static final int color = 0x7f0100fd;
    /**
     * colorAccent at 0x9c is one of a consecutive block: colorPrimary 0x9a, colorPrimaryDark 0x9b,
     * colorAccent 0x9c, colorControlNormal 0x9d, colorControlActivated 0x9e, colorControlHighlight
     * 0x9f, colorButtonNormal 0xa0, colorSwitchThumbNormal 0xa1, controlBackground 0xa2.
     */
    @AttrRes
    public static final int colorAccent = 0x7f01009c;
    @AttrRes
    public static final int colorButtonNormal = 0x7f0100a0;
    @AttrRes
    public static final int colorControlActivated = 0x7f01009e;
        /**
         * The first decimal attr: 2130772127 − 2130771968 = 159 = 0x9f, one past
         * colorControlActivated at 0x9e.
         */
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 2130772127;
        /**
         * 2130772125 − 2130771968 = 157 = 0x9d, which sits below colorControlActivated (0x9e) even
         * though it is listed after it.
         */
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 2130772125;
        /**
         * 2130772122 − 2130771968 = 154 = 0x9a; colorPrimaryDark below is 155 = 0x9b.
         */
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 2130772122;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130772123;
        /**
         * 2130772129 − 2130771968 = 161 = 0xa1; controlBackground is 162 = 0xa2.
         */
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130772129;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130772277;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130772024;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130772025;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130772026;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130772023;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 2130772199;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 2130772178;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 2130772182;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 2130772179;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 2130772180;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 2130772181;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 2130772130;
        /**
         * counterEnabled is 2130772315, entry 347 = 0x15b; counterMaxLength 0x15c,
         * counterTextAppearance 0x15d, counterOverflowTextAppearance 0x15e and
         * hintAnimationEnabled 0x15f follow, and clipPadding at 0x160 comes right after.
         */
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 2130772315;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 2130772316;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 2130772318;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 2130772317;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 2130772016;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 2130772271;
        /**
         * delay_time is 2130772152, entry 184 = 0xb8. It opens a consecutive run: scroll_time
         * 0xb9, is_auto_play 0xba, title_background 0xbb, title_textcolor 0xbc, title_textsize
         * 0xbd, title_height 0xbe, indicator_width 0xbf, indicator_height 0xc0, indicator_margin
         * 0xc1, indicator_drawable_selected 0xc2, indicator_drawable_unselected 0xc3,
         * image_scale_type 0xc4.
         */
        @android.support.annotation.AttrRes
        public static final int delay_time = 2130772152;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 2130772083;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 2130772082;
        @android.support.annotation.AttrRes
        public static final int direction = 2130772265;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 2130772006;
        @android.support.annotation.AttrRes
        public static final int divider = 2130772012;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 2130772096;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 2130772239;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 2130772095;
        @android.support.annotation.AttrRes
        public static final int drawableHeight = 2130772166;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 2130772223;
        @android.support.annotation.AttrRes
        public static final int drawableWidth = 2130772165;
        /**
         * 2130771969 is entry 0x01, next after centered (0x00). height 0x02, isLightTheme 0x03,
         * item_count 0x04, selectedColor 0x05, strokeWidth 0x06 and title 0x07 follow, and then
         * tl_divider_color at 0x08.
         */
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 2130771969;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 2130772114;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772086;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 2130772103;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 2130772102;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 2130772144;
        @android.support.annotation.AttrRes
        public static final int elevation = 2130772027;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 2130772313;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 2130772314;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772031;
        @android.support.annotation.AttrRes
        public static final int expanded = 2130772037;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 2130772203;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 2130772192;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 2130772196;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 2130772195;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 2130772193;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 2130772194;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 2130772197;
        @android.support.annotation.AttrRes
        public static final int fabSize = 2130772230;
        /**
         * fadeDelay is 2130772347, entry 379 = 0x17b, between fades (0x17a) and fadeLength
         * (0x17c); paddingStart follows at 0x17d.
         */
        @android.support.annotation.AttrRes
        public static final int fadeDelay = 2130772347;
        @android.support.annotation.AttrRes
        public static final int fadeLength = 2130772348;
        @android.support.annotation.AttrRes
        public static final int fades = 2130772346;
        @android.support.annotation.AttrRes
        public static final int fillColor = 2130772185;
        /**
         * footerColor is 2130772321, entry 353 = 0x161, right after clipPadding (0x160).
         * footerLineHeight 0x162, footerIndicatorStyle 0x163, footerIndicatorHeight 0x164,
         * footerIndicatorUnderlinePadding 0x165 and footerPadding 0x166 follow, then linePosition
         * 0x167.
         */
        @android.support.annotation.AttrRes
        public static final int footerColor = 2130772321;
        @android.support.annotation.AttrRes
        public static final int footerLineHeight = 2130772322;
        @android.support.annotation.AttrRes
        public static final int footerIndicatorStyle = 2130772323;
        @android.support.annotation.AttrRes
        public static final int footerIndicatorHeight = 2130772324;
        @android.support.annotation.AttrRes
        public static final int footerIndicatorUnderlinePadding = 2130772325;
        @android.support.annotation.AttrRes
        public static final int footerPadding = 2130772326;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 2130772234;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 2130772224;
        @android.support.annotation.AttrRes
        public static final int gapWidth = 2130772236;
        @android.support.annotation.AttrRes
        public static final int goIcon = 2130772273;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 2130772256;
        @android.support.annotation.AttrRes
        public static final int height = 2130771970;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130772022;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130772319;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130772312;
        /**
         * hintTextAppearance is 2130772311, entry 0x157, ahead of hintEnabled (0x158),
         * errorEnabled (0x159) and errorTextAppearance (0x15a).
         */
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 2130772311;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 2130772088;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 2130772017;
        @android.support.annotation.AttrRes
        public static final int icon = 2130772010;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 2130772269;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 2130772104;
        @android.support.annotation.AttrRes
        public static final int image_scale_type = 2130772164;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 2130772019;
        @android.support.annotation.AttrRes
        public static final int indicator_drawable_selected = 2130772162;
        @android.support.annotation.AttrRes
        public static final int indicator_drawable_unselected = 2130772163;
        @android.support.annotation.AttrRes
        public static final int indicator_height = 2130772160;
        @android.support.annotation.AttrRes
        public static final int indicator_margin = 2130772161;
        @android.support.annotation.AttrRes
        public static final int indicator_width = 2130772159;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 2130772030;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 2130772266;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 2130771971;
        @android.support.annotation.AttrRes
        public static final int is_auto_play = 2130772154;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 2130772254;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 2130772252;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 2130772021;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 2130772255;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 2130772253;
        @android.support.annotation.AttrRes
        public static final int item_count = 2130771972;
        @android.support.annotation.AttrRes
        public static final int keylines = 2130772212;
        @android.support.annotation.AttrRes
        public static final int layout = 2130772268;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 2130772261;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 2130772215;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 2130772217;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 2130772214;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 2130772190;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772191;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130772216;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130772038;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130772039;
        @android.support.annotation.AttrRes
        public static final int linePosition = 2130772327;
        @android.support.annotation.AttrRes
        public static final int lineWidth = 2130772235;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772121;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130772084;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130772036;
        @android.support.annotation.AttrRes
        public static final int listLayout = 2130772033;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130772115;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130772109;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130772111;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130772110;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772112;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130772113;
        @android.support.annotation.AttrRes
        public static final int logo = 2130772011;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130772343;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130772284;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130772338;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130772237;
        @android.support.annotation.AttrRes
        public static final int menu = 2130772251;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130772034;
        /**
         * The mv_ attributes hold 0x115 to 0x11a: mv_backgroundColor 0x115 (2130772245 −
         * 2130771968 = 277), mv_cornerRadius 0x116, mv_strokeWidth 0x117, mv_strokeColor 0x118,
         * mv_isRadiusHalfHeight 0x119, mv_isWidthHeightEqual 0x11a.
         */
        @android.support.annotation.AttrRes
        public static final int mv_backgroundColor = 2130772245;
        @android.support.annotation.AttrRes
        public static final int mv_cornerRadius = 2130772246;
        @android.support.annotation.AttrRes
        public static final int mv_isRadiusHalfHeight = 2130772249;
        @android.support.annotation.AttrRes
        public static final int mv_isWidthHeightEqual = 2130772250;
        @android.support.annotation.AttrRes
        public static final int mv_strokeColor = 2130772248;
        @android.support.annotation.AttrRes
        public static final int mv_strokeWidth = 2130772247;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130772342;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130772341;
        /**
         * navigationMode is 2130772005, entry 37 = 0x25. displayOptions 0x26, subtitle 0x27,
         * titleTextStyle 0x28, subtitleTextStyle 0x29, icon 0x2a, logo 0x2b and divider 0x2c
         * follow, leading up to background at 0x2d.
         */
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130772005;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130772259;
        /**
         * paddingEnd is 2130772350, entry 0x17e, one above paddingStart (0x17d) although it is
         * listed first.
         */
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130772350;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130772349;
        @android.support.annotation.AttrRes
        public static final int pageColor = 2130772186;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130772118;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130772120;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130772119;
        /**
         * pickerview_dividerColor is 2130772364, entry 396 = 0x18c. The pickerview_ block runs
         * gravity 0x188, textSize 0x189, textColorOut 0x18a, textColorCenter 0x18b, dividerColor
         * 0x18c.
         */
        @android.support.annotation.AttrRes
        public static final int pickerview_dividerColor = 2130772364;
        @android.support.annotation.AttrRes
        public static final int pickerview_gravity = 2130772360;
        @android.support.annotation.AttrRes
        public static final int pickerview_textColorCenter = 2130772363;
        @android.support.annotation.AttrRes
        public static final int pickerview_textColorOut = 2130772362;
        @android.support.annotation.AttrRes
        public static final int pickerview_textSize = 2130772361;
        /**
         * point_color (0x122) is listed before point_radius, but point_radius, at 2130772257 =
         * 0x121, is the lower value.
         */
        @android.support.annotation.AttrRes
        public static final int point_color = 2130772258;
        @android.support.annotation.AttrRes
        public static final int point_radius = 2130772257;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130772100;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130772028;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130772101;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130772244;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130772231;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130772020;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130772018;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130772279;
        @android.support.annotation.AttrRes
        public static final int queryHint = 2130772270;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130772145;
        @android.support.annotation.AttrRes
        public static final int radius = 2130772187;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130772146;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130772147;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130772148;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130772263;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130772229;
        @android.support.annotation.AttrRes
        public static final int scroll_time = 2130772153;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130772275;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130772274;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130772108;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130772149;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130772092;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772093;
        @android.support.annotation.AttrRes
        public static final int selectedBold = 2130772328;
        @android.support.annotation.AttrRes
        public static final int selectedColor = 2130771973;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130772240;
        @android.support.annotation.AttrRes
        public static final int showDividers = 2130772238;
        @android.support.annotation.AttrRes
        public static final int showDrawableAlways = 2130772168;
        @android.support.annotation.AttrRes
        public static final int showText = 2130772291;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130772035;
        @android.support.annotation.AttrRes
        public static final int snap = 2130772188;
        @android.support.annotation.AttrRes
        public static final int spanCount = 2130772262;
        @android.support.annotation.AttrRes
        public static final int spinBars = 2130772222;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130772087;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130772150;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130772290;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130772040;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130772264;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130772260;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130772213;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130772200;
        @android.support.annotation.AttrRes
        public static final int strokeColor = 2130772189;
        @android.support.annotation.AttrRes
        public static final int strokeWidth = 2130771974;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130772280;
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130772007;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130772332;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130772345;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130772009;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130772278;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130772288;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130772289;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130772151;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130772287;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130772295;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130772294;
        /**
         * tabGravity is entry 0x149 in a run from tabIndicatorColor (2130772292 = 324 = 0x144) to
         * tabPadding (2130772307 = 0x153); tagHorizontalSpace follows at 0x154.
         */
        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130772297;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130772292;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130772293;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130772299;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130772298;
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130772296;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130772307;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130772306;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130772305;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130772303;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130772304;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130772302;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130772300;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130772301;
        /**
         * tagHorizontalSpace is 2130772308, entry 340 = 0x154; tagVerticalSpace holds 0x155 and
         * tagItemResouseId 0x156, so their listing order differs from their value order.
         */
        @android.support.annotation.AttrRes
        public static final int tagHorizontalSpace = 2130772308;
        @android.support.annotation.AttrRes
        public static final int tagItemResouseId = 2130772310;
        @android.support.annotation.AttrRes
        public static final int tagVerticalSpace = 2130772309;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130772041;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772080;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130772116;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130772117;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772106;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772105;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772081;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130772135;
        @android.support.annotation.AttrRes
        public static final int textColorError = 2130772220;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130772107;
        /**
         * theme is 2130772351, entry 383 = 0x17f, just above paddingStart (0x17d) and paddingEnd
         * (0x17e) and just below backgroundTint (0x180).
         */
        @android.support.annotation.AttrRes
        public static final int theme = 2130772351;
        @android.support.annotation.AttrRes
        public static final int thickness = 2130772228;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130772286;
        @android.support.annotation.AttrRes
        public static final int title = 2130771975;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130772204;
        /**
         * titleMarginBottom is 2130772337, entry 0x171. The title margin block runs titleMargins
         * 0x16d, titleMarginStart 0x16e, titleMarginEnd 0x16f, titleMarginTop 0x170,
         * titleMarginBottom 0x171, and maxButtonHeight follows at 0x172.
         */
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130772337;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130772335;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130772334;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130772336;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130772333;
        /**
         * titlePadding is 2130772329, entry 361 = 0x169; selectedBold sits below it at 0x168 and
         * topPadding above at 0x16a.
         */
        @android.support.annotation.AttrRes
        public static final int titlePadding = 2130772329;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130772331;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130772344;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130772008;
        @android.support.annotation.AttrRes
        public static final int title_background = 2130772155;
        @android.support.annotation.AttrRes
        public static final int title_height = 2130772158;
        @android.support.annotation.AttrRes
        public static final int title_textcolor = 2130772156;
        @android.support.annotation.AttrRes
        public static final int title_textsize = 2130772157;
        /**
         * tl_bar_color is 2130772281, entry 313 = 0x139; tl_bar_stroke_color 0x13a and
         * tl_bar_stroke_width 0x13b follow, then maxActionInlineWidth at 0x13c.
         */
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 2130772281;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 2130772282;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 2130772283;
        /**
         * The tl_ attributes fall into three separate ranges: 0x08 to 0x23 from tl_divider_color
         * to tl_underline_height, 0xed to 0xf1 for the tl_icon names, and 0x139 to 0x13b for the
         * tl_bar names.
         */
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 2130771976;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 2130771977;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 2130771978;
        /**
         * tl_iconGravity is 2130772208, entry 0xf0. The tl_icon block runs tl_iconWidth 0xed
         * (2130772205 − 2130771968 = 237), tl_iconHeight 0xee, tl_iconVisible 0xef, tl_iconGravity
         * 0xf0, tl_iconMargin 0xf1.
         */
        @android.support.annotation.AttrRes
        public static final int tl_iconGravity = 2130772208;
        @android.support.annotation.AttrRes
        public static final int tl_iconHeight = 2130772206;
        @android.support.annotation.AttrRes
        public static final int tl_iconMargin = 2130772209;
        @android.support.annotation.AttrRes
        public static final int tl_iconVisible = 2130772207;
        @android.support.annotation.AttrRes
        public static final int tl_iconWidth = 2130772205;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_duration = 2130771979;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_enable = 2130771980;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_bounce_enable = 2130771981;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_color = 2130771982;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_corner_radius = 2130771983;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_gravity = 2130771984;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_height = 2130771985;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_bottom = 2130771986;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_left = 2130771987;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_right = 2130771988;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_top = 2130771989;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_style = 2130771990;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width = 2130771991;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width_equal_title = 2130771992;
        @android.support.annotation.AttrRes
        public static final int tl_tab_padding = 2130771993;
        @android.support.annotation.AttrRes
        public static final int tl_tab_space_equal = 2130771994;
        @android.support.annotation.AttrRes
        public static final int tl_tab_width = 2130771995;
        @android.support.annotation.AttrRes
        public static final int tl_textAllCaps = 2130771996;
        @android.support.annotation.AttrRes
        public static final int tl_textBold = 2130771997;
        @android.support.annotation.AttrRes
        public static final int tl_textSelectColor = 2130771998;
        @android.support.annotation.AttrRes
        public static final int tl_textUnselectColor = 2130771999;
        /**
         * tl_textsize is 2130772000, entry 32 = 0x20. Inside this block values follow byte order:
         * tl_textAllCaps 0x1c, tl_textBold 0x1d, tl_textSelectColor 0x1e, tl_textUnselectColor
         * 0x1f, tl_textsize 0x20, because uppercase 'A', 'B', 'S', 'U' all sort before lowercase
         * 's'.
         */
        @android.support.annotation.AttrRes
        public static final int tl_textsize = 2130772000;
        @android.support.annotation.AttrRes
        public static final int tl_underline_color = 2130772001;
        @android.support.annotation.AttrRes
        public static final int tl_underline_gravity = 2130772002;
        @android.support.annotation.AttrRes
        public static final int tl_underline_height = 2130772003;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130772201;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772099;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130772098;
        @android.support.annotation.AttrRes
        public static final int topPadding = 2130772330;
        @android.support.annotation.AttrRes
        public static final int track = 2130772285;
        /**
         * unselectedColor is 2130772004, entry 0x24, between tl_underline_height (0x23) and
         * navigationMode (0x25).
         */
        @android.support.annotation.AttrRes
        public static final int unselectedColor = 2130772004;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130772233;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130772276;
        @android.support.annotation.AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130772354;
        @android.support.annotation.AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130772355;
        @android.support.annotation.AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130772356;
        @android.support.annotation.AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130772358;
        @android.support.annotation.AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130772357;
        @android.support.annotation.AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130772359;
        /**
         * windowActionBar is 2130772042, entry 74 = 0x4a. The window block holds windowNoTitle
         * 0x4b, windowActionBarOverlay 0x4c, windowActionModeOverlay 0x4d, windowFixedWidthMajor
         * 0x4e, windowFixedHeightMinor 0x4f, windowFixedWidthMinor 0x50, windowFixedHeightMajor
         * 0x51, windowMinWidthMajor 0x52, windowMinWidthMinor 0x53.
         */
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 2130772042;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 2130772044;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 2130772045;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 2130772049;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 2130772047;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 2130772046;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 2130772048;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 2130772050;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 2130772051;
        /**
         * windowNoTitle is listed last, yet its value 2130772043 = 0x4b falls between
         * windowActionBar (0x4a) and windowActionBarOverlay (0x4c).
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130772043;
    }
}
