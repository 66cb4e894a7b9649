package lib.common;

/**
 * Common 中统一管理 所有模块中的 R
 */
public final class R {

    private R() {
    }

    public static final class color {
        public static final int color_fff = 2131099815;
        public static final int color_414244 = 2131099744;
        public static final int color_6d7278 = 2131099753;
        public static final int color_c19c66 = 2131099790;
        public static final int color_d5bca7 = 2131099797;
        public static final int color_ff6767 = 2131099810;
        public static final int color_474848 = 2131099747;
        public static final int color_e9e9e9 = 2131099802;
        public static final int color_ededed = 2131099803;
        public static final int color_d6bea8 = 2131099798;
        public static final int color_d3d3d3 = 2131099794;
        public static final int color_707070 = 2131099755;
        public static final int color_fed4a3 = 2131099807;
        public static final int color_f6e7c7 = 2131099805;
        public static final int color_924600 = 2131099758;
        public static final int color_969697 = 2131099760;
        public static final int white = 2131100080;
        public static final int teal_200 = 2131100072;
        public static final int teal_700 = 2131100073;
        public static final int purple_200 = 2131100043;
        public static final int purple_500 = 2131100044;
        public static final int purple_700 = 2131100045;
        public static final int color_ff0600 = 2131099808;
        public static final int color_8e8e93 = 2131099757;
        public static final int color_c4d2ff = 2131099792;
        public static final int color_d08e3b = 2131099793;
        public static final int top_bar_bg = 2131100078;
        public static final int color_d5ad49 = 2131099795;
        public static final int color_94FF85 = 2131099759;
        public static final int tab_indicator_color = 2131100069;
        public static final int colorAccent = 2131099728;
        public static final int colorPrimaryDark = 2131099729;
        public static final int et_colorAccent = 2131099863;
        public static final int color_1a1a2d = 2131099737;
        public static final int c1 = 2131099722;
        public static final int main_text_color = 2131099877;
        public static final int sub_text_color = 2131100062;
        public static final int blue = 2131099713;
        public static final int color_00fd0a = 2131099730;
        public static final int color_0cdbff = 2131099731;
        public static final int color_0cdbff_40 = 2131099732;
        public static final int color_0ddcff = 2131099733;
        public static final int color_13162b = 2131099734;
        public static final int color_13fefd = 2131099735;
        public static final int color_171727 = 2131099736;
        public static final int color_2b325c = 2131099738;
        public static final int color_32c5ff = 2131099739;
        public static final int color_36ce8d = 2131099741;
        public static final int color_39906a = 2131099742;
        public static final int color_3e3e3e = 2131099743;
        public static final int color_424150 = 2131099745;
        public static final int color_424555 = 2131099746;
        public static final int color_484848 = 2131099748;
        public static final int color_5173df = 2131099749;
        public static final int color_5173e0 = 2131099750;
        public static final int color_5173e0_10 = 2131099751;
        public static final int color_6dd400 = 2131099754;
        public static final int color_898b95 = 2131099756;
        public static final int color_a887ea = 2131099762;
        public static final int color_b53936 = 2131099763;
        public static final int color_bg2_171d40 = 2131099764;
        public static final int color_c3dbff = 2131099791;
        public static final int color_d5ad49_80 = 2131099796;
        public static final int color_d8d8d8 = 2131099799;
        public static final int color_e02020 = 2131099800;
        public static final int color_e8cdff = 2131099801;
        public static final int color_f3e0bc = 2131099804;
        public static final int color_fad76e = 2131099806;
        public static final int color_ff5151 = 2131099809;
        public static final int color_ff965c = 2131099811;
        public static final int color_ffa700 = 2131099812;
        public static final int color_ffb8bd = 2131099813;
        public static final int color_ffe2bc = 2131099814;
        public static final int color_fff1d4 = 2131099816;
        public static final int common_divider_color = 2131099818;
        public static final int mvi_color_btn1_bg_disabled = 2131099963;
        public static final int mvi_color_btn1_bg_normal_end = 2131099964;
        public static final int mvi_color_btn1_bg_normal_start = 2131099965;
        public static final int mvi_color_btn1_bg_pressed = 2131099966;
        public static final int mvi_color_btn1_text_disabled = 2131099967;
        public static final int mvi_color_btn1_text_normal = 2131099968;
        public static final int mvi_color_btn2_bg_disabled = 2131099969;
        public static final int mvi_color_btn2_bg_normal_start = 2131099970;
        public static final int mvi_color_btn2_bg_pressed = 2131099971;
        public static final int mvi_color_btn2_border = 2131099972;
        public static final int mvi_color_btn2_border_disabled = 2131099973;
        public static final int mvi_color_btn2_text_disabled = 2131099974;
        public static final int mvi_color_btn2_text_normal = 2131099975;
        public static final int mvi_color_btn3_bg_disabled = 2131099976;
        public static final int mvi_color_btn3_bg_normal_end = 2131099977;
        public static final int mvi_color_btn3_bg_normal_start = 2131099978;
        public static final int mvi_color_btn3_bg_pressed = 2131099979;
        public static final int mvi_color_btn3_text_disabled = 2131099980;
        public static final int mvi_color_btn3_text_normal = 2131099981;
        public static final int mvi_color_btn4_bg_disabled = 2131099982;
        public static final int mvi_color_btn4_bg_normal_end = 2131099983;
        public static final int mvi_color_btn4_bg_normal_start = 2131099984;
        public static final int mvi_color_btn4_bg_pressed = 2131099985;
        public static final int mvi_color_btn4_text_disabled = 2131099986;
        public static final int mvi_color_btn4_text_normal = 2131099987;
        public static final int tab_normal_color = 2131100070;
        public static final int tab_select_color = 2131100071;
        public static final int window_bg = 2131100100;


