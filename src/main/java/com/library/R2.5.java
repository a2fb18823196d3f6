package com.library;

/**
 * Holds attribute resource IDs as `static final int` constants initialised with literals. Under
 * Java's rules these are constant variables, so every class that reads one copies the number into
 * its own class file when it is compiled. If a value here changes, every class that uses it must
 * be recompiled, or it keeps the old number. Being constants, they can appear where Java demands a
 * constant expression, such as `case` labels and annotation arguments.
 */
public final class R2 {
    public static final class attr {
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 2130772127;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 2130772125;
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 2130772122;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130772123;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130772129;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130772277;
        /**
         * Declaration order does not follow numeric order. For example, `contentInsetEnd` is
         * 2130772024, yet `contentInsetStart` is 2130772023. Nothing should assume that a field's
         * position in this list matches its value.
         */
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
        /**
         * The five content padding constants span 2130772178 to 2130772182, but they are not
         * declared in that order. `contentPaddingBottom` (2130772182) comes before
         * `contentPaddingLeft` (2130772179). Look up each constant by name, never by adding an
         * offset to a neighbour.
         */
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
        @android.support.annotation.AttrRes
        public static final int fadeDelay = 2130772347;
        @android.support.annotation.AttrRes
        public static final int fadeLength = 2130772348;
        @android.support.annotation.AttrRes
        public static final int fades = 2130772346;
        @android.support.annotation.AttrRes
        public static final int fillColor = 2130772185;
        /**
         * The footer constants run 2130772321 through 2130772326 in declaration order. Reordering
         * or inserting fields here still changes no value, since each number is written out
         * literally.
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
        /**
         * This field and others such as `title`, `icon`, `layout` and `theme` have short, general
         * names. They are distinct fields of this nested class, and each keeps its own literal
         * value.
         */
        @android.support.annotation.AttrRes
        public static final int height = 2130771970;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130772022;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130772319;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130772312;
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
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130772005;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130772259;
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
        /**
         * `tabPadding` is 2130772307, while the four side-specific tab paddings are 2130772303 to
         * 2130772306. The general value is not derived from them in any way.
         */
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
        @android.support.annotation.AttrRes
        public static final int tagHorizontalSpace = 2130772308;
        /**
         * The field name is used exactly as written. Any code or layout attribute that refers to
         * it must match this spelling.
         */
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
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130772337;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130772335;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130772334;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130772336;
        /**
         * `titleMargins` (2130772333) is a separate constant from the four side-specific title
         * margins (2130772334 to 2130772337). Changing one of them leaves the others unchanged.
         */
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130772333;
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
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 2130772281;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 2130772282;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 2130772283;
        /**
         * The `tl_` constants are not numbered as one block. Some sit low in the range, such as
         * `tl_divider_color` at 2130771976, while others sit much higher, such as `tl_iconWidth`
         * at 2130772205 and `tl_bar_color` at 2130772281. A prefix therefore says nothing about
         * the numeric range.
         */
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 2130771976;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 2130771977;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 2130771978;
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
        /**
         * `vpiTabPageIndicatorStyle` (2130772358) is declared before `vpiTitlePageIndicatorStyle`
         * (2130772357), although its value is higher. This is another case where declaration order
         * and value order differ.
         */
        @android.support.annotation.AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130772358;
        @android.support.annotation.AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130772357;
        @android.support.annotation.AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130772359;
        /**
         * The window constants are not in numeric order either. `windowNoTitle` is 2130772043, yet
         * it is declared last, after values up to 2130772051.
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
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130772043;
    }
}
