package com.belmeno.meet.random.people.randomvideocall;

public final class R {

    public static final class anim {
        public static final int bounce = 2130771980;
        public static final int slide = 2130772005;
        public static final int slide_down = 2130772006;
        public static final int slide_righttoleft = 2130772007;

        private anim() {
        }
    }

    public static final class array {
        public static final int age_array = 2130903040;
        public static final int male_array = 2130903046;
        public static final int times = 2130903048;

        private array() {
        }
    }

    public static final class attr {
        public static final int view_type = 2130969910;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_bg = 2131099675;
        public static final int ad_bg_color = 2131099676;
        public static final int bg_color = 2131099718;
        public static final int black = 2131099719;
        public static final int call_now_color = 2131099733;
        public static final int call_timer_bg = 2131099734;
        public static final int cardPremuim = 2131099735;
        public static final int colorNativeContent = 2131099746;
        public static final int colorNativeTitle = 2131099747;
        public static final int colorRating = 2131099748;
        public static final int divider = 2131099825;
        public static final int gray = 2131099833;
        public static final int gray_color = 2131099834;
        public static final int guestBtn = 2131099835;
        public static final int hintColor = 2131099838;
        public static final int icons = 2131099855;
        public static final int opicty_gray = 2131100413;
        public static final int opicty_gray_white = 2131100414;
        public static final int primary_text = 2131100419;
        public static final int purple_200 = 2131100424;
        public static final int purple_500 = 2131100425;
        public static final int purple_700 = 2131100426;
        public static final int red = 2131100428;
        public static final int shimmerColor = 2131100435;
        public static final int teal_200 = 2131100443;
        public static final int teal_700 = 2131100444;
        public static final int text = 2131100448;
        public static final int textColor = 2131100449;
        public static final int text_ = 2131100450;
        public static final int text_hint = 2131100451;
        public static final int watch_ad = 2131100542;
        public static final int white = 2131100543;

        private color() {
        }
    }

