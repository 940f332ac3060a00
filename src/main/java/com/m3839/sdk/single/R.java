package com.m3839.sdk.single;

public final class R {
  public static final class attr {
    public static final int hykb_max_height = 2131165317;
  }
  
  public static final class color {
    public static final int hykb_black = 2130903089;
    
    public static final int hykb_common_color_dialog_content = 2130903090;
    
    public static final int hykb_common_color_dialog_left = 2130903091;
    
    public static final int hykb_common_color_dialog_left_border = 2130903092;
    
    public static final int hykb_common_color_dialog_link = 2130903093;
    
    public static final int hykb_common_color_dialog_right = 2130903094;
    
    public static final int hykb_common_color_dialog_right_solid = 2130903095;
    
    public static final int hykb_common_color_dialog_tip = 2130903096;
    
    public static final int hykb_common_color_dialog_tip_bg = 2130903097;
    
    public static final int hykb_common_color_dialog_title = 2130903098;
    
    public static final int hykb_gray = 2130903099;
    
    public static final int hykb_green = 2130903102;
    
    public static final int hykb_thin_gray = 2130903104;
    
    public static final int hykb_thin_green = 2130903105;
    
    public static final int hykb_white = 2130903106;
  }
  
  public static final class dimen {
    public static final int hykb_common_dimen_dialog_head = 2131296350;
    
    public static final int hykb_common_dimen_dialog_head_title_bottom = 2131296351;
    
    public static final int hykb_common_font_dialog_content = 2131296352;
    
    public static final int hykb_common_font_dialog_tip = 2131296353;
    
    public static final int hykb_common_font_dialog_title = 2131296354;
  }
  
  public static final class drawable {
    public static final int hkyb_keyboard_delete = 2131361911;
    
    public static final int hykb_bg_anti_float_pop = 2131361916;
    
    public static final int hykb_bg_anti_switch = 2131361917;
    
    public static final int hykb_bg_anti_warm = 2131361918;
    
    public static final int hykb_bg_close_button = 2131361924;
    
    public static final int hykb_bg_corner_edit_normal = 2131361925;
    
    public static final int hykb_bg_default_dialog = 2131361926;
    
    public static final int hykb_bg_default_dialog_bottom = 2131361927;
    
    public static final int hykb_bg_default_dialog_left_btn = 2131361928;
    
    public static final int hykb_bg_default_dialog_right_btn = 2131361929;
    
    public static final int hykb_bg_default_dialog_single_btn = 2131361930;
    
    public static final int hykb_bg_default_dialog_tip = 2131361931;
    
    public static final int hykb_bg_default_scrollview_thumb_vertical = 2131361932;
    
    public static final int hykb_bg_dialog_head = 2131361933;
    
    public static final int hykb_bg_disable_button = 2131361934;
    
    public static final int hykb_bg_edit = 2131361935;
    
    public static final int hykb_bg_enable_button = 2131361936;
    
    public static final int hykb_bg_fcm_dialog = 2131361938;
    
    public static final int hykb_bg_float_pop = 2131361939;
    
    public static final int hykb_bg_keyboard_confirm_button_normal = 2131361940;
    
    public static final int hykb_bg_keyboard_confirm_button_press = 2131361941;
    
    public static final int hykb_bg_know_button = 2131361942;
    
    public static final int hykb_bg_open_button = 2131361943;
    
    public static final int hykb_bg_teen_dialog = 2131361948;
    
    public static final int hykb_bg_toast = 2131361949;
    
    public static final int hykb_ic_back_default = 2131361958;
    
    public static final int hykb_icon_anti_close_grey = 2131361959;
    
    public static final int hykb_icon_anti_left = 2131361960;
    
    public static final int hykb_icon_anti_person = 2131361961;
    
    public static final int hykb_icon_anti_right = 2131361962;
    
    public static final int hykb_icon_anti_switch = 2131361963;
    
    public static final int hykb_icon_anti_switch_account = 2131361964;
    
    public static final int hykb_icon_shutoff = 2131361989;
    
    public static final int hykb_icon_teen_hint = 2131361990;
    
    public static final int hykb_img_anti_switch = 2131361991;
    
    public static final int hykb_img_avatar_default = 2131361992;
    
    public static final int hykb_img_dialog_head = 2131361993;
    
    public static final int hykb_img_teen_head = 2131361996;
    
    public static final int hykb_keyboard_delete = 2131361997;
    
    public static final int hykb_keyboard_delete_normal = 2131361998;
    
    public static final int hykb_keyboard_delete_pressed = 2131361999;
    
    public static final int hykb_switch_account = 2131362004;
    
    public static final int hykb_switch_account_bg = 2131362005;
    
    public static final int hykb_warm_tip_bg = 2131362008;
  }
  
  public static final class id {
    public static final int bettermovementmethod_highlight_background_span = 2130837539;
    
    public static final int bottom_layout = 2130837542;
    
    public static final int btn_close = 2130837547;
    
    public static final int btn_paste = 2130837549;
    
    public static final int btn_send = 2130837550;
    
    public static final int btn_sure = 2130837551;
    
    public static final int cancel_txt = 2130837554;
    
    public static final int common_dialog_web_webView = 2130837564;
    
    public static final int confirm_txt = 2130837566;
    
    public static final int content_txt = 2130837569;
    
    public static final int custom_key_board = 2130837572;
    
    public static final int desc_txt = 2130837575;
    
    public static final int dialog_all_layout = 2130837576;
    
    public static final int dialog_bottom_layout = 2130837577;
    
    public static final int dialog_content = 2130837578;
    
    public static final int dialog_content_layout = 2130837579;
    
    public static final int dlg_btn_negative = 2130837582;
    
