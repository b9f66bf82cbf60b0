package jp.co.Midazo.Harikuru;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f010000;
        public static final int fade_out = 0x7f010001;
        public static final int slide_down = 0x7f010002;
        public static final int slide_left = 0x7f010003;
        public static final int slide_right = 0x7f010004;
        public static final int slide_up = 0x7f010005;
    }
    public static final class color {
        public static final int colorAccent = 0x7f020000;
        public static final int colorPrimary = 0x7f020001;
        public static final int colorPrimaryDark = 0x7f020002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f030000;
        public static final int activity_vertical_margin = 0x7f030001;
        public static final int fab_margin = 0x7f030002;
    }
    public static final class drawable {
        public static final int ic_arrow_left = 0x7f040000;
        public static final int ic_arrow_right = 0x7f040001;
        public static final int ic_check_normal = 0x7f040002;
        public static final int ic_check_pressed = 0x7f040003;
        public static final int icon = 0x7f040004;
        public static final int rounded_background_gray = 0x7f040005;
        public static final int rounded_btn = 0x7f040006;
        public static final int rounded_btn2 = 0x7f040007;
        public static final int small_icon = 0x7f040008;
    }
    public static final class id {
        public static final int bar_image_view = 0x7f050000;
        public static final int bar_text_view = 0x7f050001;
        public static final int close = 0x7f050002;
        public static final int dont_show_anymore = 0x7f050003;
        public static final int in_app_image = 0x7f050004;
        public static final int pop_up_bar_right_arrow = 0x7f050005;
        public static final int right_btn = 0x7f050006;
        public static final int small_image_view = 0x7f050007;
        public static final int view_pager = 0x7f050008;
        public static final int web_view = 0x7f050009;
        public static final int web_view_back_btn = 0x7f05000a;
        public static final int web_view_foward_btn = 0x7f05000b;
    }
    public static final class integer {
        // aapt resource value: 0x7f060000
        public static final int google_play_services_version = 2131099648;
    }
    public static final class layout {
        public static final int image_view = 0x7f070000;
        public static final int pop_up_bar = 0x7f070001;
        public static final int pop_up_carousel = 0x7f070002;
        public static final int pop_up_full_image = 0x7f070003;
        public static final int pop_up_full_webview = 0x7f070004;
        public static final int pop_up_in_app = 0x7f070005;
    }
    public static final class mipmap {
        public static final int app_icon = 0x7f080000;
        public static final int app_icon_round = 0x7f080001;
        public static final int ic_launcher_background = 0x7f080002;
        public static final int ic_launcher_foreground = 0x7f080003;
    }
    public static final class string {
        public static final int action_settings = 0x7f090000;
        public static final int app_name = 0x7f090001;
        public static final int common_google_play_services_unknown_issue = 0x7f090002;
        public static final int game_view_content_description = 0x7f090003;
    }
    public static final class style {
        // aapt resource value: 0x7f0a0000
        public static final int BaseUnityTheme = 0x7f0a0000;
        // aapt resource value: 0x7f0a0001
        public static final int UnityThemeSelector = 0x7f0a0001;
        // aapt resource value: 0x7f0a0002
        public static final int UnityThemeSelector_Translucent = 0x7f0a0002;
        public static final int fadeAnimation = 0x7f0a0003;
        public static final int horizontalSlideAnimation = 0x7f0a0004;
        public static final int verticalSlideAnimation = 0x7f0a0005;
    }
}