    public static final class drawable {
        public static final int age_bg = 2131230885;
        public static final int auto_layout__2_ = 2131231013;
        public static final int auto_layout__3_ = 2131231014;
        public static final int auto_layout__4_ = 2131231015;
        public static final int auto_layout__5_ = 2131231016;
        public static final int auto_layout__6_ = 2131231017;
        public static final int back_arrow = 2131231020;
        public static final int back_btn = 2131231021;
        public static final int back_to_home_button = 2131231022;
        public static final int back_to_home_end = 2131231023;
        public static final int become_vip_button = 2131231024;
        public static final int bg_black = 2131231025;
        public static final int bg_button_call_action = 2131231026;
        public static final int bg_video_a = 2131231032;
        public static final int bg_white_profile = 2131231033;
        public static final int bg_white_ring = 2131231034;
        public static final int bg_white_round = 2131231035;
        public static final int block = 2131231122;
        public static final int blurimage = 2131231123;
        public static final int border_gery = 2131231124;
        public static final int border_pink = 2131231125;
        public static final int btn_gray = 2131231130;
        public static final int btn_shape = 2131231135;
        public static final int btn_white = 2131231136;
        public static final int btnradius = 2131231137;
        public static final int button_background = 2131231138;
        public static final int call_bg = 2131231139;
        public static final int call_btn_discovery = 2131231140;
        public static final int call_disconnect = 2131231141;
        public static final int call_disconnect_accept = 2131231142;
        public static final int call_end_icon = 2131231143;
        public static final int call_image_ic = 2131231144;
        public static final int call_me_button_active = 2131231145;
        public static final int call_me_button_inactive = 2131231146;
        public static final int call_now_bg = 2131231147;
        public static final int camera = 2131231148;
        public static final int camera_dialog_bg = 2131231149;
        public static final int cansel_block = 2131231150;
        public static final int card_bg = 2131231151;
        public static final int cards = 2131231152;
        public static final int check = 2131231175;
        public static final int clear_data_icon = 2131231178;
        public static final int click = 2131231179;
        public static final int clicked = 2131231180;
        public static final int clicked_btn = 2131231181;
        public static final int clicked_button = 2131231182;
        public static final int clock = 2131231183;
        public static final int close_icon = 2131231184;
        public static final int close_icon_report = 2131231185;
        public static final int congration = 2131231205;
        public static final int congration_bg = 2131231206;
        public static final int corss = 2131231207;
        public static final int cursor_color = 2131231211;
        public static final int custom_progress_bar = 2131231212;
        public static final int details = 2131231229;
        public static final int dim_bg = 2131231231;
        public static final int discovery_wtch_video_button = 2131231232;
        public static final int down_arrow = 2131231235;
        public static final int edit_email_text_color = 2131231236;
        public static final int email = 2131231237;
        public static final int email_shap = 2131231238;
        public static final int empty_image = 2131231239;
        public static final int endless_icon = 2131231240;
        public static final int explore_more = 2131231242;
        public static final int face_btn = 2131231243;
        public static final int feedback_icon = 2131231244;
        public static final int feedback_image = 2131231245;
        public static final int female = 2131231246;
        public static final int female_icon = 2131231247;
        public static final int females = 2131231248;
        public static final int fill_image = 2131231249;
        public static final int free_call_bg = 2131231250;
        public static final int gender_icon = 2131231255;
        public static final int gender_unselect = 2131231256;
        public static final int get_start_farwod = 2131231257;
        public static final int get_started_bg = 2131231258;
        public static final int get_started_btn = 2131231259;
        public static final int get_started_ic = 2131231260;
        public static final int girl = 2131231261;
        public static final int girls_call_icon = 2131231262;
        public static final int girls_image = 2131231263;
        public static final int guest_btn = 2131231266;
        public static final int heart = 2131231267;
        public static final int heart_select = 2131231268;
        public static final int home_fragment_pic = 2131231269;
        public static final int ic_about_us = 2131231291;
        public static final int ic_about_version = 2131231292;
        public static final int ic_age = 2131231293;
        public static final int ic_back_icon = 2131231294;
        public static final int ic_back_row = 2131231295;
        public static final int ic_back_rows = 2131231296;
        public static final int ic_become_vip = 2131231297;
        public static final int ic_call = 2131231298;
        public static final int ic_call_btn = 2131231299;
        public static final int ic_call_dissconnect = 2131231300;
        public static final int ic_call_her_btn = 2131231301;
        public static final int ic_call_profile_bg = 2131231302;
        public static final int ic_camera = 2131231303;
        public static final int ic_camera_dialog_icon = 2131231304;
        public static final int ic_camera_perission = 2131231305;
        public static final int ic_cancel_block = 2131231306;
        public static final int ic_card_bg_paywall = 2131231307;
        public static final int ic_check_permission = 2131231308;
        public static final int ic_close = 2131231310;
        public static final int ic_cong_ad_dialog_bg = 2131231311;
        public static final int ic_cong_call_dialog_bg = 2131231312;
        public static final int ic_congrution = 2131231313;
        public static final int ic_contact = 2131231314;
        public static final int ic_continue_paywall = 2131231315;
        public static final int ic_cross_paywal = 2131231316;
        public static final int ic_custom_toast_bg = 2131231317;
        public static final int ic_decs_one = 2131231318;
        public static final int ic_decs_three = 2131231319;
        public static final int ic_decs_two = 2131231320;
        public static final int ic_deteled = 2131231321;
        public static final int ic_edit_profile = 2131231322;
        public static final int ic_edit_profile_pic = 2131231323;
        public static final int ic_edit_text_bg = 2131231324;
        public static final int ic_exit_btn = 2131231325;
        public static final int ic_face = 2131231326;
        public static final int ic_female = 2131231327;
        public static final int ic_female_icon = 2131231328;
        public static final int ic_five = 2131231329;
        public static final int ic_flame = 2131231330;
        public static final int ic_four = 2131231331;
        public static final int ic_free_call = 2131231332;
        public static final int ic_free_video_call = 2131231333;
        public static final int ic_free_video_call_hide = 2131231334;
        public static final int ic_gender = 2131231335;
        public static final int ic_have_video = 2131231336;
        public static final int ic_heart = 2131231337;
        public static final int ic_help_center = 2131231338;
        public static final int ic_internet = 2131231339;
        public static final int ic_launcher_background = 2131231341;
        public static final int ic_launcher_foreground = 2131231342;
        public static final int ic_loading_call_icon = 2131231343;
        public static final int ic_lock_picture = 2131231344;
        public static final int ic_male = 2131231348;
        public static final int ic_male_female = 2131231349;
        public static final int ic_mic = 2131231350;
        public static final int ic_mic_call = 2131231351;
        public static final int ic_mic_on = 2131231352;
        public static final int ic_one = 2131231358;
        public static final int ic_one_month_select_update = 2131231359;
        public static final int ic_one_month_unselect = 2131231360;
        public static final int ic_permission_mic = 2131231364;
        public static final int ic_plash_logo = 2131231367;
        public static final int ic_premium = 2131231368;
        public static final int ic_privacy = 2131231369;
        public static final int ic_profile_edit_plus = 2131231370;
        public static final int ic_rate_us = 2131231371;
        public static final int ic_remove_ads = 2131231372;
        public static final int ic_report = 2131231373;
        public static final int ic_reward = 2131231374;
        public static final int ic_rewarded = 2131231375;
        public static final int ic_select_card_bg = 2131231376;
        public static final int ic_select_continue = 2131231377;
        public static final int ic_slider_img1 = 2131231378;
        public static final int ic_splash_icon = 2131231379;
        public static final int ic_success = 2131231380;
        public static final int ic_term_condition = 2131231381;
        public static final int ic_three = 2131231382;
        public static final int ic_three_month_unselect = 2131231383;
        public static final int ic_two = 2131231384;
        public static final int ic_unlock = 2131231385;
        public static final int ic_unselect_card_bg = 2131231386;
        public static final int ic_unselect_continue = 2131231387;
        public static final int ic_vide_play = 2131231388;
        public static final int ic_video_person = 2131231389;
        public static final int ic_vip_icon = 2131231390;
        public static final int ic_watch_ads = 2131231391;
        public static final int ic_watch_video_btn = 2131231392;
        public static final int ic_welcome = 2131231393;
        public static final int ic_worrning = 2131231394;
        public static final int icon__1_ = 2131231395;
        public static final int icon__2_ = 2131231396;
        public static final int image_load = 2131231397;
        public static final int image_load_1 = 2131231398;
        public static final int image_warning = 2131231399;
        public static final int incoming_call_free_bg = 2131231400;
        public static final int incoming_call_vip_bg = 2131231401;
        public static final int incomming_call_vip_bg = 2131231402;
        public static final int incooming_call_icon = 2131231403;
        public static final int likebtn = 2131231404;
        public static final int likedbtn = 2131231405;
        public static final int loading_discovery = 2131231406;
        public static final int male = 2131231415;
        public static final int male_icon = 2131231416;
        public static final int manage_paywall = 2131231417;
        public static final int mic = 2131231568;
        public static final int name_update_button = 2131231673;
        public static final int nav_bottom_color = 2131231675;
        public static final int offline_call_button = 2131231689;
        public static final int ok = 2131231692;
        public static final int one_month_select = 2131231693;
        public static final int online_bg = 2131231694;
        public static final int or = 2131231695;
        public static final int password = 2131231700;
        public static final int permision_text = 2131231701;
        public static final int person = 2131231702;
        public static final int pic = 2131231703;
        public static final int picbg = 2131231704;
        public static final int pics = 2131231705;
        public static final int popular_bg = 2131231706;
        public static final int profile = 2131231707;
        public static final int profile_camera = 2131231708;
        public static final int profile_load = 2131231709;
        public static final int profilepic = 2131231710;
        public static final int reconnect_button = 2131231711;
        public static final int reconnect_end_screen = 2131231712;
        public static final int reject = 2131231713;
        public static final int report = 2131231714;
        public static final int report_block_dialog_bg = 2131231715;
        public static final int report_btn = 2131231716;
        public static final int reward_dialog_icon = 2131231717;
        public static final int signup_bg = 2131231718;
        public static final int smile_emoji = 2131231719;
        public static final int splash_bg = 2131231720;
        public static final int splash_icon_new = 2131231721;
        public static final int submit_button = 2131231722;
        public static final int submit_feedback = 2131231723;
        public static final int three_month_select = 2131231727;
        public static final int time = 2131231728;
        public static final int time_bg = 2131231729;
        public static final int time_out = 2131231730;
        public static final int uncheck = 2131231945;
        public static final int unclicked_btn = 2131231946;
        public static final int unlock = 2131231947;
        public static final int up_arrow = 2131231948;
        public static final int upgrade_now_button = 2131231949;
        public static final int upload_image_button = 2131231950;
        public static final int user_block_icon = 2131231951;
        public static final int video_bg = 2131231952;
        public static final int vip = 2131231953;
        public static final int vip_users = 2131231954;
        public static final int warning = 2131231955;
        public static final int watch_video_ads = 2131231958;
        public static final int watchvideo_btn = 2131231959;
        public static final int yes_block = 2131231961;

