package com.example.netease.llj;

public final class R {
    public static final class anim {
        public static final int translucent_zoom_exit=0x7f040000;
        public static final int translucent_zoom_out=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int actionbar_color=0x7f050004;
        public static final int black=0x7f050001;
        public static final int coral=0x7f050010;
        public static final int darkorange=0x7f05000f;
        public static final int deeppink=0x7f050014;
        public static final int divider_color=0x7f050006;
        public static final int fuchsia=0x7f050015;
        public static final int gold=0x7f05000a;
        public static final int gray_bg=0x7f050003;
        public static final int half_transparent=0x7f050005;
        public static final int hotpink=0x7f050011;
        public static final int liangfenhongs=0x7f050007;
        public static final int lightpink=0x7f05000c;
        public static final int lightsalmon=0x7f05000e;
        public static final int magenta=0x7f050016;
        public static final int orange=0x7f05000d;
        public static final int orangered=0x7f050013;
        public static final int peachpuff=0x7f050009;
        public static final int pink=0x7f05000b;
        public static final int red=0x7f050002;
        public static final int tomato=0x7f050012;
        public static final int white=0x7f050000;
        public static final int xhshong=0x7f050008;
    }
    public static final class drawable {
        public static final int blue_button_background=0x7f020000;
        public static final int divider=0x7f020001;
        public static final int down=0x7f020002;
        public static final int game_info_bg=0x7f020003;
        public static final int gridview_bg=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int icon_empty=0x7f020006;
        public static final int loading=0x7f020007;
        public static final int login_button=0x7f020008;
        public static final int login_button_press=0x7f020009;
        public static final int login_close_button=0x7f02000a;
        public static final int login_close_button_nor=0x7f02000b;
        public static final int login_close_button_over=0x7f02000c;
        public static final int star=0x7f02000d;
        public static final int tab_horizontal=0x7f02000e;
    }
    public static final class id {
        public static final int Button01=0x7f080032;
        public static final int Button02=0x7f080033;
        public static final int Layout1=0x7f080038;
        public static final int LinearLayout01=0x7f08001b;
        public static final int aaac=0x7f080028;
        public static final int alertTitle=0x7f080005;
        public static final int allFlipper=0x7f080045;
        public static final int app_name=0x7f080036;
        public static final int back_btn=0x7f080053;
        public static final int backa=0x7f080034;
        public static final int bo1=0x7f08003b;
        public static final int bo2=0x7f080050;
        public static final int bo3=0x7f08004c;
        public static final int btn1=0x7f080012;
        public static final int btn2=0x7f080013;
        public static final int btn_uninstall=0x7f080010;
        public static final int btns=0x7f080037;
        public static final int button1=0x7f08000a;
        public static final int button2=0x7f08000b;
        public static final int button3=0x7f080047;
        public static final int button4=0x7f080049;
        public static final int button5=0x7f080051;
        public static final int contentPanel=0x7f080007;
        public static final int customPanel=0x7f080009;
        public static final int des=0x7f080039;
        public static final int down=0x7f08001f;
        public static final int download_info=0x7f080030;
        public static final int fh=0x7f08004f;
        public static final int fx=0x7f08003c;
        public static final int gl1=0x7f08004b;
        public static final int gl2=0x7f080019;
        public static final int gridview=0x7f08003d;
        public static final int icon=0x7f080004;
        public static final int imageView1=0x7f08000c;
        public static final int imageView2=0x7f08002a;
        public static final int imdownload=0x7f08002e;
        public static final int itemImage_icon=0x7f080035;
        public static final int itemImage_logo=0x7f08001e;
        public static final int itemText_name=0x7f080020;
        public static final int itemText_type_name=0x7f080021;
        public static final int ivs=0x7f080027;
        public static final int layout=0x7f080016;
        public static final int linearLayout1=0x7f08002d;
        public static final int linearLayout3=0x7f080031;
        public static final int listView1=0x7f080014;
        public static final int main=0x7f080000;
        public static final int message=0x7f080008;
        public static final int myTextView01=0x7f080011;
        public static final int news=0x7f08003f;
        public static final int nofile=0x7f080015;
        public static final int parentPanel=0x7f080001;
        public static final int progressBar=0x7f08002f;
        public static final int progressBar1=0x7f08003a;
        public static final int progressbar=0x7f08003e;
        public static final int ratingBar_score=0x7f080024;
        public static final int relativeLayout1=0x7f08001c;
        public static final int relativeLayout2=0x7f08001d;
        public static final int relativeLayout3=0x7f080025;
        public static final int relativeLayout4=0x7f080026;
        public static final int scrollview=0x7f08001a;
        public static final int share=0x7f080043;
        public static final int share2=0x7f080044;
        public static final int splashLayout=0x7f080046;
        public static final int sq=0x7f080041;
        public static final int sq1=0x7f080018;
        public static final int sq3=0x7f08004a;
        public static final int state=0x7f080042;
        public static final int textView1=0x7f08000d;
        public static final int textView2=0x7f08000e;
        public static final int textView3=0x7f08000f;
        public static final int titleDivider=0x7f080006;
        public static final int title_template=0x7f080003;
        public static final int topPanel=0x7f080002;
        public static final int ttv=0x7f080029;
        public static final int tv_author=0x7f080023;
        public static final int tv_game_size=0x7f080022;
        public static final int tv_games_desc=0x7f08002b;
        public static final int tv_loadmore=0x7f08002c;
        public static final int video=0x7f080052;
        public static final int webview=0x7f080054;
        public static final int wv=0x7f08004e;
        public static final int wv1=0x7f080048;
        public static final int wv3=0x7f08004d;
        public static final int zy=0x7f080040;
        public static final int zy1=0x7f080017;
    }
    public static final class layout {
        public static final int custom_dialog=0x7f030000;
        public static final int fileex_item=0x7f030001;
        public static final int fileex_main=0x7f030002;
        public static final int game_info_detail=0x7f030003;
        public static final int gridview_item=0x7f030004;
        public static final int gridview_main=0x7f030005;
        public static final int progress_dialog=0x7f030006;
        public static final int share=0x7f030007;
        public static final int starlay=0x7f030008;
        public static final int szweb=0x7f030009;
        public static final int webdown=0x7f03000a;
        public static final int webview=0x7f03000b;
        public static final int webview1=0x7f03000c;
        public static final int zhuye=0x7f03000d;
    }
    public static final class string {
        public static final int app=0x7f060005;
        public static final int app_name=0x7f060000;
        public static final int error=0x7f060002;
        public static final int mp3=0x7f060004;
        public static final int sdcarderror=0x7f060003;
        public static final int success=0x7f060001;
    }
    public static final class style {
        public static final int Animation=0x7f070006;
        public static final int Animation_Translucent=0x7f070007;
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Theme_HalfTranslucent=0x7f070008;
        public static final int dialog_tran=0x7f070009;
        public static final int dialog_untran=0x7f07000a;
        public static final int soft_class_linear=0x7f070003;
        public static final int soft_class_tv=0x7f070004;
        public static final int soft_img=0x7f070002;
        public static final int soft_tv=0x7f070005;
    }
}
