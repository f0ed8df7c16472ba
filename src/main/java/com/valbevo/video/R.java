package com.valbevo.video;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorBack = 2131034167;
        public static int colorBlack = 2131034168;
        public static int colorPrimary = 2131034169;
        public static int colorAccent = 2131034166;
        public static int background = 2131034145;
        public static int colorWhite = 2131034171;
        public static int colorPrimaryDark = 2131034170;
        private color() {
        }
    }

    public static final class drawable {
        public static int about_btn = 2131165277;
        public static int now=2131165362;
        public static int five_min = 2131165326;
        public static int one_min = 2131165363;
        public static int re_start = 2131165365;
        public static int ten_min = 2131165375;
        public static int thirtin_sec = 2131165376;
        public static int add_call = 2131165281;
        public static int refuse_call = 2131165366;
        public static int start_call = 2131165373;
        public static int accept_call = 2131165278;
        public static int audio = 2131165284;
        public static int bleutheuth = 2131165287;
        public static int call_bg = 2131165296;
        public static int call_btn = 2131165297;
        public static int chat_back = 2131165298;
        public static int chat_back2 = 2131165299;
        public static int extra_vulm = 2131165325;
        public static int ic_baseline_refresh_24 = 2131165331;
        public static int ic_launcher_background = 2131165332;
        public static int ic_launcher_foreground = 2131165333;
        public static int icon = 2131165337;
        public static int img_chat = 2131165338;
        public static int img_you = 2131165339;
        public static int keyboard = 2131165340;
        public static int meme_button = 2131165341;
        public static int mess_center = 2131165342;
        public static int messenger = 2131165343;
        public static int mic_left = 2131165344;
        public static int more = 2131165345;
        public static int mute = 2131165348;
        public static int rate = 2131165364;
        public static int schedule = 2131165368;
        public static int selected = 2131165369;
        public static int rev_cam = 2131165367;
        public static int send_message=2131165370;
        public static int speaker = 2131165372;
        public static int share = 2131165371;
        public static int video_btn = 2131165380;
        public static int voice_icon = 2131165382;
        public static int start_video_call = 2131165374;
        public static int video = 2131165379;
        private drawable() {
        }
        public static int video_call_accept = 2131165381;
    }

    public static final class id {

        public static int adBanner = 2131230804;
        public static int bottom = 2131230837;
        public static int camera_preview = 2131230846;
        public static int text10 = 2131231100;
        public static int text1 = 2131231099;
        public static int layoutonee = 2131230949;
        public static int layoutone = 2131230948;
        public static int layoutfourr = 2131230945;
        public static int chat = 2131230852;
        public static int accept_call = 2131230751;
        public static int no = 2131230985;
        public static int spin_kit = 2131231063;
        public static int layouteightt = 2131230941;
        public static int ten_min = 2131231097;
        public static int select_audio = 2131231047;
        public static int user_image = 2131231140;
        public static int now_Call = 2131230991;
        public static int layoutfivee = 2131230943;
        public static int layoutninee = 2131230947;
        public static int fl_adplaceholder = 2131230909;
        public static int rate_App = 2131231013;
        public static int layoutseven = 2131230950;
        public static int layoutsevenn = 2131230951;
        public static int switch_cam = 2131231082;
        public static int reject_call = 2131231019;
        public static int layoutthree = 2131230956;
        public static int layoutthreee = 2131230957;
        public static int text3 = 2131231102;
        public static int video_Call = 2131231142;
        public static int timer = 2131231118;
        public static int top_nav = 2131231125;
        public static int meme1 = 2131230970;
        public static int text9 = 2131231108;
        public static int five_min = 2131230907;
        public static int yes = 2131231153;
        public static int meme_btn = 2131230972;
        public static int layouttenn = 2131230955;
        public static int meme2 = 2131230971;
        public static int select_video = 2131231049;
        public static int videoView = 2131231141;
        public static int video_Selected = 2131231143;
        public static int voice_Selected = 2131231147;
        public static int reject = 2131231018;
        public static int message_row_message_bg_card = 2131230974;
        public static int Message_View_Id = 2131230732;
        public static int layouttwoo = 2131230959;
        public static int about = 2131230749;
        public static int exit = 2131230899;
        public static int image_reset = 2131230930;
        public static int User_Name_Id = 2131230746;
        public static int layoutsixx = 2131230953;
        public static int Message_Layout_Control = 2131230731;
        public static int Bottom_Nav_Id = 2131230721;
        public static int text6 = 2131231105;
        public static int refuse_call = 2131231017;
        public static int schedule_call = 2131231029;
        public static int more_app = 2131230977;
        public static int chat_text = 2131230853;
        public static int layoutfive = 2131230942;
        public static int one_min = 2131230994;
        public static int text8 = 2131231107;
        public static int text7 = 2131231106;
        public static int text5 = 2131231104;
        public static int layoutfour = 2131230944;
        public static int layoutten = 2131230954;
        public static int text2 = 2131231101;
        public static int share_app = 2131231051;
        public static int layoutsix = 2131230952;
        public static int layoutnine = 2131230946;
        public static int ad_media = 2131230810;
        public static int ad_headline = 2131230809;
        public static int ad_body = 2131230807;
        public static int ad_call_to_action = 2131230808;
        public static int ad_app_icon = 2131230806;
        public static int ad_stars = 2131230813;
        public static int ad_advertiser = 2131230805;
        public static int layouteight = 2131230940;
        public static int ad_store = 2131230814;
        public static int text4 = 2131231103;
        public static int voice_call = 2131231148;
        public static int thirty_Sec = 2131231116;
        public static int ad_price = 2131230812;
        public static int layouttwo = 2131230958;
        public static int main_view = 2131230967;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427360;
        public static int activity_chat = 2131427359;
        public static int about_dialoge = 2131427356;
        public static int exit_dialoge = 2131427391;
        public static int activity_splash = 2131427366;
        public static int activity_select_video = 2131427365;
        public static int adunifed=2131427372;
        public static int chat_layout = 2131427375;
        public static int message_row = 2131427394;
        public static int activity_select_audio = 2131427363;
        public static int activity_accept_video_call = 2131427357;
        public static int activity_video_call = 2131427367;
        public static int activity_meme = 2131427361;
        public static int reset_layout = 2131427403;
        public static int activity_accept_voice_call = 2131427358;
        public static int activity_voice_call = 2131427368;
        public static int activity_schedule_call = 2131427362;
        private layout() {
        }
        public static int activity_select_call_type = 2131427364;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;
        private mipmap() {
        }
    }

    public static final class raw {
        public static int meme1 = 2131558401;
        public static int meme2 = 2131558402;
        public static int ringtone = 2131558403;
        public static int video = 2131558404;
        public static int voicecall = 2131558405;
        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131623966;
        public static int exit_message = 2131623990;
        public static int google_api_key = 2131623998;
        public static int google_crash_reporting_api_key = 2131624000;
        public static int firebase_database_url = 2131623996;
        public static int google_app_id = 2131623999;
        public static int gcm_defaultSenderId = 2131623997;
        public static int google_storage_bucket = 2131624001;
        public static int project_id = 2131624022;
        public static int app_id=2131623965;
        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131689479;
        public static int mydialog = 2131690023;
        public static int AdAttribution=2131689472;
        private style() {
        }
    }

}
