package com.library;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

// Nested resource classes for dimen, color, bool and attr, each holding named resource identifier constants.
public final class R2 {
 /**
  * Every field is a static final int set from a literal, so it is a compile-time constant. javac
  * copies the number into each class that reads it. A changed value reaches those classes only
  * after they are recompiled, not just this file.
  */
 public static final class dimen {
    /**
     * The annotation tells lint the int is a dimension resource id, so it can flag this value when
     * it is passed where another resource type is expected. The int itself carries no type at
     * runtime.
     */
    @DimenRes
    public static final int text_size_14 = 0x7f0a0492;
    /**
     * Because these are constants, they can be used as switch case labels and annotation
     * arguments. Two fields with the same value in one switch would fail to compile as duplicate
     * case labels, so each id in a class must stay distinct.
     */
    @DimenRes
    public static final int text_size_15 = 0x7f0a0493;
    @DimenRes
    public static final int text_size_16 = 0x7f0a0494;
    @DimenRes
    public static final int text_size_17 = 0x7f0a0495;
    @DimenRes
    public static final int text_size_18 = 0x7f0a0496;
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
     * text_size_9 comes after text_size_41 because the names are ordered as text, not by number:
     * "9" sorts after "4". Its value is still the next one up.
     */
    @DimenRes
    public static final int text_size_9 = 0x7f0a049c;
    /**
     * This is the last dimen id, one above text_size_9. The ids in this class run up by one in
     * declaration order.
     */
    @DimenRes
    public static final int textsize_toolbar_title = 0x7f0a049d;
  }

  /**
   * Declaration order here is by name, not by value. Some ids sit above the rest of the run, for
   * example abc_background_cache_hint_selector_material_dark at 0x7f0d00a2 and vpi__light_theme at
   * 0x7f0d00b0. Neither order can be inferred from the other.
   */
  public static final class color {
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
     * This id is above the surrounding C* and abc_* entries, which continue at 0x7f0d000b. Values
     * are not contiguous in declaration order.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00a2;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00a3;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f0d00a4;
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
     * Differs from C1 only in case and holds a different id.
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
    /**
     * attr.colorAccent has the same simple name but a different value. Static-importing both
     * nested members makes the name ambiguous, so callers need the class qualifier.
     */
    @ColorRes
    public static final int colorAccent = 0x7f0d002e;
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
     * Another id from the upper block, out of sequence with main_background just after it.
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
     * The two switch_thumb_material_* ids belong to the upper block, while the
     * switch_thumb_normal_* pair below continues the lower run.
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
    /**
     * vpi__dark_theme and vpi__light_theme hold the highest color values, above white, which is
     * declared after them.
     */
    @ColorRes
    public static final int vpi__dark_theme = 0x7f0d00af;
    @ColorRes
    public static final int vpi__light_theme = 0x7f0d00b0;
    @ColorRes
    public static final int white = 0x7f0d00a1;
  }

  /**
   * Values here are not in declaration order. The lowest, 0x7f090000, belongs to
   * abc_allow_stacked_button_bar, and the first two fields are 0x7f090003 and 0x7f090001.
   */
  public static final class bool {
    /**
     * Marked as a boolean resource id. The int is an id to look up, not the true/false value
     * itself.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f090003;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f090001;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f090004;
    /**
     * This holds the smallest bool id, although it is declared fourth.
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
     * From here on the bool ids rise by one in declaration order, up to pickerview_customTextSize.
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
    @BoolRes
    public static final int pickerview_customTextSize = 0x7f09000d;
  }

  /**
   * An attribute id names a theme attribute, not a concrete value. Unlike the color and dimen ids,
   * it has to be resolved through a theme or a styled-attributes lookup to get a value.
   */
  public static final class attr {
    /**
     * Values are unrelated to name order. For example, actionBarPopupTheme (0x7f010059) is smaller
     * than actionBarDivider (0x7f01005f), which is declared first.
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
    /**
     * This field holds a much higher value than the other behavior_* ids (0x7f0100c9 and
     * 0x7f0100ca).
     */
    @AttrRes
    public static final int behavior_overlapTop= 0x7f01012b;
    @AttrRes
    public static final int borderWidth = 0x7f010108;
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
     * centered holds the smallest attr id listed, 0x7f010000.
     */
    @AttrRes
    public static final int centered = 0x7f010000;
    @AttrRes
    public static final int checkboxStyle = 0x7f0100ae;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0100af;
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
     * This int field shares its name with the nested class R2.color. Inside attr, the simple name
     * means this field, so references from elsewhere should write R2.attr.color.
     */
    @AttrRes
    public static final int color = 0x7f0100fd;
    /**
     * Same simple name as color.colorAccent but a different id. One is an attribute to resolve,
     * the other a color resource.
     */
    @AttrRes
    public static final int colorAccent = 0x7f01009c;
    @AttrRes
    public static final int colorButtonNormal = 0x7f0100a0;
    @AttrRes
    public static final int colorControlActivated = 0x7f01009e;
  }

}