        private drawable() {
        }
    }

    public static final class font {
        public static final int avenir_next_bold = 2131296256;
        public static final int avenir_next_demibold = 2131296257;
        public static final int avenir_next_medium = 2131296258;
        public static final int avenir_next_regular = 2131296259;
        public static final int black = 2131296260;
        public static final int bold = 2131296261;
        public static final int heavy = 2131296262;
        public static final int light = 2131296264;
        public static final int midum = 2131296265;
        public static final int regular = 2131296275;
        public static final int semibold = 2131296277;
        public static final int thin = 2131296278;
        public static final int ultralight = 2131296279;

        private font() {
        }
    }

    public static final class id {
        public static final int CameraPermission = 2131361797;
        public static final int FreeCall = 2131361801;
        public static final int FreeCallHide = 2131361802;
        public static final int Profile = 2131361810;
        public static final int Uimage = 2131361821;
        public static final int Ulayout = 2131361822;
        public static final int Uname = 2131361823;
        public static final int Uname1 = 2131361824;
        public static final int a = 2131361825;
        public static final int abc = 2131361826;
        public static final int aboutUsId = 2131361827;
        public static final int accept = 2131361829;
        public static final int actionButton = 2131361864;
        public static final int adContent = 2131361888;
        public static final int adTimer = 2131361889;
        public static final int ad_advertiser = 2131361890;
        public static final int ad_app_icon = 2131361891;
        public static final int ad_body = 2131361892;
        public static final int ad_call_to_action = 2131361893;
        public static final int ad_dialog = 2131361896;
        public static final int ad_headline = 2131361897;
        public static final int ad_price = 2131361904;
        public static final int ad_stars = 2131361905;
        public static final int ad_store = 2131361906;
        public static final int ad_txt = 2131361907;
        public static final int ads = 2131361913;
        public static final int age = 2131361918;
        public static final int ageDesText = 2131361919;
        public static final int ageEditText = 2131361920;
        public static final int ageLayout = 2131361921;
        public static final int ageText = 2131361922;
        public static final int ageUser = 2131361923;
        public static final int agree = 2131361925;
        public static final int agreement = 2131361926;
        public static final int allowButton = 2131361973;
        public static final int appbar = 2131361981;
        public static final int b = 2131362008;
        public static final int back = 2131362009;
        public static final int backButton = 2131362010;
        public static final int backToHome = 2131362011;
        public static final int backtohome = 2131362015;
        public static final int bannerView = 2131362016;
        public static final int becomeVip = 2131362027;
        public static final int becomeviptext = 2131362028;
        public static final int block = 2131362043;
        public static final int blockBtn = 2131362044;
        public static final int blockUser = 2131362045;
        public static final int blockuser = 2131362047;
        public static final int both = 2131362050;
        public static final int bottomNavigationView = 2131362052;
        public static final int bt_close = 2131362063;
        public static final int btnUpload = 2131362064;
        public static final int btnWatchVideo = 2131362065;
        public static final int btn_remind = 2131362072;
        public static final int buttonLayout = 2131362077;
        public static final int call = 2131362080;
        public static final int callHerNow = 2131362081;
        public static final int calltimedown = 2131362084;
        public static final int camera = 2131362085;
        public static final int cameraMicLayout = 2131362086;
        public static final int cameraPer = 2131362087;
        public static final int cameraProfile = 2131362088;
        public static final int camerablur = 2131362089;
        public static final int camerabtn = 2131362090;
        public static final int cancel = 2131362091;
        public static final int cancelBlock = 2131362092;
        public static final int cancelBtn = 2131362093;
        public static final int cancelDelete = 2131362094;
        public static final int cancelUser = 2131362095;
        public static final int cardImageProfile = 2131362098;
        public static final int cardView2 = 2131362099;
        public static final int cardView3 = 2131362100;
        public static final int cardlayout = 2131362101;
        public static final int cardsLayout = 2131362102;
        public static final int checkBox = 2131362144;
        public static final int checkbox1 = 2131362146;
        public static final int close = 2131362166;
        public static final int confirm = 2131362174;
        public static final int congratsAge = 2131362176;
        public static final int congratsName = 2131362177;
        public static final int congratsText = 2131362178;
        public static final int congratsText1 = 2131362179;
        public static final int connectDecText = 2131362180;
        public static final int connectText = 2131362181;
        public static final int connectingText = 2131362182;
        public static final int continueBtn = 2131362191;
        public static final int continueBtnAgeUnselect = 2131362192;
        public static final int continueBtnGender = 2131362193;
        public static final int continueBtnGenderUnselect = 2131362194;
        public static final int continueBtnName = 2131362195;
        public static final int continueBtnUnselect = 2131362196;
        public static final int continueButtonSelectCards = 2131362197;
        public static final int continueButtonSelectCards1 = 2131362198;
        public static final int controls = 2131362200;
        public static final int copycat = 2131362204;
        public static final int country = 2131362207;
        public static final int countryLayout = 2131362208;
        public static final int countryUser = 2131362209;
        public static final int criminal = 2131362210;
        public static final int crossButton = 2131362218;
        public static final int crossReport = 2131362219;
        public static final int dayTextView = 2131362227;
        public static final int dec = 2131362229;
        public static final int deletDataId = 2131362234;
        public static final int descOne = 2131362238;
        public static final int descThree = 2131362239;
        public static final int descTwo = 2131362240;
        public static final int downArrowOne = 2131362274;
        public static final int downArrowThree = 2131362275;
        public static final int downArrowTwo = 2131362276;
        public static final int editProfileId = 2131362296;
        public static final int editText3 = 2131362297;
        public static final int endCallButton = 2131362303;
        public static final int endCallTimer = 2131362304;
        public static final int enterMsg = 2131362310;
        public static final int exit = 2131362313;
        public static final int exploreMore = 2131362324;
        public static final int feedBackLayout = 2131362328;
        public static final int female = 2131362331;
        public static final int femaleIcon = 2131362332;
        public static final int femaleLayout = 2131362333;
        public static final int femaleText = 2131362334;
        public static final int fg = 2131362335;
        public static final int firstFragment = 2131362340;
        public static final int five = 2131362345;
        public static final int flFragment = 2131362349;
        public static final int four = 2131362355;
        public static final int freeCallButton = 2131362357;
        public static final int freeCallButtonHide = 2131362358;
        public static final int freeCallId = 2131362359;
        public static final int freeLayout = 2131362360;
        public static final int fullItem = 2131362362;
        public static final int gender = 2131362365;
        public static final int genderDesText = 2131362366;
        public static final int genderIcon = 2131362367;
        public static final int genderLayout = 2131362368;
        public static final int genderText = 2131362369;
        public static final int getVipId = 2131362370;
        public static final int girlImage = 2131362373;
        public static final int goReport = 2131362379;
        public static final int harass = 2131362388;
        public static final int heart = 2131362391;
        public static final int heartSelect = 2131362392;
        public static final int helperCenterId = 2131362393;
        public static final int home = 2131362395;
        public static final int image = 2131362450;
        public static final int image1 = 2131362451;
        public static final int image2 = 2131362452;
        public static final int image3 = 2131362453;
        public static final int image6 = 2131362454;
        public static final int imageLAyoutProfile = 2131362455;
        public static final int imageLayout = 2131362456;
        public static final int imageLoad = 2131362457;
        public static final int imageProfile = 2131362458;
        public static final int imageView = 2131362459;
        public static final int imageView4 = 2131362460;
        public static final int imageView5 = 2131362461;
        public static final int imageView6 = 2131362462;
        public static final int image_slider = 2131362466;
        public static final int image_view = 2131362468;
        public static final int imagelayout = 2131362474;
        public static final int img = 2131362475;
        public static final int incommingCall = 2131362478;
        public static final int incommingText = 2131362479;
        public static final int indicator_layout = 2131362481;
        public static final int large = 2131362581;
        public static final int layout = 2131362582;
        public static final int layout1 = 2131362583;
        public static final int layout2 = 2131362584;
        public static final int lblInterestedIn = 2131362596;
        public static final int likeBtn = 2131362603;
        public static final int likeText = 2131362604;
        public static final int likedBtn = 2131362605;
        public static final int linearLayout = 2131362610;
        public static final int linearLayout4 = 2131362611;
        public static final int linearLayout5 = 2131362612;
        public static final int linearLayout7 = 2131362613;
        public static final int liveGirls = 2131362617;
        public static final int load = 2131362622;
        public static final int loadClose = 2131362623;
        public static final int loadLayout = 2131362624;
        public static final int lockPicture = 2131362628;
        public static final int lote = 2131362629;
        public static final int loteLayout = 2131362630;
        public static final int lotee = 2131362631;
        public static final int loti = 2131362632;
        public static final int lotiVideo = 2131362633;
        public static final int lotie = 2131362634;
        public static final int mainLayout = 2131362638;
        public static final int male = 2131362639;
        public static final int maleIcon = 2131362640;
        public static final int maleLayout = 2131362641;
        public static final int maleText = 2131362642;
        public static final int maxbannerLayout = 2131362665;
        public static final int media_view = 2131362833;
        public static final int medium = 2131362834;
        public static final int mic = 2131362838;
        public static final int micPer = 2131362839;
        public static final int middle = 2131362840;
        public static final int mo = 2131362842;
        public static final int month = 2131362843;
        public static final int month3 = 2131362844;
        public static final int monthly = 2131362851;
        public static final int name = 2131362881;
        public static final int nameAndAgeLayout = 2131362882;
        public static final int nameCharacter = 2131362883;
        public static final int nameDesText = 2131362884;
        public static final int nameEditText = 2131362885;
        public static final int nameLayout = 2131362886;
        public static final int nameText = 2131362887;
        public static final int nameUser = 2131362888;
        public static final int nameWord = 2131362889;
        public static final int nameandageLayout = 2131362890;
        public static final int namelayout = 2131362891;
        public static final int nativeAd = 2131362892;
        public static final int number = 2131362932;
        public static final int numbersLayout = 2131362933;
        public static final int ok = 2131362938;
        public static final int okBlock = 2131362939;
        public static final int one = 2131362945;
        public static final int oneDescription = 2131362946;
        public static final int oneMainLayout = 2131362947;
        public static final int onlineOffilne = 2131362948;
        public static final int optionalText = 2131362949;
        public static final int or = 2131362950;
        public static final int other = 2131362951;
        public static final int person = 2131362969;
        public static final int pictureImageView = 2131362970;
        public static final int popular = 2131362973;
        public static final int premiumId = 2131362976;
        public static final int premiumText = 2131362977;
        public static final int primary_text_view = 2131362979;
        public static final int privacyPolicyId = 2131362980;
        public static final int profileImage = 2131362982;
        public static final int profileImageUser = 2131362983;
        public static final int profileLayout = 2131362984;
        public static final int profileLoadImage = 2131362985;
        public static final int profilelayout = 2131362986;
        public static final int profilepicture = 2131362987;
        public static final int reconnect = 2131362996;
        public static final int recycler = 2131362999;
        public static final int recyclerView = 2131363000;
        public static final int reject = 2131363002;
        public static final int remoteVideo = 2131363003;
        public static final int report = 2131363004;
        public static final int reportuser = 2131363007;
        public static final int rolTab = 2131363022;
        public static final int rude = 2131363027;
        public static final int scrollview1 = 2131363040;
        public static final int scrollviewL = 2131363041;
        public static final int secondary_text_view = 2131363052;
        public static final int sexual = 2131363056;
        public static final int shimmerViewContainer = 2131363059;
        public static final int six = 2131363067;
        public static final int sliderLayout = 2131363077;
        public static final int small = 2131363078;
        public static final int startLiveStream = 2131363118;
        public static final int startLiveStreamHide = 2131363119;
        public static final int startLiveStreamOffline = 2131363120;
        public static final int sub_price = 2131363132;
        public static final int sub_price_monthly = 2131363133;
        public static final int sub_price_three = 2131363134;
        public static final int submit = 2131363136;
        public static final int submitFeedback = 2131363137;
        public static final int surface = 2131363140;
        public static final int tapToStart = 2131363159;
        public static final int termConditionId = 2131363160;
        public static final int text1 = 2131363166;
        public static final int text30Off = 2131363168;
        public static final int text30OffDes = 2131363169;
        public static final int textEditProfile = 2131363170;
        public static final int textGetStarted = 2131363172;
        public static final int textID = 2131363173;
        public static final int textView = 2131363178;
        public static final int textView1 = 2131363179;
        public static final int textView10 = 2131363180;
        public static final int textView11 = 2131363181;
        public static final int textView12 = 2131363182;
        public static final int textView13 = 2131363183;
        public static final int textView16 = 2131363184;
        public static final int textView17 = 2131363185;
        public static final int textView18 = 2131363186;
        public static final int textView2 = 2131363187;
        public static final int textView3 = 2131363188;
        public static final int textView5 = 2131363189;
        public static final int textView7 = 2131363190;
        public static final int textView8 = 2131363191;
        public static final int textView9 = 2131363192;
        public static final int three = 2131363209;
        public static final int threeDescription = 2131363210;
        public static final int threeMainLaout = 2131363211;
        public static final int threeMonth = 2131363212;
        public static final int thumbnail_card = 2131363213;
        public static final int timecard = 2131363215;
        public static final int timerTextView = 2131363216;
        public static final int timerTextViewHide = 2131363217;
        public static final int timesText = 2131363220;
        public static final int toggleButton = 2131363225;
        public static final int toolbar = 2131363226;
        public static final int two = 2131363257;
        public static final int twoDescription = 2131363258;
        public static final int twoMainLaout = 2131363259;
        public static final int underAge = 2131363264;
        public static final int upArrowOne = 2131363268;
        public static final int upArrowThree = 2131363269;
        public static final int upArrowTwo = 2131363270;
        public static final int upgradeNow = 2131363271;
        public static final int userId = 2131363273;
        public static final int userImage = 2131363274;
        public static final int userImageEdit = 2131363275;
        public static final int userImageProfile = 2131363276;
        public static final int userName = 2131363277;
        public static final int userText = 2131363278;
        public static final int versionTextView = 2131363283;
        public static final int videoViewaccept = 2131363287;
        public static final int video_call = 2131363288;
        public static final int video_call_hide = 2131363289;
        public static final int view = 2131363294;
        public static final int viewControl = 2131363295;
        public static final int vip = 2131363304;
        public static final int vipText = 2131363305;
        public static final int watchVideo = 2131363309;
        public static final int watchVideoBtn = 2131363310;
        public static final int webView = 2131363311;
        public static final int webViewCall = 2131363312;
        public static final int week = 2131363318;
        public static final int weekly = 2131363319;
        public static final int xyz = 2131363335;
        public static final int yesBlock = 2131363336;
        public static final int yesDelete = 2131363337;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131558428;
        public static final int activity_ad_dialog = 2131558429;
        public static final int activity_ad_next = 2131558430;
        public static final int activity_call_screen = 2131558431;
        public static final int activity_daily_rewards = 2131558432;
        public static final int activity_dialog = 2131558434;
        public static final int activity_discovery_fake_call_screen = 2131558435;
        public static final int activity_edit_profile = 2131558436;
        public static final int activity_fake_call_hangs_up_screen = 2131558437;
        public static final int activity_fake_call_screen = 2131558438;
        public static final int activity_feed_back_screen = 2131558439;
        public static final int activity_fifty_percent_off = 2131558440;
        public static final int activity_free_video_call = 2131558441;
        public static final int activity_full_screen_image = 2131558442;
        public static final int activity_get_started = 2131558443;
        public static final int activity_help_center = 2131558444;
        public static final int activity_main = 2131558446;
        public static final int activity_next = 2131558447;
        public static final int activity_open_profile = 2131558448;
        public static final int activity_pay_wall = 2131558449;
        public static final int activity_pay_wall_thirty_off = 2131558450;
        public static final int activity_privacy_police = 2131558451;
        public static final int activity_reconnect = 2131558452;
        public static final int activity_searching_fake_call = 2131558453;
        public static final int activity_sign_up = 2131558454;
        public static final int activity_splash_screen = 2131558455;
        public static final int activity_term_condition = 2131558456;
        public static final int activity_time_up = 2131558457;
        public static final int activity_user_agreement_policy = 2131558458;
        public static final int activity_user_agreement_terms = 2131558459;
        public static final int activity_video_call = 2131558460;
        public static final int activity_vipdialog = 2131558461;
        public static final int activity_vipfifty_dialog = 2131558462;
        public static final int activity_vipfifty_next = 2131558463;
        public static final int activity_vipnext = 2131558464;
        public static final int activity_vippurchase_screen = 2131558465;
        public static final int ad_break_dialog = 2131558466;
        public static final int ad_call_dialog = 2131558467;
        public static final int ad_dialog = 2131558468;
        public static final int ad_medium = 2131558469;
        public static final int ad_small = 2131558474;
        public static final int age_dialog = 2131558476;
        public static final int block_dailog = 2131558576;
        public static final int bottom_report_sheet = 2131558577;
        public static final int camera_dialog = 2131558580;
        public static final int congratulation_dialogue = 2131558590;
        public static final int congratulations_ad_dialog = 2131558591;
        public static final int congratulations_call_dialog = 2131558592;
        public static final int count_dialog = 2131558593;
        public static final int count_dialog_fifty_percent = 2131558594;
        public static final int custom_toast = 2131558600;
        public static final int dailog_permission = 2131558601;
        public static final int dialog_block = 2131558627;
        public static final int dialog_block_successful = 2131558628;
        public static final int dialog_checkbox = 2131558629;
        public static final int dialog_clear_data = 2131558631;
        public static final int dialog_exit_app = 2131558632;
        public static final int dialog_image_upload_warning = 2131558633;
        public static final int dialog_internet = 2131558634;
        public static final int dialog_report = 2131558635;
        public static final int dialog_reward_video = 2131558636;
        public static final int dialog_text_layout = 2131558637;
        public static final int dialog_vip = 2131558638;
        public static final int endless_call_dialog = 2131558640;
        public static final int female_call_dialog = 2131558641;
        public static final int female_call_dialog_fifty = 2131558642;
        public static final int fragment_dialog = 2131558643;
        public static final int fragment_first = 2131558644;
        public static final int fragment_second = 2131558645;
        public static final int fragment_third = 2131558646;
        public static final int grid_item_layout = 2131558649;
        public static final int image_warning_dialog = 2131558657;
        public static final int larger_dialog_layout_vmt = 2131558658;
        public static final int male_dialog = 2131558663;
        public static final int name_dialog = 2131558788;
        public static final int picture_item = 2131558805;
        public static final int recyclerview_item = 2131558806;
        public static final int report_block_dialog = 2131558807;
        public static final int report_dailoge = 2131558808;
        public static final int report_dialog = 2131558809;
        public static final int reward_discovery_dialog = 2131558810;
        public static final int secret_image_dialog = 2131558812;
        public static final int slider_item_layout = 2131558817;
        public static final int term_condition_diagoue = 2131558821;
        public static final int user_age_dialog = 2131558844;
        public static final int vip_call_dialog = 2131558847;
        public static final int vip_call_fifty_dialog = 2131558848;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int acceptcallloading = 2131820544;
        public static final int ad_accept_call_button = 2131820545;
        public static final int animation = 2131820546;
        public static final int call_drop = 2131820551;
        public static final int call_me_active = 2131820552;
        public static final int call_me_inactive = 2131820553;
        public static final int camera_call_loading = 2131820554;
        public static final int camra_loti = 2131820555;
        public static final int cas_settings43l = 2131820556;
        public static final int circle_load = 2131820557;
        public static final int create_number_loti = 2131820560;
        public static final int dots_loading = 2131820561;
        public static final int free_accept_call_button = 2131820563;
        public static final int hangs_up_icon = 2131820564;
        public static final int hearts = 2131820565;
        public static final int imagebg = 2131820566;
        public static final int liked = 2131820568;
        public static final int loading = 2131820569;
        public static final int loading_map = 2131820570;
        public static final int main_photo_loading = 2131820571;
        public static final int no_internet_icon = 2131820572;
        public static final int numberloading = 2131820573;
        public static final int numbers_loading_dialog = 2131820574;
        public static final int numbloti = 2131820575;
        public static final int radar = 2131820578;
        public static final int radar_loading = 2131820579;
        public static final int ringtone = 2131820580;
        public static final int rocket = 2131820581;
        public static final int splash_dialog = 2131820585;
        public static final int splash_loading = 2131820586;
        public static final int tap_to_start = 2131820587;
        public static final int timeup_loading = 2131820588;
        public static final int videoicon = 2131820589;
        public static final int videoplay = 2131820590;
        public static final int vip_accept_call_button = 2131820591;
        public static final int world_map = 2131820592;