        private color() {
        }
    }


    public final static class xml {
        public static final int um_file_paths = 2132082699;
        public static final int file_paths = 2132082688;
        public static final int network_security_config_reject_zhuabao = 2132082690;
        public static final int network_security_config_can_zhuabao = 2132082689;

        private xml() {
        }
    }


    public static final class style {
        public static final int AppTheme = 2131951625;
        public static final int Theme_MyApplication2 = 2131952136;
        public static final int common_btn_style = 2131952395;
        public static final int topBar_style = 2131952396;
        private style() {
        }
    }



    public static final class mipmap {
        public static final int ic_launcher = 2131689473;


        private mipmap() {
        }
    }


    public static final class raw {
        public static final int common_anim_default_page_loading = 2131820544;

        private raw() {
        }
    }


    public static final class drawable {

        public static final int common_ic_close_grey_40 = 2131230839;
        public static final int common_ic_back_right_black66 = 2131230835;
        public static final int ic_launcher_background = 2131231011;
        public static final int ic_launcher_foreground = 2131231012;
        public static final int divider_bottom_bg = 2131230868;
        public static final int sp_bg2_solid_corners10 = 2131231186;
        public static final int common_ic_back122 = 2131230834;
        public static final int common_ic_bank_card_white = 2131230836;
        public static final int common_ic_checked_dot = 2131230837;
        public static final int common_ic_clear_et_grey69 = 2131230838;
        public static final int common_ic_copy_white = 2131230840;
        public static final int common_ic_default_head_img = 2131230841;
        public static final int common_ic_dot_no_white = 2131230842;
        public static final int common_ic_dot_yes_blue = 2131230843;
        public static final int common_ic_empty_list = 2131230844;
        public static final int common_ic_eye_hide = 2131230845;
        public static final int common_ic_eye_hide_white = 2131230846;
        public static final int common_ic_eye_show = 2131230847;
        public static final int common_ic_eye_show_white = 2131230848;
        public static final int common_ic_goods_id = 2131230849;
        public static final int common_ic_grey_3dot = 2131230850;
        public static final int common_ic_pay_ali = 2131230851;
        public static final int common_ic_pay_balance = 2131230852;
        public static final int common_ic_pay_wechat = 2131230853;
        public static final int common_ic_report_grey = 2131230855;
        public static final int common_ic_right_white48 = 2131230856;
        public static final int common_ic_search_white60 = 2131230857;
        public static final int common_ic_select_grey_circle = 2131230858;
        public static final int common_ic_unchecked_dot = 2131230859;
        public static final int common_ic_unselect_grey_circle = 2131230860;
        public static final int common_ic_wechat_moments = 2131230861;
        public static final int goods_ic_cross_grey = 2131230973;
        public static final int goods_ic_delete_white54 = 2131230976;



        private drawable() {
        }
    }


    public final static class id {

        public static final int tvPayText = 2131362758;
        public static final int tvPhone = 2131362763;
        public static final int tvTotalPrice = 2131362807;
        public static final int etCard = 2131362084;
        public static final int tvCard = 2131362677;
        public static final int tvContent = 2131362690;
        public static final int tvSendAuthCode = 2131362780;
        public static final int etPwd = 2131362095;
        public static final int ivClose = 2131362241;
        public static final int titleBar = 2131362625;
        public static final int viewDivider2 = 2131362868;
        public static final int xRv = 2131362921;
        public static final int llPwd = 2131362320;
        public static final int tvBalance = 2131362661;

        private id() {
        }

