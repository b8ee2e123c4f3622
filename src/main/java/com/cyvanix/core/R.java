package com.cyvanix.core;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_generic_share = 2131230969;

    public static final int ic_facebook = 2131230959;

    public static final int ic_whatsapp = 2131231068;

    public static final int ic_twitter = 2131231049;

    public static final int pv_invisible_image = 2131231597;

    private drawable() {}
  }

  public static final class dimen {
    public static final int com_chattylabs_component_dimen_zero = 2131165284;

    public static final int com_chattylabs_component_dimen_stroke = 2131165283;

    public static final int pv_pin_view_item_radius = 2131166112;

    public static final int pv_pin_view_item_spacing = 2131166114;

    public static final int pv_pin_view_item_size = 2131166113;

    public static final int pv_pin_view_cursor_width = 2131166110;

    public static final int pv_pin_view_item_line_width = 2131166111;

    private dimen() {}
  }

  public static final class attr {
    public static final int pulse_layout_PulseType = 2130969801;

    public static final int pulse_layout_RippleStartRadiusPercent = 2130969804;

    public static final int pulse_layout_EndDelay = 2130969798;

    public static final int cursorColor = 2130969033;

    public static final int itemRadius = 2130969322;

    public static final int pulse_layout_StartDelay = 2130969807;

    public static final int itemHeight = 2130969311;

    public static final int pulse_layout_PulseInterpolator = 2130969800;

    public static final int itemCount = 2130969309;

    public static final int cursorWidth = 2130969034;

    public static final int pinViewStyle = 2130969731;

    public static final int viewType = 2130970209;

    public static final int itemSpacing = 2130969331;

    public static final int lineWidth = 2130969493;

    public static final int pulse_layout_RippleEndRadiusPercent = 2130969803;

    public static final int hideLineWhenFilled = 2130969234;

    public static final int pulse_layout_RippleColor = 2130969802;

    public static final int pulse_layout_RippleStrokeWidth = 2130969805;

    public static final int pulse_layout_ShowPreview = 2130969806;

    public static final int pulse_layout_PulseDuration = 2130969799;

    public static final int lineColor = 2130969490;

    public static final int itemWidth = 2130969339;

    private attr() {}
  }

  public static final class string {
    public static final int view_coroutine_scope = 2132084822;

    private string() {}
  }

  public static final class id {
    public static final int twitter = 2131428902;

    public static final int action = 2131427408;

    public static final int container = 2131427698;

    public static final int facebook = 2131427874;

    public static final int positive_action = 2131428529;

    public static final int subtitle = 2131428785;

    public static final int image_1_3 = 2131428013;

    public static final int row6 = 2131428644;

    public static final int image_1_4 = 2131428014;

    public static final int end_grid_guideline = 2131427830;

    public static final int image_2_3 = 2131428017;

    public static final int secondary_action = 2131428687;

    public static final int none = 2131428382;

    public static final int row2 = 2131428640;

    public static final int image_5_3 = 2131428027;

    public static final int row5 = 2131428643;

    public static final int image_3_2 = 2131428019;

    public static final int bottomSheet = 2131427553;

    public static final int image_2_2 = 2131428016;

    public static final int passcode = 2131428423;

    public static final int image_5_4 = 2131428028;

    public static final int fill = 2131427886;

    public static final int image_3_3 = 2131428020;

    public static final int row1 = 2131428639;

    public static final int image_3_1 = 2131428018;

    public static final int image_1_1 = 2131428011;

    public static final int stroke = 2131428781;

    public static final int image_5_2 = 2131428026;

    public static final int image_6_3 = 2131428031;

    public static final int progress = 2131428546;

    public static final int image_1_2 = 2131428012;

    public static final int generic_share = 2131427937;

    public static final int row4 = 2131428642;

    public static final int image_2_1 = 2131428015;

    public static final int primary_action = 2131428543;

    public static final int description = 2131427762;

    public static final int fragment = 2131427920;

    public static final int image_4_1 = 2131428022;

    public static final int line = 2131428236;

    public static final int image_6_1 = 2131428029;

    public static final int image_3_4 = 2131428021;

    public static final int whatsapp = 2131428950;

    public static final int icon = 2131428001;

    public static final int image_4_3 = 2131428024;

    public static final int title = 2131428844;

    public static final int rectangle = 2131428586;

    public static final int start_grid_guideline = 2131428762;

    public static final int negative_action = 2131428350;

    public static final int back = 2131427519;

    public static final int image_6_2 = 2131428030;

    public static final int row3 = 2131428641;

    public static final int recycler = 2131428590;

    public static final int search = 2131428669;

    public static final int image_4_2 = 2131428023;

    public static final int image_5_1 = 2131428025;

    private id() {}
  }

  public static final class layout {
    public static final int simple_text_selector_fragment = 2131624444;

    public static final int view_animated_images_background = 2131624449;

    public static final int fragment_app_dialog = 2131624073;

    public static final int fragment_passcode = 2131624131;

    public static final int fragment_emotional_step = 2131624108;

    public static final int fragment_confirm_process = 2131624089;

    public static final int row_spacing_small = 2131624432;

    public static final int row_simple_text = 2131624430;

    public static final int fragment_share_dialog = 2131624158;

    public static final int fragment_intro_page = 2131624117;

    public static final int activity_emotional_step = 2131623992;

    public static final int blocking_loading = 2131624034;

    private layout() {}
  }

  public static final class xml {
    public static final int remote_config_defaults = 2132279304;

    private xml() {}
  }

  public static final class styleable {
    public static final int PinViewTheme_pinViewStyle = 0;

    public static final int PinView_hideLineWhenFilled = 4;

    public static final int PinView_cursorWidth = 3;

    public static final int PinView_itemHeight = 6;

    public static final int[] PinViewTheme = {
      2130969731
    };

    public static final int[] RipplePulseRelativeLayout = {
      2130969798,
      2130969799,
      2130969800,
      2130969801,
      2130969802,
      2130969803,
      2130969804,
      2130969805,
      2130969806,
      2130969807
    };

    public static final int PinView_android_itemBackground = 0;

    public static final int RipplePulseRelativeLayout_pulse_layout_RippleStartRadiusPercent = 6;

    public static final int RipplePulseRelativeLayout_pulse_layout_RippleStrokeWidth = 7;

    public static final int PinView_itemWidth = 9;

    public static final int PinView_viewType = 12;

    public static final int RipplePulseRelativeLayout_pulse_layout_RippleEndRadiusPercent = 5;

    public static final int PinView_lineColor = 10;

    public static final int RipplePulseRelativeLayout_pulse_layout_PulseDuration = 1;

    public static final int RipplePulseRelativeLayout_pulse_layout_StartDelay = 9;

    public static final int PinView_cursorColor = 2;

    public static final int RipplePulseRelativeLayout_pulse_layout_RippleColor = 4;

    public static final int[] PinView = {
      16843056,
      16843090,
      2130969033,
      2130969034,
      2130969234,
      2130969309,
      2130969311,
      2130969322,
      2130969331,
      2130969339,
      2130969490,
      2130969493,
      2130970209
    };

    public static final int RipplePulseRelativeLayout_pulse_layout_PulseType = 3;

    public static final int RipplePulseRelativeLayout_pulse_layout_PulseInterpolator = 2;

    public static final int RipplePulseRelativeLayout_pulse_layout_ShowPreview = 8;

    public static final int RipplePulseRelativeLayout_pulse_layout_EndDelay = 0;

    public static final int PinView_android_cursorVisible = 1;

    public static final int PinView_lineWidth = 11;

    public static final int PinView_itemSpacing = 8;

    public static final int PinView_itemRadius = 7;

    public static final int PinView_itemCount = 5;

    private styleable() {}
  }

  public static final class style {
    public static final int AppTheme_Tooltip = 2132148282;

    public static final int AppTheme_PinView = 2132148248;

    public static final int PinWidget = 2132148619;

    public static final int AppTheme_ToolTipTextStyle = 2132148280;

    private style() {}
  }
}
