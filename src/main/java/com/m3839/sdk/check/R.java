package com.m3839.sdk.check;

public final class R {
    public static final class attr {
        public static final int hykb_max_height=2131165317;
    }
    public static final class drawable {
        public static final int hkyb_keyboard_delete=2131361911;
        public static final int hykb_bg_default_dialog=2131361926;
        public static final int hykb_bg_default_dialog_bottom=2131361927;
        public static final int hykb_bg_default_dialog_left_btn=2131361928;
        public static final int hykb_bg_default_dialog_right_btn=2131361929;
        public static final int hykb_bg_default_dialog_single_btn=2131361930;
        public static final int hykb_bg_default_dialog_tip=2131361931;
        public static final int hykb_bg_default_scrollview_thumb_vertical=2131361932;
        public static final int hykb_bg_dialog_head=2131361933;
        public static final int hykb_bg_disable_button=2131361934;
        public static final int hykb_bg_edit=2131361935;
        public static final int hykb_bg_enable_button=2131361936;
        public static final int hykb_bg_toast=2131361949;
        public static final int hykb_img_dialog_head=2131361993;
        public static final int hykb_keyboard_delete=2131361997;
        public static final int hykb_keyboard_delete_normal=2131361998;
        public static final int hykb_keyboard_delete_pressed=2131361999;
    }
    public static final class style {
        public static final int CommonDlgBottomTheme=2131034275;
        public static final int CommonDlgTheme=2131034276;
    }

    public static final class string {
        public static final int hykb_common_anti_dialog_close=2130968639;
        public static final int hykb_common_anti_major=2130968640;
        public static final int hykb_common_exit=2130968641;
        public static final int hykb_common_login_exit_game=2130968642;
        public static final int hykb_common_login_reset=2130968643;
        public static final int hykb_common_login_switch=2130968644;
        public static final int hykb_common_network_bad=2130968645;
        public static final int hykb_common_network_bad_content=2130968646;
        public static final int hykb_common_network_bad_tips=2130968647;
        public static final int hykb_common_not_init=2130968648;
        public static final int hykb_common_not_login=2130968649;
        public static final int hykb_common_param_error=2130968650;
        public static final int hykb_common_pay_dialog_close=2130968651;
        public static final int hykb_common_pay_good=2130968652;
        public static final int hykb_common_pay_good_long=2130968653;
        public static final int hykb_common_pay_limit_dialog_close=2130968654;
        public static final int hykb_common_pay_maintenance_close=2130968655;
        public static final int hykb_common_pay_money=2130968656;
        public static final int hykb_common_pay_money_long=2130968657;
        public static final int hykb_common_pay_order_id=2130968658;
        public static final int hykb_common_pay_order_id_long=2130968659;
        public static final int hykb_common_pay_retry_dialog_close=2130968660;
        public static final int hykb_common_server_exception=2130968661;
        public static final int hykb_common_sever_error_content=2130968662;
    }
    public static final class id {
        public static final int bettermovementmethod_highlight_background_span=2130837539;
        public static final int bottom_layout=2130837542;
        public static final int btn_paste=2130837549;
        public static final int btn_send=2130837550;
        public static final int cancel_txt=2130837554;
        public static final int common_dialog_web_webView=2130837564;
        public static final int confirm_txt=2130837566;
        public static final int content_txt=2130837569;
        public static final int dialog_all_layout=2130837576;
        public static final int dialog_bottom_layout=2130837577;
        public static final int dialog_content_layout=2130837579;
        public static final int edit_input=2130837583;
        public static final int ll_input=2130837668;
        public static final int tip_txt=2130837730;
        public static final int title_txt=2130837734;
        public static final int toast_txt=2130837735;
    }
    public static final class layout {
        public static final int hykb_common_dialog_abstract_body=2131492930;
        public static final int hykb_common_dialog_abstract_bottom=2131492931;
        public static final int hykb_common_dialog_abstract_web=2131492932;
        public static final int hykb_common_dialog_tip=2131492933;
        public static final int hykb_common_toast=2131492934;
        public static final int hykb_digit_keyboard=2131492935;
        public static final int hykb_widget_float_pop=2131492945;
    }

    public static final class color {
        public static final int hykb_common_color_dialog_content=2130903090;
        public static final int hykb_common_color_dialog_left=2130903091;
        public static final int hykb_common_color_dialog_left_border=2130903092;
        public static final int hykb_common_color_dialog_link=2130903093;
        public static final int hykb_common_color_dialog_right=2130903094;
        public static final int hykb_common_color_dialog_right_solid=2130903095;
        public static final int hykb_common_color_dialog_tip=2130903096;
        public static final int hykb_common_color_dialog_tip_bg=2130903097;
        public static final int hykb_common_color_dialog_title=2130903098;
    }

    public static final class dimen {
        public static final int hykb_common_dimen_dialog_head=2131296350;
        public static final int hykb_common_dimen_dialog_head_title_bottom=2131296351;
        public static final int hykb_common_font_dialog_content=2131296352;
        public static final int hykb_common_font_dialog_tip=2131296353;
        public static final int hykb_common_font_dialog_title=2131296354;
    }

    public static final class styleable {
        public static final int HykbMaxHeightView_hykb_max_height=0;
        public static final int[] HykbMaxHeightView={
                2131165317
        };
    }
    public static final class xml {
        public static final int network_security_config=2131558401;
    }
}
