package org.lannoren.cubethemegenericlw;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
        public static final int bannerzoneid = 0x7f010012;
        public static final int textzoneid = 0x7f010011;
        public static final int background_color = 0x7f010014;
        public static final int text_color = 0x7f010013;
        public static final int refresh_interval = 0x7f010015;
    }
    public static final class color {
        public static final int black = 0x7f06000d;
        public static final int common_action_bar_splitter = 0x7f060009;
        public static final int common_signin_btn_dark_text_default = 0x7f060000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static final int common_signin_btn_default_background = 0x7f060008;
        public static final int common_signin_btn_light_text_default = 0x7f060004;
        public static final int common_signin_btn_light_text_disabled = 0x7f060006;
        public static final int common_signin_btn_light_text_focused = 0x7f060007;
        public static final int common_signin_btn_light_text_pressed = 0x7f060005;
        public static final int common_signin_btn_text_dark = 0x7f060011;
        public static final int common_signin_btn_text_light = 0x7f060012;
        public static final int dark_slate_gray = 0x7f06000a;
        public static final int gray_1 = 0x7f06000c;
        public static final int gray_2 = 0x7f06000b;
        public static final int pressed_button_background = 0x7f06000f;
        public static final int released_button_background = 0x7f060010;
        public static final int white = 0x7f06000e;
    }
    public static final class drawable {
        public static final int border = 0x7f020000;
        public static final int boton_gradient_bg = 0x7f020001;
        public static final int boton_gradient_bg_hover = 0x7f020002;
        public static final int boton_image_bg = 0x7f020003;
        public static final int boton_list_selector = 0x7f020004;
        public static final int common_signin_btn_icon_dark = 0x7f020005;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020006;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020007;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020008;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020009;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_focus_light = 0x7f02000b;
        public static final int common_signin_btn_icon_light = 0x7f02000c;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000e;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000f;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020010;
        public static final int common_signin_btn_text_dark = 0x7f020011;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020012;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020013;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020014;
        public static final int common_signin_btn_text_disabled_light = 0x7f020015;
        public static final int common_signin_btn_text_focus_dark = 0x7f020016;
        public static final int common_signin_btn_text_focus_light = 0x7f020017;
        public static final int common_signin_btn_text_light = 0x7f020018;
        public static final int common_signin_btn_text_normal_dark = 0x7f020019;
        public static final int common_signin_btn_text_normal_light = 0x7f02001a;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02001b;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001c;
        public static final int elegir_temas_gradient_bg = 0x7f02001d;
        public static final int elegir_temas_gradient_bg_hover = 0x7f02001e;
        public static final int elegir_temas_image_bg = 0x7f02001f;
        public static final int elegir_temas_list_selector = 0x7f020020;
        public static final int ic_plusone_medium_off_client = 0x7f020021;
        public static final int ic_plusone_small_off_client = 0x7f020022;
        public static final int ic_plusone_standard_off_client = 0x7f020023;
        public static final int ic_plusone_tall_off_client = 0x7f020024;
        public static final int icon = 0x7f020025;
        public static final int red_arrow = 0x7f020026;
        public static final int share_icon = 0x7f020027;
        public static final int shop_icon = 0x7f020028;
    }
    public static final class layout {
        public static final int boton_list_row = 0x7f030000;
        public static final int elegir_temas = 0x7f030001;
        public static final int elegir_temas_list_row = 0x7f030002;
        public static final int mensaje_simple_popup = 0x7f030003;
        public static final int menu_principal = 0x7f030004;
        public static final int menu_swiper = 0x7f030005;
    }
    public static final class id {
        public static final int adMainContainer = 0x7f070014;
        public static final int arrowsContainer = 0x7f070016;
        public static final int boton_desc = 0x7f070007;
        public static final int boton_image = 0x7f070006;
        public static final int boton_title = 0x7f070005;
        public static final int dismiss = 0x7f070011;
        public static final int elegir_temas_desc = 0x7f07000d;
        public static final int elegir_temas_layout = 0x7f070008;
        public static final int elegir_temas_list_image = 0x7f07000b;
        public static final int elegir_temas_thumbnail = 0x7f07000a;
        public static final int elegir_temas_title = 0x7f07000c;
        public static final int hybrid = 0x7f070004;
        public static final int linearLayoutMensajeSimplePopup = 0x7f07000e;
        public static final int linearLayourSImplePopupTxtView = 0x7f07000f;
        public static final int mainContainer = 0x7f070013;
        public static final int mensajeSimplePopupTxtView = 0x7f070010;
        public static final int menu_principal_layout = 0x7f070012;
        public static final int menu_principal_list = 0x7f070009;
        public static final int menupager = 0x7f070015;
        public static final int none = 0x7f070000;
        public static final int normal = 0x7f070001;
        public static final int red_arrow_image = 0x7f070017;
        public static final int satellite = 0x7f070002;
        public static final int terrain = 0x7f070003;
    }
    public static final class string {
        public static final int app_name = 0x7f05001b;
        public static final int auth_client_needs_enabling_title = 0x7f050015;
        public static final int auth_client_needs_installation_title = 0x7f050016;
        public static final int auth_client_needs_update_title = 0x7f050017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f050018;
        public static final int auth_client_requested_by_msg = 0x7f050019;
        public static final int auth_client_using_bad_version_title = 0x7f050014;
        public static final int back_to_exit = 0x7f050033;
        public static final int cargandoEspere = 0x7f050032;
        public static final int click_on_advisor = 0x7f05001d;
        public static final int common_google_play_services_enable_button = 0x7f050006;
        public static final int common_google_play_services_enable_text = 0x7f050005;
        public static final int common_google_play_services_enable_title = 0x7f050004;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050001;
        public static final int common_google_play_services_install_text_tablet = 0x7f050002;
        public static final int common_google_play_services_install_title = 0x7f050000;
        public static final int common_google_play_services_invalid_account_text = 0x7f05000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f05000b;
        public static final int common_google_play_services_network_error_text = 0x7f05000a;
        public static final int common_google_play_services_network_error_title = 0x7f050009;
        public static final int common_google_play_services_unknown_issue = 0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f050010;
        public static final int common_google_play_services_unsupported_text = 0x7f05000f;
        public static final int common_google_play_services_unsupported_title = 0x7f05000e;
        public static final int common_google_play_services_update_button = 0x7f050011;
        public static final int common_google_play_services_update_text = 0x7f050008;
        public static final int common_google_play_services_update_title = 0x7f050007;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int compartir = 0x7f05002d;
        public static final int compartirContigo = 0x7f05002f;
        public static final int compartirDesc = 0x7f05002e;
        public static final int compartirEn = 0x7f05002c;
        public static final int comprar = 0x7f050030;
        public static final int comprarDesc = 0x7f050031;
        public static final int cuboDeshabilitado = 0x7f050027;
        public static final int cuboHabilitado = 0x7f050026;
        public static final int descartar = 0x7f050021;
        public static final int deshabilitarCubo = 0x7f050022;
        public static final int deshabilitarCuboDesc = 0x7f050023;
        public static final int elegirTemas = 0x7f05001f;
        public static final int elegirTemasDesc = 0x7f050020;
        public static final int habilitarCubo = 0x7f050024;
        public static final int habilitarCuboDesc = 0x7f050025;
        public static final int location_client_powered_by_google = 0x7f05001a;
        public static final int mensajeHabilitarThemes = 0x7f05002a;
        public static final int mensajeThemesNoHabilitadoVersionFree = 0x7f05002b;
        public static final int seleccionarLiveWallpaper = 0x7f050028;
        public static final int seleccionarLiveWallpaperDesc = 0x7f050029;
        public static final int theme_already_set = 0x7f050035;
        public static final int volver = 0x7f05001e;
        public static final int wallpaperDescription = 0x7f05001c;
        public static final int wallpaper_set = 0x7f050034;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class style {
        public static final int ThemeTransparente = 0x7f0a0000;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] com_admoda_AdView = { 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };
        public static final int com_admoda_AdView_background_color = 3;
        public static final int com_admoda_AdView_bannerzoneid = 1;
        public static final int com_admoda_AdView_refresh_interval = 4;
        public static final int com_admoda_AdView_text_color = 2;
        public static final int com_admoda_AdView_textzoneid = 0;
    }
    public static final class xml {
        public static final int wallpaper = 0x7f040000;
    }
}