    public static final int edit_input = 2130837583;
    
    public static final int et_dialog_password = 2130837586;
    
    public static final int et_password = 2130837587;
    
    public static final int iv_close = 2130837649;
    
    public static final int iv_tip = 2130837655;
    
    public static final int ll_bottom = 2130837663;
    
    public static final int ll_container = 2130837666;
    
    public static final int ll_fcm = 2130837667;
    
    public static final int ll_input = 2130837668;
    
    public static final int ll_keyboard = 2130837669;
    
    public static final int ll_switch_account = 2130837672;
    
    public static final int tip_txt = 2130837730;
    
    public static final int title_txt = 2130837734;
    
    public static final int toast_txt = 2130837735;
    
    public static final int tv_anti_warn = 2130837738;
    
    public static final int tv_close_fcm = 2130837746;
    
    public static final int tv_confirm = 2130837747;
    
    public static final int tv_content = 2130837749;
    
    public static final int tv_detail = 2130837750;
    
    public static final int tv_exit_game = 2130837751;
    
    public static final int tv_fcm = 2130837752;
    
    public static final int tv_get_password = 2130837753;
    
    public static final int tv_know = 2130837757;
    
    public static final int tv_open_fcm = 2130837759;
    
    public static final int tv_public_policy = 2130837767;
    
    public static final int tv_public_policy_tip = 2130837768;
    
    public static final int tv_switch_account = 2130837770;
    
    public static final int tv_tip = 2130837773;
    
    public static final int tv_tip_content = 2130837774;
    
    public static final int tv_tip_title = 2130837775;
    
    public static final int tv_title = 2130837776;
    
    public static final int tv_warm_tip = 2130837782;
    
    public static final int webView = 2130837788;
  }
  
  public static final class layout {
    public static final int fcm_config_error_dialog = 2131492897;
    
    public static final int fcm_login_policy = 2131492898;
    
    public static final int hykb_activity_contact = 2131492916;
    
    public static final int hykb_activity_contact_land = 2131492917;
    
    public static final int hykb_activity_fcm_dialog = 2131492918;
    
    public static final int hykb_activity_fcm_dialog_land = 2131492919;
    
    public static final int hykb_activity_fcm_mode = 2131492920;
    
    public static final int hykb_activity_fcm_mode_land = 2131492921;
    
    public static final int hykb_activity_password = 2131492922;
    
    public static final int hykb_activity_password_land = 2131492923;
    
    public static final int hykb_anti_dialog_anti = 2131492925;
    
    public static final int hykb_anti_dialog_anti_landscape = 2131492926;
    
    public static final int hykb_anti_dialog_real_name = 2131492927;
    
    public static final int hykb_anti_dilaog_anti_bottom = 2131492928;
    
    public static final int hykb_anti_float_pop = 2131492929;
    
    public static final int hykb_common_dialog_abstract_body = 2131492930;
    
    public static final int hykb_common_dialog_abstract_bottom = 2131492931;
    
    public static final int hykb_common_dialog_abstract_web = 2131492932;
    
    public static final int hykb_common_dialog_tip = 2131492933;
    
    public static final int hykb_common_toast = 2131492934;
    
    public static final int hykb_digit_keyboard = 2131492935;
    
    public static final int hykb_float_count_down = 2131492936;
    
    public static final int hykb_float_fcm = 2131492937;
    
    public static final int hykb_login_web_fragment = 2131492938;
    
    public static final int hykb_user_ext_dialog_tip = 2131492944;
    
    public static final int hykb_widget_float_pop = 2131492945;
  }
  
  public static final class string {
    public static final int hykb_common_anti_dialog_close = 2130968639;
    
    public static final int hykb_common_anti_major = 2130968640;
    
    public static final int hykb_common_exit = 2130968641;
    
    public static final int hykb_common_login_exit_game = 2130968642;
    
    public static final int hykb_common_login_reset = 2130968643;
    
    public static final int hykb_common_login_switch = 2130968644;
    
    public static final int hykb_common_network_bad = 2130968645;
    
    public static final int hykb_common_network_bad_content = 2130968646;
    
    public static final int hykb_common_network_bad_tips = 2130968647;
    
    public static final int hykb_common_not_init = 2130968648;
    
    public static final int hykb_common_not_login = 2130968649;
    
    public static final int hykb_common_param_error = 2130968650;
    
    public static final int hykb_common_pay_dialog_close = 2130968651;
    
    public static final int hykb_common_pay_good = 2130968652;
    
    public static final int hykb_common_pay_good_long = 2130968653;
    
    public static final int hykb_common_pay_limit_dialog_close = 2130968654;
    
    public static final int hykb_common_pay_maintenance_close = 2130968655;
    
    public static final int hykb_common_pay_money = 2130968656;
    
    public static final int hykb_common_pay_money_long = 2130968657;
    
    public static final int hykb_common_pay_order_id = 2130968658;
    
    public static final int hykb_common_pay_order_id_long = 2130968659;
    
    public static final int hykb_common_pay_retry_dialog_close = 2130968660;
    
    public static final int hykb_common_server_exception = 2130968661;
    
    public static final int hykb_common_sever_error_content = 2130968662;
  }
  
  public static final class style {
    public static final int CommonDlgBottomTheme = 2131034275;
    
    public static final int CommonDlgTheme = 2131034276;
    
    public static final int TransparentTheme = 2131034388;
  }
  
  public static final class styleable {
    public static final int HykbMaxHeightView_hykb_max_height = 0;
    
    public static final int[] HykbMaxHeightView = new int[] { 2131165317 };
  }
  
  public static final class xml {
    public static final int network_security_config = 2131558401;
  }
}