        public static final int btn1 = 2131361938;
        public static final int btnLeft = 2131361954;
        public static final int btnRight = 2131361958;
        public static final int btnSubmit = 2131361963;
        public static final int clUpload2 = 2131362009;
        public static final int clUploadGoods = 2131362010;
        public static final int etName = 2131362090;
        public static final int iv1 = 2131362229;
        public static final int ivAddGoodsImg = 2131362230;
        public static final int ivGoodsImg = 2131362255;
        public static final int ivGoodsImgDelete = 2131362256;
        public static final int tvDesc = 2131362704;
        public static final int tvName = 2131362746;
        public static final int tvPrice = 2131362764;
        public static final int tvTitle = 2131362805;
        public static final int tvVersion = 2131362814;
        public static final int tvVersionTitle = 2131362816;
        public static final int viewDivider = 2131362867;
    }


    public final static class layout {

        public static final int common_pw_verify_phone = 2131558484;

        public static final int common_frag_card_verify = 2131558477;
        public static final int common_ic_empty_has_btn = 2131558478;

        public static final int common_add_img_cross = 2131558476;
        public static final int common_item_pay_way = 2131558479;
        public static final int common_pw_input_pay_pwd = 2131558481;


        public static final int mine_item_report_img_select = 2131558644;



        public static final int common_pw_confirm = 2131558480;
        public static final int common_pw_pay_bottom = 2131558483;
        public static final int common_pw_msg = 2131558482;
        public static final int home_bugly_update = 2131558559;

        private layout() {
        }
    }


    public static final class string {
        public static final int um_key = 2131887117;
        public static final int default_dev_name = 2131886267;

        public static final int common_k1 = 2131886142;
        public static final int common_k10 = 2131886143;
        public static final int common_k100 = 2131886144;
        public static final int common_k101 = 2131886145;
        public static final int common_k102 = 2131886146;
        public static final int common_k103 = 2131886147;


        public static final int common_k104 = 2131886148;
        public static final int common_k105 = 2131886149;
        public static final int common_k106 = 2131886150;
        public static final int common_k2 = 2131886164;
        public static final int common_k3 = 2131886175;
        public static final int common_k300 = 2131886177;
        public static final int common_k301 = 2131886178;
        public static final int common_k302 = 2131886179;
        public static final int common_k303 = 2131886180;
        public static final int common_k304 = 2131886181;
        public static final int common_k30 = 2131886176;

        public static final int common_k307 = 2131886184;
        public static final int common_k308 = 2131886185;
        public static final int common_k311 = 2131886189;
        public static final int common_k312 = 2131886190;
        public static final int common_k314 = 2131886192;
        public static final int common_k315 = 2131886193;
        public static final int common_k43 = 2131886206;
        public static final int common_k44 = 2131886207;
        public static final int common_k45 = 2131886208;
        public static final int common_k46 = 2131886209;
        public static final int common_k5 = 2131886210;
        public static final int common_k6 = 2131886211;
        public static final int common_k7 = 2131886212;
        public static final int common_k8 = 2131886213;
        public static final int common_k9 = 2131886214;
        public static final int common_k21 = 2131886166;
        public static final int common_k22 = 2131886167;
        public static final int common_k23 = 2131886168;
        public static final int common_k24 = 2131886169;
        public static final int common_k25 = 2131886170;
        public static final int common_k26 = 2131886171;
        public static final int common_k27 = 2131886172;
        public static final int common_k28 = 2131886173;
        public static final int common_k29 = 2131886174;
        public static final int common_k31 = 2131886187;
        public static final int common_k32 = 2131886194;
        public static final int common_k33 = 2131886195;
        public static final int common_t1 = 2131886248;
        public static final int common_k11 = 2131886151;
        public static final int common_k111 = 2131886152;
        public static final int common_k112 = 2131886153;
        public static final int common_k113 = 2131886154;
        public static final int common_k114 = 2131886155;
        public static final int common_k12 = 2131886156;
        public static final int common_k13 =2131886157;
        public static final int common_k15 = 2131886159;
        public static final int common_k16 = 2131886160;
        public static final int common_k17 = 2131886161;
        public static final int common_k18 = 2131886162;
        public static final int common_k19 = 2131886163;
        public static final int common_k20 = 2131886165;
        public static final int common_k306 = 2131886183;
        public static final int common_k309 = 2131886186;
        public static final int common_k310 = 2131886188;
        public static final int common_k313 = 2131886191;
        public static final int common_k4 = 2131886202;
        public static final int common_k305 = 2131886182;
        public static final int common_k39 = 2131886201;
        public static final int common_k38 = 2131886200;
        public static final int common_k37 = 2131886199;
        public static final int common_k35 = 2131886197;
        public static final int common_k34 = 2131886196;
        public static final int common_k36 = 2131886198;
        public static final int common_k14 = 2131886158;
        public static final int common_k40 = 2131886203;
        public static final int common_k41 = 2131886204;
        public static final int common_k42 = 2131886205;

        private string() {
        }
    }


}