        private raw() {
        }
    }

    public static final class string {
        public static final int Privacy_terxt = 2131886081;
        public static final int app_id = 2131886175;
        public static final int app_name = 2131886176;
        public static final int com_crashlytics_android_build_id = 2131886240;
        public static final int default_web_client_id = 2131886271;
        public static final int email = 2131886292;
        public static final int firebase_database_url = 2131886318;
        public static final int gcm_defaultSenderId = 2131886319;
        public static final int google_api_key = 2131886320;
        public static final int google_app_id = 2131886321;
        public static final int google_crash_reporting_api_key = 2131886322;
        public static final int google_storage_bucket = 2131886323;
        public static final int hello_blank_fragment = 2131886326;
        public static final int i_agree_to_the_user_agreement_and_privacy_policy = 2131886328;
        public static final int native_ad_id = 2131886483;
        public static final int no_internet_connection_txt = 2131886488;
        public static final int password = 2131886503;
        public static final int premium = 2131886511;
        public static final int project_id = 2131886512;
        public static final int subscribe = 2131886530;
        public static final int term_condition_terxt = 2131886549;
        public static final int upload_image_warning_txt = 2131886712;
        public static final int watch_ad = 2131886714;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951658;
        public static final int AppTheme1 = 2131951659;
        public static final int AppTheme2 = 2131951660;
        public static final int AppTheme3 = 2131951661;
        public static final int DialogTheme = 2131951940;
        public static final int MyAlertDialogTheme = 2131951986;
        public static final int MyBottomNavigationStyle = 2131951987;
        public static final int NewDialog = 2131951988;
        public static final int Theme_Rating = 2131952275;
        public static final int Theme_VideoCalling = 2131952277;
        public static final int Theme_videoCall = 2131952278;
        public static final int TransparentDialogTheme = 2131952378;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] NativeAdView = {2130969910};
        public static final int NativeAdView_view_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082690;
        public static final int network_security_config1 = 2132082695;

        private xml() {
        }
    }

    private R() {
    }
}
