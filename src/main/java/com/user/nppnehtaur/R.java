package com.user.nppnehtaur;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int app_blue = 0x7f06001d;
        public static final int black = 0x7f060022;
        public static final int blue = 0x7f060023;
        public static final int border_color = 0x7f060024;
        public static final int bottom_color = 0x7f060025;
        public static final int bottom_color_line = 0x7f060026;
        public static final int c_454255 = 0x7f06002f;
        public static final int c_777586 = 0x7f060030;
        public static final int c_A2A0A8 = 0x7f060031;
        public static final int c_FFF3EC = 0x7f060032;
        public static final int darkblue = 0x7f060045;
        public static final int darkblue1 = 0x7f060046;
        public static final int darkblue_ = 0x7f060047;
        public static final int edt_color = 0x7f060076;
        public static final int gray = 0x7f06007b;
        public static final int green_custom = 0x7f06007c;
        public static final int grey = 0x7f06007d;
        public static final int grey_ = 0x7f06007e;
        public static final int ic_launcher_background = 0x7f060081;
        public static final int light_black = 0x7f060084;
        public static final int light_blue = 0x7f060085;
        public static final int light_gray = 0x7f060086;
        public static final int light_grey = 0x7f060087;
        public static final int lightblue = 0x7f060088;
        public static final int lightblueops = 0x7f060089;
        public static final int lightbluess = 0x7f06008a;
        public static final int orange = 0x7f0602fd;
        public static final int otp_bg_disabled = 0x7f0602fe;
        public static final int purple_200 = 0x7f060307;
        public static final int purple_500 = 0x7f060308;
        public static final int purple_700 = 0x7f060309;
        public static final int red = 0x7f06030a;
        public static final int reddish = 0x7f06030b;
        public static final int tab = 0x7f060318;
        public static final int teal_200 = 0x7f060319;
        public static final int teal_700 = 0x7f06031a;
        public static final int theme_color = 0x7f06031b;
        public static final int top_color = 0x7f06031e;
        public static final int trans = 0x7f06031f;
        public static final int transparent_background = 0x7f060320;
        public static final int transparent_background1 = 0x7f060321;
        public static final int view_color = 0x7f060322;
        public static final int white = 0x7f060330;
        public static final int yellow = 0x7f060331;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bottom_nav_item_color = 0x7f08007c;
        public static final int btn_bg = 0x7f08007d;
        public static final int calendar = 0x7f080086;
        public static final int circle = 0x7f080087;
        public static final int circle_shape = 0x7f080088;
        public static final int closed_eyes = 0x7f080089;
        public static final int edittext_selector = 0x7f0800a4;
        public static final int ic_aadhaar = 0x7f0800a7;
        public static final int ic_all = 0x7f0800a9;
        public static final int ic_app_logo = 0x7f0800aa;
        public static final int ic_arrow_bck = 0x7f0800ac;
        public static final int ic_attachment = 0x7f0800af;
        public static final int ic_back = 0x7f0800b0;
        public static final int ic_baseline_bio = 0x7f0800b1;
        public static final int ic_baseline_close_white = 0x7f0800b2;
        public static final int ic_baseline_waste = 0x7f0800b3;
        public static final int ic_complain = 0x7f0800bc;
        public static final int ic_dashboard = 0x7f0800bd;
        public static final int ic_decrease = 0x7f0800be;
        public static final int ic_due = 0x7f0800bf;
        public static final int ic_edit = 0x7f0800c0;
        public static final int ic_face_id = 0x7f0800c1;
        public static final int ic_garbage = 0x7f0800c2;
        public static final int ic_home = 0x7f0800c3;
        public static final int ic_house = 0x7f0800c4;
        public static final int ic_increase = 0x7f0800c5;
        public static final int ic_keyboard_back = 0x7f0800c6;
        public static final int ic_launcher_background = 0x7f0800c8;
        public static final int ic_launcher_foreground = 0x7f0800c9;
        public static final int ic_location = 0x7f0800ca;
        public static final int ic_logo = 0x7f0800cb;
        public static final int ic_logo_afzalgarh = 0x7f0800cc;
        public static final int ic_logout = 0x7f0800cd;
        public static final int ic_other = 0x7f0800d5;
        public static final int ic_pay = 0x7f0800d6;
        public static final int ic_pay_success = 0x7f0800d7;
        public static final int ic_pdf = 0x7f0800d8;
        public static final int ic_phone = 0x7f0800d9;
        public static final int ic_profile = 0x7f0800da;
        public static final int ic_tick = 0x7f0800dc;
        public static final int ic_transaction = 0x7f0800de;
        public static final int ic_ulb = 0x7f0800df;
        public static final int ic_wallet = 0x7f0800e0;
        public static final int ic_water = 0x7f0800e1;
        public static final int icon_pdf = 0x7f0800e2;
        public static final int layout_grey_border = 0x7f0800e3;
        public static final int logo_jhalu = 0x7f0800e4;
        public static final int logo_nentur = 0x7f0800e5;
        public static final int logsherkot_logo = 0x7f0800e6;
        public static final int mail = 0x7f0800f2;
        public static final int message = 0x7f0800fd;
        public static final int payment_method_cards = 0x7f080130;
        public static final int progress_loader_shape = 0x7f080131;
        public static final int round_corner = 0x7f080132;
        public static final int rounded_corners = 0x7f080133;
        public static final int swachh_bharat = 0x7f08013d;
    }

    public static final class font {
        private font() {}

        public static final int app_bold = 0x7f090000;
        public static final int app_bold2 = 0x7f090001;
        public static final int app_light = 0x7f090002;
        public static final int app_regular = 0x7f090003;
        public static final int app_regular2 = 0x7f090004;
        public static final int app_semi_bold = 0x7f090005;
        public static final int app_ultra_bold = 0x7f090006;
    }

    public static final class id {
        private id() {}

        public static final int bottomNavigationView = 0x7f0a0066;
        public static final int btnDone = 0x7f0a006b;
        public static final int btnPay = 0x7f0a006c;
        public static final int btnVerify = 0x7f0a006d;
        public static final int calendarView = 0x7f0a0077;
        public static final int carPaymentInfo = 0x7f0a007b;
        public static final int cardDownload = 0x7f0a007c;
        public static final int cardHeader = 0x7f0a007d;
        public static final int cardPaymentInfo = 0x7f0a007e;
        public static final int cardShare = 0x7f0a007f;
        public static final int cardUserInfo = 0x7f0a0080;
        public static final int constraintKey = 0x7f0a0099;
        public static final int constraintTitle = 0x7f0a009a;
        public static final int container = 0x7f0a009b;
        public static final int content = 0x7f0a009c;
        public static final int dayIcon = 0x7f0a00ac;
        public static final int dayLabel = 0x7f0a00ad;
        public static final int etAmount = 0x7f0a00d9;
        public static final int etEmail = 0x7f0a00da;
        public static final int etMessage = 0x7f0a00db;
        public static final int etName = 0x7f0a00dc;
        public static final int etPhone = 0x7f0a00dd;
        public static final int etTaxTotalAmount = 0x7f0a00de;
        public static final int etUniqueId = 0x7f0a00df;
        public static final int home = 0x7f0a010d;
        public static final int idAmount = 0x7f0a0115;
        public static final int imgAadhaar = 0x7f0a011a;
        public static final int imgAddAttachment = 0x7f0a011b;
        public static final int imgAddress = 0x7f0a011c;
        public static final int imgBAck = 0x7f0a011d;
        public static final int imgBack = 0x7f0a011e;
        public static final int imgCards = 0x7f0a011f;
        public static final int imgClose = 0x7f0a0120;
        public static final int imgDecrease = 0x7f0a0121;
        public static final int imgEdit = 0x7f0a0122;
        public static final int imgEmail = 0x7f0a0123;
        public static final int imgIcon = 0x7f0a0124;
        public static final int imgId = 0x7f0a0125;
        public static final int imgIncrease = 0x7f0a0126;
        public static final int imgLogo = 0x7f0a0127;
        public static final int imgLogout = 0x7f0a0128;
        public static final int imgPhone = 0x7f0a0129;
        public static final int imgProfile1 = 0x7f0a012a;
        public static final int imgProfile2 = 0x7f0a012b;
        public static final int imgSuccess = 0x7f0a012c;
        public static final int imgUlb = 0x7f0a012d;
        public static final int inHeader = 0x7f0a012f;
        public static final int layout_header = 0x7f0a013c;
        public static final int listview_background_shape = 0x7f0a0146;
        public static final int lnCode = 0x7f0a0148;
        public static final int lnItem = 0x7f0a0149;
        public static final int lnReSend = 0x7f0a014a;
        public static final int lnViewBill = 0x7f0a014b;
        public static final int lnViewHistory = 0x7f0a014c;
        public static final int lnYear = 0x7f0a014d;
        public static final int profile = 0x7f0a01be;
        public static final int recyclerViewItems = 0x7f0a01c6;
        public static final int recyclerViewItemsOthers = 0x7f0a01c7;
        public static final int recyclerViewKeyboard = 0x7f0a01c8;
        public static final int rlAadhaar = 0x7f0a01cf;
        public static final int rlAddress = 0x7f0a01d0;
        public static final int rlAttachment = 0x7f0a01d1;
        public static final int rlEmail = 0x7f0a01d2;
        public static final int rlFirstName = 0x7f0a01d3;
        public static final int rlHeader = 0x7f0a01d4;
        public static final int rlId = 0x7f0a01d5;
        public static final int rlLastName = 0x7f0a01d6;
        public static final int rlName = 0x7f0a01d7;
        public static final int rlPhone = 0x7f0a01d8;
        public static final int rlUlb = 0x7f0a01d9;
        public static final int textView1 = 0x7f0a024a;
        public static final int tvAadhaar = 0x7f0a026a;
        public static final int tvAadhaarTitle = 0x7f0a026b;
        public static final int tvAddAttachment = 0x7f0a026c;
        public static final int tvAddress = 0x7f0a026d;
        public static final int tvAddressTitle = 0x7f0a026e;
        public static final int tvAmount = 0x7f0a026f;
        public static final int tvAmountPaid = 0x7f0a0270;
        public static final int tvAppVersion = 0x7f0a0271;
        public static final int tvBillAmount = 0x7f0a0272;
        public static final int tvBillDate = 0x7f0a0273;
        public static final int tvBillName = 0x7f0a0274;
        public static final int tvBillPending = 0x7f0a0275;
        public static final int tvBillTDate = 0x7f0a0276;
        public static final int tvBillTitle = 0x7f0a0277;
        public static final int tvBillType = 0x7f0a0278;
        public static final int tvCleanedDate = 0x7f0a0279;
        public static final int tvCode1 = 0x7f0a027a;
        public static final int tvCode2 = 0x7f0a027b;
        public static final int tvCode3 = 0x7f0a027c;
        public static final int tvCode4 = 0x7f0a027d;
        public static final int tvCode5 = 0x7f0a027e;
        public static final int tvCode6 = 0x7f0a027f;
        public static final int tvConfirmation = 0x7f0a0280;
        public static final int tvConvenientFee = 0x7f0a0281;
        public static final int tvDate = 0x7f0a0282;
        public static final int tvDateYear = 0x7f0a0283;
        public static final int tvDesc = 0x7f0a0284;
        public static final int tvDueAmount = 0x7f0a0285;
        public static final int tvDueDate = 0x7f0a0286;
        public static final int tvDueHint = 0x7f0a0287;
        public static final int tvEmailTitle = 0x7f0a0288;
        public static final int tvErrorValidation = 0x7f0a0289;
        public static final int tvFNameTitle = 0x7f0a028a;
        public static final int tvFileName = 0x7f0a028b;
        public static final int tvFileNameHint = 0x7f0a028c;
        public static final int tvFullName = 0x7f0a028d;
        public static final int tvHint = 0x7f0a028e;
        public static final int tvHint2 = 0x7f0a028f;
        public static final int tvId = 0x7f0a0290;
        public static final int tvIdTitle = 0x7f0a0291;
        public static final int tvInvoice = 0x7f0a0292;
        public static final int tvLNameTitle = 0x7f0a0293;
        public static final int tvNoRecord = 0x7f0a0294;
        public static final int tvOthers = 0x7f0a0295;
        public static final int tvOtp = 0x7f0a0296;
        public static final int tvOtpNumberHintTitle = 0x7f0a0297;
        public static final int tvPay = 0x7f0a0298;
        public static final int tvPayNow = 0x7f0a0299;
        public static final int tvPaymentDetail = 0x7f0a029a;
        public static final int tvPaymentType = 0x7f0a029b;
        public static final int tvPhone = 0x7f0a029c;
        public static final int tvPhoneTitle = 0x7f0a029d;
        public static final int tvResend = 0x7f0a029e;
        public static final int tvSubTitle = 0x7f0a029f;
        public static final int tvSuccessTitle = 0x7f0a02a0;
        public static final int tvTDate = 0x7f0a02a1;
        public static final int tvTaxAmount = 0x7f0a02a2;
        public static final int tvTaxTotalAmount = 0x7f0a02a3;
        public static final int tvText = 0x7f0a02a4;
        public static final int tvTimerCounter = 0x7f0a02a5;
        public static final int tvTitle = 0x7f0a02a6;
        public static final int tvTransactionId = 0x7f0a02a7;
        public static final int tvUlb = 0x7f0a02a8;
        public static final int tvUlbInfo = 0x7f0a02a9;
        public static final int tvUlbTitle = 0x7f0a02aa;
        public static final int tvUniqueId = 0x7f0a02ab;
        public static final int tvUniqueIdHint = 0x7f0a02ac;
        public static final int tvUpdate = 0x7f0a02ad;
        public static final int tvUserHint = 0x7f0a02ae;
        public static final int tvUserInfo = 0x7f0a02af;
        public static final int tvUserName = 0x7f0a02b0;
        public static final int tvUserPaidBy = 0x7f0a02b1;
        public static final int tvViewHistory = 0x7f0a02b2;
        public static final int tvWelcome = 0x7f0a02b3;
        public static final int tvv = 0x7f0a02b6;
        public static final int txtFee = 0x7f0a02b7;
        public static final int viewPayment = 0x7f0a02be;
        public static final int webView = 0x7f0a02c7;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_calender = 0x7f0d001c;
        public static final int activity_complain = 0x7f0d001d;
        public static final int activity_dashboard = 0x7f0d001e;
        public static final int activity_due_taxes = 0x7f0d001f;
        public static final int activity_garbage_collection = 0x7f0d0020;
        public static final int activity_login = 0x7f0d0021;
        public static final int activity_pay_confirmation = 0x7f0d0022;
        public static final int activity_pay_success = 0x7f0d0023;
        public static final int activity_septic_tank = 0x7f0d0024;
        public static final int activity_taxes = 0x7f0d0025;
        public static final int activity_transaction = 0x7f0d0026;
        public static final int activity_web_view_payment = 0x7f0d0027;
        public static final int bill_type_item = 0x7f0d0028;
        public static final int calendar_font = 0x7f0d0029;
        public static final int dialog_view_bill = 0x7f0d003f;
        public static final int edit_profile_activity = 0x7f0d0041;
        public static final int fragment_home = 0x7f0d0042;
        public static final int fragment_profile = 0x7f0d0043;
        public static final int home_item = 0x7f0d0044;
        public static final int keyboard_text_item = 0x7f0d0045;
        public static final int layout_header_single_text = 0x7f0d0046;
        public static final int layout_progress_loader = 0x7f0d0047;
        public static final int new_invoice_activity = 0x7f0d007b;
        public static final int otp_activity = 0x7f0d0082;
        public static final int septic_tank_item = 0x7f0d008a;
        public static final int splash = 0x7f0d008c;
        public static final int transaction_item = 0x7f0d008e;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 0x7f0f0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f13001c;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13002f;
        public static final int gcm_defaultSenderId = 0x7f130048;
        public static final int google_api_key = 0x7f130049;
        public static final int google_app_id = 0x7f13004a;
        public static final int google_crash_reporting_api_key = 0x7f13004b;
        public static final int google_storage_bucket = 0x7f13004c;
        public static final int project_id = 0x7f1300c2;
    }

    public static final class style {
        private style() {}

        public static final int MyDialog = 0x7f140131;
        public static final int Theme_NagarSahayak = 0x7f14026a;
        public static final int Theme_NagarSahayakNew = 0x7f14026b;
        public static final int Theme_Transparent = 0x7f14026c;
        public static final int textviewCustom = 0x7f140456;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int file_paths = 0x7f160002;
    }
}
