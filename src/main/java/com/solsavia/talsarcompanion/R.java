package com.solsavia.talsarcompanion;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int error_no_internet_connection = 0x7f030186;
        public static int error_pdf_corrupted = 0x7f030187;
        public static int file_not_downloaded_yet = 0x7f0301a7;
        public static int file_saved_successfully = 0x7f0301a8;
        public static int file_saved_to_downloads = 0x7f0301a9;
        public static int pdfView_actionBarTint = 0x7f03031a;
        public static int pdfView_backIcon = 0x7f03031b;
        public static int pdfView_backgroundColor = 0x7f03031c;
        public static int pdfView_disableScreenshots = 0x7f03031d;
        public static int pdfView_divider = 0x7f03031e;
        public static int pdfView_downloadIcon = 0x7f03031f;
        public static int pdfView_downloadIconTint = 0x7f030320;
        public static int pdfView_enableLoadingForPages = 0x7f030321;
        public static int pdfView_engine = 0x7f030322;
        public static int pdfView_page_margin = 0x7f030323;
        public static int pdfView_page_marginBottom = 0x7f030324;
        public static int pdfView_page_marginLeft = 0x7f030325;
        public static int pdfView_page_marginRight = 0x7f030326;
        public static int pdfView_page_marginTop = 0x7f030327;
        public static int pdfView_progressBar = 0x7f030328;
        public static int pdfView_quality = 0x7f030329;
        public static int pdfView_showDivider = 0x7f03032a;
        public static int pdfView_showToolbar = 0x7f03032b;
        public static int pdfView_titleTextStyle = 0x7f03032c;
        public static int pdf_viewer_cancel = 0x7f03032d;
        public static int pdf_viewer_error = 0x7f03032e;
        public static int pdf_viewer_grant = 0x7f03032f;
        public static int pdf_viewer_retry = 0x7f030330;
        public static int permission_required = 0x7f030335;
        public static int permission_required_title = 0x7f030336;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int clear = 0x7f05002f;
        public static int colorAccent = 0x7f050030;
        public static int colorPrimary = 0x7f050031;
        public static int colorPrimaryDark = 0x7f050032;
        public static int white = 0x7f050251;
        public static int white80 = 0x7f050252;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 0x7f060092;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arrow_left = 0x7f070056;
        public static int arrow_left_white = 0x7f070057;
        public static int back_arrow = 0x7f07005a;
        public static int chevron_back = 0x7f070063;
        public static int chevron_forward = 0x7f070064;
        public static int custom_scrollbar = 0x7f070065;
        public static int ic_launcher_background = 0x7f07006d;
        public static int ic_launcher_foreground = 0x7f07006e;
        public static int next_arrow = 0x7f070093;
        public static int pdf_viewer_divider = 0x7f0700a0;
        public static int pdf_viewer_ic_arrow_back_alt = 0x7f0700a1;
        public static int pdf_viewer_ic_loading = 0x7f0700a2;
        public static int pdf_viewer_page_counter = 0x7f0700a3;
        public static int pdf_viewer_progress_circle = 0x7f0700a4;
        public static int video_forward = 0x7f0700a9;
        public static int video_pause = 0x7f0700aa;
        public static int video_play_arrow = 0x7f0700ab;
        public static int video_replay = 0x7f0700ac;
        public static int x_mark = 0x7f0700ad;

        private drawable() {
        }
    }

    public static final class id {
        public static int PDFViewerFragment = 0x7f080007;
        public static int backwardsButton = 0x7f080059;
        public static int buildInfo = 0x7f080065;
        public static int closeButton = 0x7f08007e;
        public static int closeButtonContainer = 0x7f08007f;
        public static int closeButtonIcon = 0x7f080080;
        public static int container_view = 0x7f080087;
        public static int controlGroupPage = 0x7f08008c;
        public static int currentPosition = 0x7f080090;
        public static int duration = 0x7f0800b2;
        public static int endCardCloseButton = 0x7f0800ba;
        public static int endCardTitle = 0x7f0800bb;
        public static int endCardView = 0x7f0800bc;
        public static int enhanced = 0x7f0800be;
        public static int fast = 0x7f0800c5;
        public static int forwardsButton = 0x7f0800cf;
        public static int google = 0x7f0800d5;
        public static int homeScreen = 0x7f0800e0;
        public static int imageView = 0x7f0800e9;
        public static int internal = 0x7f0800ed;
        public static int mediaPlayerContainer = 0x7f080116;
        public static int nav_graph = 0x7f08013a;
        public static int nav_host_fragment_content_main = 0x7f08013c;
        public static int nextButton = 0x7f080147;
        public static int normal = 0x7f08014b;
        public static int overlay = 0x7f080155;
        public static int pageLoadingLayout = 0x7f080158;
        public static int pageNo = 0x7f080159;
        public static int pageNumber = 0x7f08015a;
        public static int pageTitle = 0x7f08015b;
        public static int pageView = 0x7f08015c;
        public static int pdfView = 0x7f080165;
        public static int pdf_view_page_loading_progress = 0x7f080166;
        public static int playPauseToggleButton = 0x7f08016a;
        public static int podcastPlayerFragment = 0x7f08016b;
        public static int presentationButtonContainer = 0x7f08016e;
        public static int presentationViewer = 0x7f08016f;
        public static int presoNavBar = 0x7f080170;
        public static int presoNextButtonIcon = 0x7f080171;
        public static int presoPreviousButtonIcon = 0x7f080172;
        public static int presoTitle = 0x7f080173;
        public static int previousButton = 0x7f080174;
        public static int recyclerView = 0x7f08017a;
        public static int sectionContainer = 0x7f080198;
        public static int startTestButton = 0x7f0801bb;
        public static int videoOverlayControls = 0x7f0801fd;
        public static int videoView = 0x7f0801fe;
        public static int videoViewerFragment = 0x7f0801ff;
        public static int webView = 0x7f080208;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;
        public static int content_main = 0x7f0b001d;
        public static int fragment_control_group_page = 0x7f0b002e;
        public static int fragment_home_screen = 0x7f0b002f;
        public static int fragment_p_d_f_viewer = 0x7f0b0030;
        public static int fragment_podcast_player = 0x7f0b0031;
        public static int fragment_presentation_viewer = 0x7f0b0032;
        public static int fragment_video_viewer = 0x7f0b0033;
        public static int list_item_pdf_page = 0x7f0b0034;
        public static int pdf_rendererview = 0x7f0b0069;
        public static int pdf_view_page_loading_layout = 0x7f0b006a;
        public static int pdf_view_page_no = 0x7f0b006b;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 0x7f0c0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 0x7f0e0000;

        private navigation() {
        }
    }

    public static final class raw {
        public static int altered_mental_status = 0x7f100000;
        public static int alts_chapter_10 = 0x7f100001;
        public static int alts_chapter_6 = 0x7f100002;
        public static int assessment_0 = 0x7f100003;
        public static int assessment_1 = 0x7f100004;
        public static int assessment_2 = 0x7f100005;
        public static int assessment_3 = 0x7f100006;
        public static int assessment_4 = 0x7f100007;
        public static int atls = 0x7f100008;
        public static int c_spine_immobilization_0 = 0x7f100009;
        public static int c_spine_immobilization_1 = 0x7f10000a;
        public static int c_spine_immobilization_2 = 0x7f10000b;
        public static int c_spine_immobilization_3 = 0x7f10000c;
        public static int c_spine_immobilization_4 = 0x7f10000d;
        public static int c_spine_immobilization_5 = 0x7f10000e;
        public static int cdc_systematicreviewjamapedsonline = 0x7f10000f;
        public static int controlgroup = 0x7f100010;
        public static int cspine_trauma = 0x7f100011;
        public static int establish_baseline_0 = 0x7f100012;
        public static int establish_baseline_1 = 0x7f100013;
        public static int establish_baseline_10 = 0x7f100014;
        public static int establish_baseline_11 = 0x7f100015;
        public static int establish_baseline_12 = 0x7f100016;
        public static int establish_baseline_13 = 0x7f100017;
        public static int establish_baseline_14 = 0x7f100018;
        public static int establish_baseline_2 = 0x7f100019;
        public static int establish_baseline_3 = 0x7f10001a;
        public static int establish_baseline_4 = 0x7f10001b;
        public static int establish_baseline_5 = 0x7f10001c;
        public static int establish_baseline_6 = 0x7f10001d;
        public static int establish_baseline_7 = 0x7f10001e;
        public static int establish_baseline_8 = 0x7f10001f;
        public static int establish_baseline_9 = 0x7f100020;
        public static int estimating_weight_0 = 0x7f100021;
        public static int estimating_weight_1 = 0x7f100022;
        public static int estimating_weight_10 = 0x7f100023;
        public static int estimating_weight_2 = 0x7f100024;
        public static int estimating_weight_3 = 0x7f100025;
        public static int estimating_weight_4 = 0x7f100026;
        public static int estimating_weight_5 = 0x7f100027;
        public static int estimating_weight_6 = 0x7f100028;
        public static int estimating_weight_7 = 0x7f100029;
        public static int estimating_weight_8 = 0x7f10002a;
        public static int estimating_weight_9 = 0x7f10002b;
        public static int head_injury_pir_2012 = 0x7f10002c;
        public static int head_trauma = 0x7f10002d;
        public static int how_to_use_broselow = 0x7f10002e;
        public static int key_differences_0 = 0x7f10002f;
        public static int key_differences_1 = 0x7f100030;
        public static int management_of_pediatric_severe_traumatic_brain = 0x7f100031;
        public static int pediatrics_exam = 0x7f100032;
        public static int pediatrics_history = 0x7f100033;
        public static int pj_med_ops_handbook_8th_ed = 0x7f100034;
        public static int presentations = 0x7f100035;
        public static int primary_assessment_0 = 0x7f100036;
        public static int primary_assessment_1 = 0x7f100037;
        public static int primary_assessment_10 = 0x7f100038;
        public static int primary_assessment_11 = 0x7f100039;
        public static int primary_assessment_12 = 0x7f10003a;
        public static int primary_assessment_13 = 0x7f10003b;
        public static int primary_assessment_2 = 0x7f10003c;
        public static int primary_assessment_3 = 0x7f10003d;
        public static int primary_assessment_4 = 0x7f10003e;
        public static int primary_assessment_5 = 0x7f10003f;
        public static int primary_assessment_6 = 0x7f100040;
        public static int primary_assessment_7 = 0x7f100041;
        public static int primary_assessment_8 = 0x7f100042;
        public static int primary_assessment_9 = 0x7f100043;
        public static int procedures_0 = 0x7f100044;
        public static int procedures_1 = 0x7f100045;
        public static int procedures_2 = 0x7f100046;
        public static int red_flags_0 = 0x7f100047;
        public static int secondary_assessment_0 = 0x7f100048;
        public static int secondary_assessment_1 = 0x7f100049;
        public static int secondary_assessment_10 = 0x7f10004a;
        public static int secondary_assessment_11 = 0x7f10004b;
        public static int secondary_assessment_12 = 0x7f10004c;
        public static int secondary_assessment_13 = 0x7f10004d;
        public static int secondary_assessment_14 = 0x7f10004e;
        public static int secondary_assessment_2 = 0x7f10004f;
        public static int secondary_assessment_3 = 0x7f100050;
        public static int secondary_assessment_4 = 0x7f100051;
        public static int secondary_assessment_5 = 0x7f100052;
        public static int secondary_assessment_6 = 0x7f100053;
        public static int secondary_assessment_7 = 0x7f100054;
        public static int secondary_assessment_8 = 0x7f100055;
        public static int secondary_assessment_9 = 0x7f100056;
        public static int seizures = 0x7f100057;
        public static int tbi_decompensation_0 = 0x7f100058;
        public static int tbi_decompensation_1 = 0x7f100059;
        public static int tbi_decompensation_2 = 0x7f10005a;
        public static int tbi_decompensation_3 = 0x7f10005b;
        public static int tbi_decompensation_4 = 0x7f10005c;
        public static int tbi_decompensation_5 = 0x7f10005d;
        public static int tbi_decompensation_6 = 0x7f10005e;
        public static int tbi_decompensation_7 = 0x7f10005f;
        public static int tbi_decompensation_8 = 0x7f100060;
        public static int tbi_decompensation_9 = 0x7f100061;
        public static int traumatic_brain_injury_cpg_id__63 = 0x7f100062;
        public static int traumatic_brain_injury_pfc_06_dec_2017_id63 = 0x7f100063;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f11001c;
        public static int content_des = 0x7f110025;
        public static int controlpageIntro = 0x7f110026;
        public static int error_no_internet_connection = 0x7f110029;
        public static int error_pdf_corrupted = 0x7f11002a;
        public static int file_not_downloaded_yet = 0x7f11002e;
        public static int file_saved_successfully = 0x7f11002f;
        public static int file_saved_to_downloads = 0x7f110030;
        public static int hello_blank_fragment = 0x7f110031;
        public static int pdfView_appName = 0x7f11008d;
        public static int pdfView_page_no = 0x7f11008e;
        public static int pdf_viewer_cancel = 0x7f11008f;
        public static int pdf_viewer_error = 0x7f110090;
        public static int pdf_viewer_grant = 0x7f110091;
        public static int pdf_viewer_retry = 0x7f110092;
        public static int permission_required = 0x7f110093;
        public static int permission_required_title = 0x7f110094;
        public static int text_with_styles = 0x7f110097;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TalsarCompanion = 0x7f120073;
        public static int CustomScrollbar = 0x7f120115;
        public static int Theme_TalsarCompanion = 0x7f12023f;
        public static int Theme_TalsarCompanion_NoActionBar = 0x7f120240;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] PdfRendererView = new int[]{0x7f03031c, 0x7f03031d, 0x7f03031e, 0x7f030321, 0x7f030322, 0x7f030323, 0x7f030324, 0x7f030325, 0x7f030326, 0x7f030327, 0x7f030328, 0x7f030329, 0x7f03032a};
        public static int[] PdfRendererView_Strings = new int[]{0x7f030186, 0x7f030187, 0x7f0301a7, 0x7f0301a8, 0x7f0301a9, 0x7f03032d, 0x7f03032e, 0x7f03032f, 0x7f030330, 0x7f030335, 0x7f030336};
        public static int PdfRendererView_Strings_error_no_internet_connection = 0;
        public static int PdfRendererView_Strings_error_pdf_corrupted = 1;
        public static int PdfRendererView_Strings_file_not_downloaded_yet = 2;
        public static int PdfRendererView_Strings_file_saved_successfully = 3;
        public static int PdfRendererView_Strings_file_saved_to_downloads = 4;
        public static int PdfRendererView_Strings_pdf_viewer_cancel = 5;
        public static int PdfRendererView_Strings_pdf_viewer_error = 6;
        public static int PdfRendererView_Strings_pdf_viewer_grant = 7;
        public static int PdfRendererView_Strings_pdf_viewer_retry = 8;
        public static int PdfRendererView_Strings_permission_required = 9;
        public static int PdfRendererView_Strings_permission_required_title = 10;
        public static int PdfRendererView_pdfView_backgroundColor = 0;
        public static int PdfRendererView_pdfView_disableScreenshots = 1;
        public static int PdfRendererView_pdfView_divider = 2;
        public static int PdfRendererView_pdfView_enableLoadingForPages = 3;
        public static int PdfRendererView_pdfView_engine = 4;
        public static int PdfRendererView_pdfView_page_margin = 5;
        public static int PdfRendererView_pdfView_page_marginBottom = 6;
        public static int PdfRendererView_pdfView_page_marginLeft = 7;
        public static int PdfRendererView_pdfView_page_marginRight = 8;
        public static int PdfRendererView_pdfView_page_marginTop = 9;
        public static int PdfRendererView_pdfView_progressBar = 10;
        public static int PdfRendererView_pdfView_quality = 11;
        public static int PdfRendererView_pdfView_showDivider = 12;
        public static int[] PdfRendererView_toolbar = new int[]{0x7f03031a, 0x7f03031b, 0x7f03031f, 0x7f030320, 0x7f03032b, 0x7f03032c};
        public static int PdfRendererView_toolbar_pdfView_actionBarTint = 0;
        public static int PdfRendererView_toolbar_pdfView_backIcon = 1;
        public static int PdfRendererView_toolbar_pdfView_downloadIcon = 2;
        public static int PdfRendererView_toolbar_pdfView_downloadIconTint = 3;
        public static int PdfRendererView_toolbar_pdfView_showToolbar = 4;
        public static int PdfRendererView_toolbar_pdfView_titleTextStyle = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }
}
