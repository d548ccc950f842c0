package com.eldevan.notepad;

public final class R {
	public static final class anim {
		public static final int fade_in_fast = 0x7f040000;

		public static final int fade_out_fast = 0x7f040001;

		public static final int slide_left_in = 0x7f040002;

		public static final int slide_left_out = 0x7f040003;

		public static final int slide_right_in = 0x7f040004;

		public static final int slide_right_out = 0x7f040005;
	}

	public static final class array {
		public static final int AmPm = 0x7f050000;

		public static final int LunarDays = 0x7f050002;

		public static final int LunarMonths = 0x7f050001;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int backdownloal = 0x7f060016;

		public static final int backe = 0x7f060007;

		public static final int bg8_blue = 0x7f06000a;

		public static final int bg8_green = 0x7f06000b;

		public static final int bg_green = 0x7f06001e;

		public static final int black = 0x7f060000;

		public static final int black_transparent = 0x7f060003;

		public static final int btnDelNormal = 0x7f060017;

		public static final int btnDelPress = 0x7f060018;

		public static final int btn_hide = 0x7f06000c;

		public static final int btn_noEnable = 0x7f06001f;

		public static final int btn_textview = 0x7f060010;

		public static final int btn_textview_pressed = 0x7f060011;

		public static final int btn_textview_selected = 0x7f060012;

		public static final int button_text = 0x7f06001b;

		public static final int color_blue = 0x7f060013;

		public static final int color_green = 0x7f060014;

		public static final int confirmDlg_contentFontColor = 0x7f060019;

		public static final int divider = 0x7f060002;

		public static final int gray = 0x7f060008;

		public static final int label_background = 0x7f06000f;

		public static final int list_label_color = 0x7f060021;

		public static final int list_textview_normal = 0x7f060022;

		public static final int list_textview_title = 0x7f060023;

		public static final int list_type_color = 0x7f060024;

		public static final int magic_flame = 0x7f06001a;

		public static final int paincolor = 0x7f06001d;

		public static final int setting_info_color = 0x7f06000d;

		public static final int symbolbutton_text = 0x7f06001c;

		public static final int tc_pause = 0x7f060015;

		public static final int textview_title = 0x7f060025;

		public static final int tvFontColor_updateInfo = 0x7f060020;

		public static final int tv_blue = 0x7f060005;

		public static final int tv_gray = 0x7f060004;

		public static final int tv_green = 0x7f060006;

		public static final int tvlightGray = 0x7f060009;

		public static final int white = 0x7f060001;

		public static final int windows_background = 0x7f06000e;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f07008a;

		public static final int activity_vertical_margin = 0x7f07008b;

		public static final int btn_bottom = 0x7f07001d;

		public static final int btn_left = 0x7f07001b;

		public static final int btn_right = 0x7f07001c;

		public static final int button_padding_lr = 0x7f070095;

		public static final int button_padding_tb = 0x7f070094;

		public static final int cell_margin = 0x7f07005a;

		public static final int dialog_horizontal_margin = 0x7f070092;

		public static final int dialog_item_height = 0x7f070090;

		public static final int dialog_margin = 0x7f07008f;

		public static final int download_icon_height = 0x7f070001;

		public static final int download_icon_left = 0x7f070002;

		public static final int download_icon_padding = 0x7f070004;

		public static final int download_icon_right = 0x7f070003;

		public static final int download_icon_width = 0x7f070000;

		public static final int download_info_bottom = 0x7f070007;

		public static final int download_info_process_height = 0x7f070008;

		public static final int download_info_top = 0x7f070006;

		public static final int download_next_floor_right = 0x7f070005;

		public static final int fifth_scale_size_1 = 0x7f070076;

		public static final int fifth_scale_size_2 = 0x7f070077;

		public static final int fifth_scale_size_3 = 0x7f070078;

		public static final int fifth_scale_size_4 = 0x7f070079;

		public static final int fifth_scale_size_5 = 0x7f07007a;

		public static final int first_scale_size_1 = 0x7f070062;

		public static final int first_scale_size_2 = 0x7f070063;

		public static final int first_scale_size_3 = 0x7f070064;

		public static final int first_scale_size_4 = 0x7f070065;

		public static final int first_scale_size_5 = 0x7f070066;

		public static final int font_size_12 = 0x7f07003a;

		public static final int font_size_18 = 0x7f070039;

		public static final int font_size_20 = 0x7f070038;

		public static final int font_size_22 = 0x7f070037;

		public static final int font_size_24 = 0x7f070036;

		public static final int font_size_25 = 0x7f070035;

		public static final int font_size_26 = 0x7f070034;

		public static final int font_size_28 = 0x7f070033;

		public static final int font_size_30 = 0x7f070032;

		public static final int font_size_32 = 0x7f070031;

		public static final int font_size_33_3 = 0x7f070030;

		public static final int font_size_35 = 0x7f07002f;

		public static final int font_size_36 = 0x7f07002e;

		public static final int font_size_60 = 0x7f07002d;

		public static final int fontsize_level_0 = 0x7f07001e;

		public static final int fontsize_level_1 = 0x7f07001f;

		public static final int fontsize_level_10 = 0x7f070028;

		public static final int fontsize_level_11 = 0x7f070029;

		public static final int fontsize_level_12 = 0x7f07002a;

		public static final int fontsize_level_13 = 0x7f07002b;

		public static final int fontsize_level_14 = 0x7f07002c;

		public static final int fontsize_level_2 = 0x7f070020;

		public static final int fontsize_level_3 = 0x7f070021;

		public static final int fontsize_level_4 = 0x7f070022;

		public static final int fontsize_level_5 = 0x7f070023;

		public static final int fontsize_level_6 = 0x7f070024;

		public static final int fontsize_level_7 = 0x7f070025;

		public static final int fontsize_level_8 = 0x7f070026;

		public static final int fontsize_level_9 = 0x7f070027;

		public static final int fourth_scale_size_1 = 0x7f070071;

		public static final int fourth_scale_size_2 = 0x7f070072;

		public static final int fourth_scale_size_3 = 0x7f070073;

		public static final int fourth_scale_size_4 = 0x7f070074;

		public static final int fourth_scale_size_5 = 0x7f070075;

		public static final int hyy_icon_size = 0x7f07008d;

		public static final int hyy_margin = 0x7f07008e;

		public static final int label_null_msg_size = 0x7f07000e;

		public static final int label_null_msg_top = 0x7f07000f;

		public static final int label_title_bottom = 0x7f07000d;

		public static final int label_title_left = 0x7f070009;

		public static final int label_title_right = 0x7f07000a;

		public static final int label_title_size = 0x7f07000b;

		public static final int label_title_top = 0x7f07000c;

		public static final int list_item_bottom = 0x7f070011;

		public static final int list_item_bottom_part = 0x7f070018;

		public static final int list_item_left = 0x7f070014;

		public static final int list_item_left_part = 0x7f070019;

		public static final int list_item_right = 0x7f070015;

		public static final int list_item_right_part = 0x7f07001a;

		public static final int list_item_text_size = 0x7f070013;

		public static final int list_item_title_size = 0x7f070012;

		public static final int list_item_top = 0x7f070010;

		public static final int list_item_top_part = 0x7f070017;

		public static final int list_item_top_small_part = 0x7f070016;

		public static final int listitem_progress_width = 0x7f070093;

		public static final int listview_margin_between = 0x7f07008c;

		public static final int option_button_width = 0x7f070061;

		public static final int ruyi_margin_double = 0x7f070091;

		public static final int second_scale_size_1 = 0x7f070067;

		public static final int second_scale_size_2 = 0x7f070068;

		public static final int second_scale_size_3 = 0x7f070069;

		public static final int second_scale_size_4 = 0x7f07006a;

		public static final int second_scale_size_5 = 0x7f07006b;

		public static final int setting_view_icon_size = 0x7f070059;

		public static final int setting_view_info_size = 0x7f07005b;

		public static final int setting_view_item_height = 0x7f070058;

		public static final int setting_view_state_size = 0x7f07005e;

		public static final int settingview_summary_size = 0x7f07005d;

		public static final int settingview_title_size = 0x7f07005c;

		public static final int seventh_scale_size_1 = 0x7f070080;

		public static final int seventh_scale_size_2 = 0x7f070081;

		public static final int seventh_scale_size_3 = 0x7f070082;

		public static final int seventh_scale_size_4 = 0x7f070083;

		public static final int seventh_scale_size_5 = 0x7f070084;

		public static final int sixth_scale_size_1 = 0x7f07007b;

		public static final int sixth_scale_size_2 = 0x7f07007c;

		public static final int sixth_scale_size_3 = 0x7f07007d;

		public static final int sixth_scale_size_4 = 0x7f07007e;

		public static final int sixth_scale_size_5 = 0x7f07007f;

		public static final int size_100dp = 0x7f07003f;

		public static final int size_10dp = 0x7f070050;

		public static final int size_12dp = 0x7f07004f;

		public static final int size_13_3dp = 0x7f07004e;

		public static final int size_140dp = 0x7f07003e;

		public static final int size_15dp = 0x7f07004d;

		public static final int size_160dp = 0x7f07003d;

		public static final int size_184dp = 0x7f07003c;

		public static final int size_18dp = 0x7f07004c;

		public static final int size_200dp = 0x7f07003b;

		public static final int size_20dp = 0x7f07004b;

		public static final int size_24dp = 0x7f07004a;

		public static final int size_26dp = 0x7f070049;

		public static final int size_2dp = 0x7f070057;

		public static final int size_30dp = 0x7f070048;

		public static final int size_33_3dp = 0x7f070047;

		public static final int size_3dp = 0x7f070056;

		public static final int size_46_6dp = 0x7f070046;

		public static final int size_48dp = 0x7f070045;

		public static final int size_5dp = 0x7f070055;

		public static final int size_60dp = 0x7f070044;

		public static final int size_6_6dp = 0x7f070053;

		public static final int size_6dp = 0x7f070054;

		public static final int size_72dp = 0x7f070043;

		public static final int size_7dp = 0x7f070052;

		public static final int size_80dp = 0x7f070042;

		public static final int size_86dp = 0x7f070041;

		public static final int size_88dp = 0x7f070040;

		public static final int size_8dp = 0x7f070051;

		public static final int softwareupdate_appicon_size = 0x7f070085;

		public static final int softwareupdate_appname_textsize = 0x7f070086;

		public static final int softwareupdate_appversion_size = 0x7f070089;

		public static final int softwareupdate_button_size = 0x7f070087;

		public static final int softwareupdate_updateInfo_size = 0x7f070088;

		public static final int switch_height_size = 0x7f070060;

		public static final int switch_width_size = 0x7f07005f;

		public static final int third_scale_size_1 = 0x7f07006c;

		public static final int third_scale_size_2 = 0x7f07006d;

		public static final int third_scale_size_3 = 0x7f07006e;

		public static final int third_scale_size_4 = 0x7f07006f;

		public static final int third_scale_size_5 = 0x7f070070;

		public static final int title_text_size = 0x7f070096;
	}

	public static final class drawable {
		public static final int add_icon_selector = 0x7f020000;

		public static final int anim_rotate_progress = 0x7f020001;

		public static final int app_icon = 0x7f020002;

		public static final int app_icon_kangjia = 0x7f020003;

		public static final int avatar_pic_cover = 0x7f020004;

		public static final int avatar_pic_default = 0x7f020005;

		public static final int bg_activity = 0x7f0200b3;

		public static final int bg_activity_downloadMgr = 0x7f0200c0;

		public static final int bg_create_blue = 0x7f0200bc;

		public static final int bg_create_green = 0x7f0200bd;

		public static final int bg_dialog = 0x7f0200b4;

		public static final int bg_listview = 0x7f0200b9;

		public static final int bg_listviewitem_normal = 0x7f0200ba;

		public static final int bg_listviewitem_pressed = 0x7f0200bb;

		public static final int bg_pop_dialog_full = 0x7f020006;

		public static final int bg_red_normal = 0x7f0200b7;

		public static final int bg_red_pressed = 0x7f0200b8;

		public static final int bg_selector_bottom = 0x7f020007;

		public static final int bg_selector_list_item = 0x7f020008;

		public static final int bg_selector_middle = 0x7f020009;

		public static final int bg_selector_one_blue = 0x7f02000a;

		public static final int bg_selector_top = 0x7f02000b;

		public static final int bg_topbar = 0x7f0200b5;

		public static final int bg_transparent = 0x7f0200b6;

		public static final int bianse_selector = 0x7f02000c;

		public static final int black_20 = 0x7f0200bf;

		public static final int btn_bottom_black_normal = 0x7f02000d;

		public static final int btn_bottom_black_pressed = 0x7f02000e;

		public static final int btn_bottom_del = 0x7f02000f;

		public static final int btn_cancel = 0x7f020010;

		public static final int btn_dialog_cancel = 0x7f020011;

		public static final int but_avatar_yes_normal = 0x7f020012;

		public static final int button_cir_blue = 0x7f020013;

		public static final int button_dialing_key_normal = 0x7f020014;

		public static final int button_gray = 0x7f020015;

		public static final int button_gray_pressed = 0x7f020016;

		public static final int button_green = 0x7f020017;

		public static final int button_green_pressed = 0x7f020018;

		public static final int button_green_selector = 0x7f020019;

		public static final int button_notes_content = 0x7f02001a;

		public static final int button_notes_content_click = 0x7f02001b;

		public static final int button_notes_content_left = 0x7f02001c;

		public static final int button_notes_delete = 0x7f02001d;

		public static final int button_notes_popupwindow_content = 0x7f02001e;

		public static final int button_notes_title = 0x7f02001f;

		public static final int button_notes_title_bg = 0x7f020020;

		public static final int button_notes_title_click = 0x7f020021;

		public static final int button_notes_voice_input = 0x7f020022;

		public static final int button_pressed_cover = 0x7f020023;

		public static final int button_red = 0x7f020024;

		public static final int button_red_pressed = 0x7f020025;

		public static final int button_white_normal = 0x7f020026;

		public static final int button_white_pressed = 0x7f020027;

		public static final int button_white_pressedback = 0x7f020028;

		public static final int check_btn = 0x7f020029;

		public static final int check_btn_false = 0x7f02002a;

		public static final int check_btn_true = 0x7f02002b;

		public static final int common_list_btn_blue = 0x7f02002c;

		public static final int common_list_btn_green = 0x7f02002d;

		public static final int confirm_btn_normal = 0x7f02002e;

		public static final int confirm_btn_pressed = 0x7f02002f;

		public static final int cover_pressed = 0x7f020030;

		public static final int cover_selector = 0x7f020031;

		public static final int delete = 0x7f020032;

		public static final int dialog_cancel_selector = 0x7f020033;

		public static final int dialog_default_selector = 0x7f020034;

		public static final int dialog_only_selector = 0x7f020035;

		public static final int dialog_warning_selector = 0x7f020036;

		public static final int divider = 0x7f0200be;

		public static final int download_theme_icon = 0x7f020037;

		public static final int fanhui_selector = 0x7f020038;

		public static final int filetype_default = 0x7f020039;

		public static final int general_progress_horizontal = 0x7f02003a;

		public static final int head_face_01 = 0x7f02003b;

		public static final int head_face_02 = 0x7f02003c;

		public static final int head_face_03 = 0x7f02003d;

		public static final int head_face_04 = 0x7f02003e;

		public static final int head_face_05 = 0x7f02003f;

		public static final int head_face_06 = 0x7f020040;

		public static final int head_face_07 = 0x7f020041;

		public static final int head_face_08 = 0x7f020042;

		public static final int head_face_09 = 0x7f020043;

		public static final int head_face_10 = 0x7f020044;

		public static final int head_face_11 = 0x7f020045;

		public static final int head_face_12 = 0x7f020046;

		public static final int head_face_13 = 0x7f020047;

		public static final int head_face_14 = 0x7f020048;

		public static final int head_face_15 = 0x7f020049;

		public static final int head_face_16 = 0x7f02004a;

		public static final int icon_add = 0x7f02004b;

		public static final int icon_add1 = 0x7f02004c;

		public static final int icon_add_black = 0x7f02004d;

		public static final int icon_apk_72 = 0x7f02004e;

		public static final int icon_back = 0x7f02004f;

		public static final int icon_back_press = 0x7f020050;

		public static final int icon_back_pressed = 0x7f020051;

		public static final int icon_collecting_mark = 0x7f020052;

		public static final int icon_collecting_unmarked = 0x7f020053;

		public static final int icon_del2 = 0x7f020054;

		public static final int icon_dialog = 0x7f020055;

		public static final int icon_download = 0x7f020056;

		public static final int icon_exit = 0x7f020057;

		public static final int icon_info = 0x7f020058;

		public static final int icon_notepad = 0x7f020059;

		public static final int icon_notes_clip = 0x7f02005a;

		public static final int icon_notes_complete = 0x7f02005b;

		public static final int icon_notes_delete = 0x7f02005c;

		public static final int icon_notes_read = 0x7f02005d;

		public static final int icon_notes_read_play = 0x7f02005e;

		public static final int icon_notes_read_unplay = 0x7f02005f;

		public static final int icon_notes_return = 0x7f020060;

		public static final int icon_notes_transmit = 0x7f020061;

		public static final int icon_notes_voice_input = 0x7f020062;

		public static final int icon_notes_write = 0x7f020063;

		public static final int icon_option = 0x7f020064;

		public static final int icon_option_pressed = 0x7f020065;

		public static final int item_right_arrow = 0x7f020066;

		public static final int list_btn_blue = 0x7f020067;

		public static final int list_btn_green = 0x7f020068;

		public static final int list_item_btn_bg_blue = 0x7f020069;

		public static final int list_item_btn_bg_green = 0x7f02006a;

		public static final int listener_selector = 0x7f02006b;

		public static final int listview_item_selector = 0x7f02006c;

		public static final int loading = 0x7f02006d;

		public static final int login_button_normal = 0x7f02006e;

		public static final int login_button_normal_selector = 0x7f02006f;

		public static final int login_button_pressed = 0x7f020070;

		public static final int mms_asr_panel_bg = 0x7f020071;

		public static final int mms_asr_panel_halo = 0x7f020072;

		public static final int mms_asr_panel_voice_ico = 0x7f020073;

		public static final int mms_sms_btn_voice_bg = 0x7f020074;

		public static final int net_error = 0x7f020075;

		public static final int new_popup_tip_2_second = 0x7f020076;

		public static final int notes_bg = 0x7f020077;

		public static final int popup_bg = 0x7f020078;

		public static final int popup_button_only_normal = 0x7f020079;

		public static final int popup_button_only_pressed = 0x7f02007a;

		public static final int progressbar_color = 0x7f02007b;

		public static final int progressbar_download = 0x7f02007c;

		public static final int sel_button_gray = 0x7f02007d;

		public static final int selector_btn_bottom_black = 0x7f02007e;

		public static final int selector_confirm_btn = 0x7f02007f;

		public static final int setting_icon_download = 0x7f020080;

		public static final int setting_list_frame_bottom_normal = 0x7f020081;

		public static final int setting_list_frame_bottom_pressed = 0x7f020082;

		public static final int setting_list_frame_middle_normal = 0x7f020083;

		public static final int setting_list_frame_middle_pressed = 0x7f020084;

		public static final int setting_list_frame_onlyone_pressed = 0x7f020085;

		public static final int setting_list_frame_top_normal = 0x7f020086;

		public static final int setting_list_frame_top_pressed = 0x7f020087;

		public static final int settings_checkbox_bottom = 0x7f020088;

		public static final int settings_checkbox_frame = 0x7f020089;

		public static final int settings_checkbox_mask = 0x7f02008a;

		public static final int settings_checkbox_pressed = 0x7f02008b;

		public static final int settings_checkbox_unpressed = 0x7f02008c;

		public static final int settingsview_selector = 0x7f02008d;

		public static final int settingsview_selector_color = 0x7f02008e;

		public static final int settingsview_tv_selector = 0x7f02008f;

		public static final int tab_bg = 0x7f020090;

		public static final int tital_bar_bg = 0x7f020091;

		public static final int tital_icon_ok = 0x7f020092;

		public static final int title_btn_back = 0x7f020093;

		public static final int title_cancel_selector = 0x7f020094;

		public static final int title_option_selector = 0x7f020095;

		public static final int title_transparent_bg = 0x7f020096;

		public static final int titlebar = 0x7f020097;

		public static final int turning_1 = 0x7f020098;

		public static final int turning_3 = 0x7f020099;

		public static final int turning_5 = 0x7f02009a;

		public static final int turning_7 = 0x7f02009b;

		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02009c;

		public static final int umeng_update_btn_check_off_holo_light = 0x7f02009d;

		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02009e;

		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02009f;

		public static final int umeng_update_btn_check_on_holo_light = 0x7f0200a0;

		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200a1;

		public static final int umeng_update_button_cancel_bg_focused = 0x7f0200a2;

		public static final int umeng_update_button_cancel_bg_normal = 0x7f0200a3;

		public static final int umeng_update_button_cancel_bg_selector = 0x7f0200a4;

		public static final int umeng_update_button_cancel_bg_tap = 0x7f0200a5;

		public static final int umeng_update_button_check_selector = 0x7f0200a6;

		public static final int umeng_update_button_close_bg_selector = 0x7f0200a7;

		public static final int umeng_update_button_ok_bg_focused = 0x7f0200a8;

		public static final int umeng_update_button_ok_bg_normal = 0x7f0200a9;

		public static final int umeng_update_button_ok_bg_selector = 0x7f0200aa;

		public static final int umeng_update_button_ok_bg_tap = 0x7f0200ab;

		public static final int umeng_update_close_bg_normal = 0x7f0200ac;

		public static final int umeng_update_close_bg_tap = 0x7f0200ad;

		public static final int umeng_update_dialog_bg = 0x7f0200ae;

		public static final int umeng_update_title_bg = 0x7f0200af;

		public static final int umeng_update_wifi_disable = 0x7f0200b0;

		public static final int white_border = 0x7f0200b1;

		public static final int write_selector = 0x7f0200b2;
	}

	public static final class id {
		public static final int Button_qx = 0x7f0a0045; // 取消

		public static final int Button_sc = 0x7f0a0046; // 删除

		public static final int SelectLayout = 0x7f0a00a5; // 选择视图

		public static final int TextTime = 0x7f0a000a;

		public static final int ab = 0x7f0a0004;

		public static final int aboutAppIcon = 0x7f0a007e;

		public static final int aboutAppName = 0x7f0a007f;

		public static final int aboutTopLayout = 0x7f0a007c;

		public static final int aboutTopbarView = 0x7f0a007d;

		public static final int agreeText = 0x7f0a0017;

		public static final int agreecheck = 0x7f0a0016;

		public static final int agreementlayout = 0x7f0a0015;

		public static final int animationImag = 0x7f0a0093;

		public static final int apkLayout_apkManager = 0x7f0a0053;

		public static final int apkList = 0x7f0a0050;

		public static final int apk_icon = 0x7f0a0054;

		public static final int apk_name = 0x7f0a0055;

		public static final int apk_size = 0x7f0a0056;

		public static final int appIcon = 0x7f0a0072;

		public static final int appLayout = 0x7f0a001d;

		public static final int app_download_state = 0x7f0a0021;

		public static final int app_icon = 0x7f0a001e;

		public static final int app_name = 0x7f0a001f;

		public static final int appsIcon = 0x7f0a006d;

		public static final int appsName = 0x7f0a006e;

		public static final int back = 0x7f0a0005;

		public static final int back1 = 0x7f0a0008;

		public static final int bindSearchBtn = 0x7f0a001a;

		public static final int bindTopbarView = 0x7f0a0018;

		public static final int btnDelete = 0x7f0a0076;

		public static final int btn_OK = 0x7f0a003e;

		public static final int btn_cancel = 0x7f0a003d;

		public static final int btn_dialog_set = 0x7f0a0051;

		public static final int btn_hide_install = 0x7f0a002f;

		public static final int btn_hide_install_back = 0x7f0a002e;

		public static final int btn_stop_download = 0x7f0a002a;

		public static final int btn_stop_download_back = 0x7f0a0029;

		/** 取消 */
		public static final int cancel = 0x7f0a0096;

		/** 取消布局 */
		public static final int cancelLayout = 0x7f0a00a2;

		public static final int cd = 0x7f0a0007;

		// 通用对话框
		public static final int commondialog_cancel = 0x7f0a0031;// 取消

		public static final int commondialog_list = 0x7f0a0033;// 列表

		public static final int commondialog_message = 0x7f0a0032;// 提示

		public static final int commondialog_title = 0x7f0a0030;// 标题

		public static final int complete = 0x7f0a0009;

		public static final int confirmDlg_btn = 0x7f0a0026;

		public static final int confirmDlg_content = 0x7f0a0025;

		public static final int confirmDlg_title = 0x7f0a0023;

		public static final int container = 0x7f0a003c;

		public static final int containerForDateTime = 0x7f0a0044;

		public static final int dailog_item_icon = 0x7f0a0035;

		public static final int dailog_item_ry = 0x7f0a0034;

		public static final int daolog_idtem_info = 0x7f0a0036;

		public static final int day = 0x7f0a009b;

		public static final int delApkLayout = 0x7f0a004d;

		public static final int delete = 0x7f0a000e;

		public static final int dialog_option_linearlayout = 0x7f0a0027;

		public static final int displaylayout = 0x7f0a004e;

		public static final int divider = 0x7f0a00a6;

		public static final int downloadItem_icon = 0x7f0a0059;

		public static final int downloadItem_name = 0x7f0a005a;

		public static final int downloadItem_size = 0x7f0a005b;

		public static final int downloadItem_state = 0x7f0a005f;

		public static final int downloadSpeed = 0x7f0a0075;

		public static final int download_manage_list = 0x7f0a004c;

		public static final int editBody = 0x7f0a000c;

		public static final int ef = 0x7f0a000d;

		public static final int family_list = 0x7f0a0061;

		public static final int family_titleView = 0x7f0a0060;

		public static final int frame_download = 0x7f0a002d;

		public static final int framelayout = 0x7f0a0092;

		public static final int gh = 0x7f0a000f;

		public static final int homeoption_create = 0x7f0a0048;

		public static final int homeoption_huanliang = 0x7f0a0049;

		public static final int homeoption_layout = 0x7f0a0047;

		public static final int hour = 0x7f0a009c;

		public static final int huangliangApps = 0x7f0a0078;

		public static final int i_see = 0x7f0a0082;

		public static final int imgV_rotateBar = 0x7f0a0020;

		public static final int imgV_state = 0x7f0a0057;

		public static final int imgView_cancel = 0x7f0a0024;

		public static final int ingInfo = 0x7f0a0068;

		public static final int ingLayout = 0x7f0a0066;

		public static final int ingPB = 0x7f0a0067;

		public static final int item_right_arrow = 0x7f0a0022;

		public static final int lLayoutNoDownloadTask = 0x7f0a004b;

		public static final int lLayout_downloadItem = 0x7f0a0058;

		public static final int lLayout_progress = 0x7f0a005c;

		public static final int layout_delete = 0x7f0a004f;

		public static final int linear_calendar = 0x7f0a0039;

		public static final int linear_title = 0x7f0a003f;

		public static final int linear_title_calendar = 0x7f0a0041;

		public static final int list = 0x7f0a0071;

		public static final int listView = 0x7f0a0079;

		public static final int listView_parentApps = 0x7f0a0065;

		public static final int listener_read = 0x7f0a000b;

		public static final int loadMoreFootView = 0x7f0a0063;

		public static final int login_titleView = 0x7f0a0012;

		public static final int main_listener_read = 0x7f0a006a;

		public static final int message = 0x7f0a0037;

		public static final int min = 0x7f0a009d;

		public static final int month = 0x7f0a009a;

		public static final int networkLayout = 0x7f0a007a;

		public static final int noApkLayout = 0x7f0a0052;

		public static final int notice_appName = 0x7f0a0073;

		public static final int notice_pBar = 0x7f0a0074;

		public static final int oneKeyLoginText = 0x7f0a0013;

		public static final int onekeyloginLayout = 0x7f0a0014;

		public static final int optionImgBtn = 0x7f0a00a4;

		public static final int optionLayout = 0x7f0a00a3;

		public static final int option_text = 0x7f0a00a7;

		public static final int outtime = 0x7f0a0069;

		public static final int progressBar = 0x7f0a002b;

		public static final int progressBar_loadingData = 0x7f0a007b;

		public static final int progress_bar = 0x7f0a005e;

		public static final int read_in = 0x7f0a0010;

		public static final int recent_layout = 0x7f0a001b;

		public static final int recent_listview = 0x7f0a001c;

		public static final int recognizer_btn = 0x7f0a0097;

		public static final int right_layout = 0x7f0a0088;

		public static final int ruyi_jid_edittext = 0x7f0a0019;

		public static final int settingsAboutAppUpdateInfo = 0x7f0a0081;

		public static final int settingsAboutAppVersion = 0x7f0a0080;

		public static final int settingsAboutCheckBtn = 0x7f0a0083;

		public static final int settingsAboutRightInfo = 0x7f0a0084;

		/** 设置选项View */
		public static final int settingsview_Ry = 0x7f0a0085;

		public static final int settingsview_arrowImg = 0x7f0a008a;

		public static final int settingsview_cbx_Ry = 0x7f0a008b;

		public static final int settingsview_cbx_switch = 0x7f0a008d;

		public static final int settingsview_iconImg = 0x7f0a0086;

		public static final int settingsview_stateTv = 0x7f0a0089;

		public static final int settingsview_summary = 0x7f0a008f;

		public static final int settingsview_title = 0x7f0a008e;

		/** 标题 */
		public static final int settingsview_titleTv = 0x7f0a0087;

		public static final int shareBtn = 0x7f0a0001;

		public static final int stateLayout = 0x7f0a008c;

		public static final int status_layout = 0x7f0a0094;

		public static final int status_panel = 0x7f0a0090;

		public static final int status_show_textview = 0x7f0a0091;

		public static final int textView_progress = 0x7f0a002c;

		public static final int timePicker1 = 0x7f0a0098;

		public static final int title = 0x7f0a0028;

		public static final int titleView = 0x7f0a004a;

		public static final int title_layout = 0x7f0a00a1;

		/** 阴历 */
		public static final int title_lunar = 0x7f0a0043;

		/** 公历 */
		public static final int title_solar = 0x7f0a0042;

		public static final int title_tipInfo = 0x7f0a0040;

		public static final int topBarView = 0x7f0a0077;

		public static final int topBarView_title = 0x7f0a0070;

		public static final int topBarView_title_parentApps = 0x7f0a0064;

		public static final int trans = 0x7f0a0006;

		public static final int tvBody = 0x7f0a006c;

		public static final int tvStateCommon = 0x7f0a006f;

		public static final int tv_empty = 0x7f0a0062;

		public static final int tv_layout = 0x7f0a006b;

		/** 阴历时间 */
		public static final int tv_lunar = 0x7f0a003b;

		public static final int tv_progress = 0x7f0a005d;

		/** 公历时间 */
		public static final int tv_solar = 0x7f0a003a;

		/** 提示内容 */
		public static final int tv_tipInfo = 0x7f0a0038;

		public static final int userImage = 0x7f0a0000;

		public static final int userJid = 0x7f0a0003;

		public static final int userName = 0x7f0a0002;

		public static final int volume_textview = 0x7f0a0095;

		public static final int wheelView_day = 0x7f0a00a0;

		public static final int wheelView_month = 0x7f0a009f;

		public static final int wheelView_year = 0x7f0a009e;

		public static final int whole_layout = 0x7f0a0011;

		public static final int year = 0x7f0a0099;
	}

	public static final class layout {
		public static final int account_list_item = 0x7f030000;

		public static final int add = 0x7f030001; // 添加界面

		public static final int autologin_main = 0x7f030002;

		public static final int bind_main = 0x7f030003;

		public static final int common_applist_item = 0x7f030004;

		public static final int common_confirm_dialog = 0x7f030005;

		public static final int common_download_dialog = 0x7f030006;

		public static final int common_menu_dialog = 0x7f030007;

		public static final int common_menu_dialog_listitem = 0x7f030008;

		/** 信息提示 */
		public static final int common_toast = 0x7f030009;

		/** 日期选择窗口 */
		public static final int date_picker_dialog = 0x7f03000a;

		/** 日期时间选择 */
		public static final int datetime_picker_general = 0x7f03000b;

		/** 对话框弹出窗口 */
		public static final int dialog_ex = 0x7f03000c;

		/** 首页选项对话框 */
		public static final int dialog_home_option = 0x7f03000d;

		public static final int download_manage = 0x7f03000e;

		public static final int download_manage_delete = 0x7f03000f;

		public static final int download_manage_delete_item = 0x7f030010;

		public static final int download_manage_item = 0x7f030011;

		/** 家人列表界面 */
		public static final int familyshipactivity = 0x7f030012;

		/** 加载更多页面 */
		public static final int foot_view = 0x7f030013;

		public static final int hc_parent_apps_download = 0x7f030014;

		public static final int layout_ing = 0x7f030015;

		/** 分割线 */
		public static final int line = 0x7f030016;

		public static final int list_item = 0x7f030017;

		public static final int main = 0x7f030018;

		public static final int notification_progress = 0x7f030019;

		public static final int popu_window_delete = 0x7f03001a;

		public static final int recommend_applist = 0x7f03001b;

		public static final int settings_about = 0x7f03001c;

		public static final int settingsview = 0x7f03001d;

		public static final int settingsviewcheckbox = 0x7f03001e;

		public static final int speech_recognition_main = 0x7f03001f;

		/** 时间选择界面 */
		public static final int timepicker = 0x7f030020;

		/** date picker widget */
		public static final int widget_date_picker = 0x7f030021;

		public static final int widget_topbarlayout = 0x7f030022;
	}

	public static final class string {
		public static final int AM = 0x7f08000d;

		public static final int CommonOpen = 0x7f080018;

		public static final int Hour24 = 0x7f08000c;

		public static final int Identification_failure = 0x7f0800c0;

		public static final int LastVersion = 0x7f0800c2;

		public static final int Network_anomalies = 0x7f0800bf;

		public static final int OK = 0x7f080002;

		public static final int PM = 0x7f08000e;

		public static final int Title = 0x7f0800b2;

		public static final int Tv_Content = 0x7f080000;

		public static final int UMAppUpdate = 0x7f0800a7;

		public static final int UMBreak_Network = 0x7f08009f;

		public static final int UMDialog_InstallAPK = 0x7f0800ab;

		public static final int UMGprsCondition = 0x7f0800a5;

		public static final int UMIgnore = 0x7f0800a9;

		public static final int UMNewVersion = 0x7f0800a1;

		public static final int UMNotNow = 0x7f0800a8;

		public static final int UMTargetSize = 0x7f0800a4;

		public static final int UMToast_IsUpdating = 0x7f0800aa;

		public static final int UMUpdateCheck = 0x7f0800ac;

		public static final int UMUpdateContent = 0x7f0800a2;

		public static final int UMUpdateNow = 0x7f0800a6;

		public static final int UMUpdateSize = 0x7f0800a3;

		public static final int UMUpdateTitle = 0x7f0800a0;

		public static final int about_notepad = 0x7f0800c7;

		public static final int allSelected = 0x7f080032;

		public static final int apk_download_title = 0x7f080042;

		public static final int apk_inAvailable = 0x7f08003c;

		public static final int apk_manage = 0x7f080047;

		public static final int appDownload = 0x7f080052;

		public static final int app_name = 0x7f0800ad;

		public static final int apply_bind_already = 0x7f080071;

		public static final int apply_bind_fail = 0x7f080072;

		public static final int apply_bind_success = 0x7f08006d;

		public static final int bind = 0x7f080077;

		public static final int bind_familymember_title = 0x7f080061;

		public static final int bind_recents = 0x7f080065;

		public static final int bind_recents_remove = 0x7f080066;

		public static final int bind_recents_remove_confirm = 0x7f080068;

		public static final int bind_recents_remove_message = 0x7f080067;

		public static final int bind_search = 0x7f080063;

		public static final int bind_search_hint = 0x7f080062;

		public static final int bind_search_no_member = 0x7f080064;

		public static final int bind_search_ruyimember = 0x7f080069;

		public static final int bind_sure = 0x7f08007f;

		public static final int body = 0x7f0800b0;

		public static final int cancel = 0x7f080001;

		public static final int choicedelete = 0x7f080040;

		public static final int click_say = 0x7f0800b7;

		public static final int completedownload = 0x7f08003f;

		public static final int confirmDelete = 0x7f080013;

		public static final int confirmDlg_appname = 0x7f080058;

		public static final int confirmDlg_btnStr = 0x7f080057;

		public static final int confirmDlg_content = 0x7f080056;

		public static final int confirmDlg_tip = 0x7f080055;

		public static final int confirmDownload = 0x7f080054;

		public static final int current_search_self = 0x7f08006b;

		public static final int day_ri = 0x7f080009;

		public static final int delApkSuccess = 0x7f080049;

		public static final int delete = 0x7f080012;

		public static final int deleteNum = 0x7f080046;

		public static final int deleteOK = 0x7f080048;

		public static final int dlgTip = 0x7f080053;

		public static final int download = 0x7f08001b;

		public static final int downloadFinish = 0x7f0800c5;

		public static final int downloadHasStopped = 0x7f08003e;

		public static final int downloadStop = 0x7f0800c6;

		public static final int download_mgr_ui = 0x7f080039;

		public static final int download_open = 0x7f080033;

		public static final int download_percent = 0x7f08003a;

		public static final int download_sim_message = 0x7f080043;

		public static final int download_update = 0x7f080034;

		public static final int downloading = 0x7f080015;

		public static final int family_guanxi = 0x7f080082;

		public static final int findNewVersion = 0x7f0800c1;

		public static final int find_user = 0x7f08006c;

		public static final int give_up = 0x7f0800bb;

		public static final int hideDownload = 0x7f080017;

		public static final int hour = 0x7f08000a;

		public static final int huangliangapps = 0x7f080083;

		public static final int iKnowl = 0x7f0800c3;

		public static final int id = 0x7f0800b1;

		public static final int info_upload_success = 0x7f0800b9;

		public static final int ing_onekey_login = 0x7f08005d;

		public static final int install = 0x7f080019;

		public static final int is_agree_bind = 0x7f080080;

		public static final int is_agree_unbind = 0x7f080081;

		public static final int just_recognizer = 0x7f0800bc;

		public static final int loadFailure = 0x7f08001c;

		public static final int loading = 0x7f080073;

		public static final int login_fail = 0x7f08005b;

		public static final int login_success = 0x7f08005a;

		public static final int lunar = 0x7f080006;

		public static final int menuNew = 0x7f080010;

		public static final int minute = 0x7f08000b;

		public static final int month = 0x7f080008;

		public static final int need_sure = 0x7f08007e;

		public static final int networkFailure = 0x7f080051;

		public static final int noApkToDelete = 0x7f08004b;

		public static final int noDownloadTask = 0x7f080045;

		public static final int no_bind = 0x7f080060;

		public static final int no_hear_sound = 0x7f0800b8;

		public static final int no_network = 0x7f08003d;

		public static final int no_network_click = 0x7f08006a;

		public static final int no_sdcard_app = 0x7f08003b;

		public static final int not_set_nickname = 0x7f08007c;

		public static final int notif_AppName = 0x7f08004d;

		public static final int notif_ClickLook = 0x7f08004e;

		public static final int notif_Downloading = 0x7f08004c;

		public static final int notif_FewAppsDownloading = 0x7f08004f;

		public static final int nowUpdate = 0x7f0800c4;

		public static final int onekey_login = 0x7f08005c;

		public static final int opening_recode_devices = 0x7f0800be;

		public static final int option = 0x7f08000f;

		public static final int option_title = 0x7f080041;

		public static final int pause = 0x7f080035;

		public static final int pausing = 0x7f080036;

		public static final int peer_agree_to_bind = 0x7f08006e;

		public static final int peer_request_to_bind = 0x7f080070;

		public static final int peer_unbind_to_you = 0x7f08006f;

		public static final int percent0 = 0x7f080014;

		public static final int please_speak = 0x7f0800ba;

		public static final int prepare = 0x7f080038;

		public static final int prompt = 0x7f0800c8;

		public static final int quxiao = 0x7f0800b3;

		public static final int read_ruyi_procotol = 0x7f08005e;

		public static final int recommendApps = 0x7f080050;

		public static final int recommenddowload = 0x7f0800c9;

		public static final int resume = 0x7f080037;

		public static final int save = 0x7f080044;

		public static final int say_over = 0x7f0800b5;

		public static final int selectDate = 0x7f080004;

		public static final int selectFilesToDel = 0x7f08004a;

		public static final int selectTime = 0x7f080003;

		public static final int selectlogin_title = 0x7f08005f;

		public static final int setting = 0x7f080011;

		public static final int share = 0x7f080074;

		public static final int share_content_for_alarm = 0x7f080021;

		public static final int share_content_for_calculator = 0x7f08001e;

		public static final int share_content_for_calendar = 0x7f08001f;

		public static final int share_content_for_health = 0x7f080020;

		public static final int share_content_for_health_play = 0x7f080024;

		public static final int share_content_for_launcher = 0x7f08001d;

		public static final int share_content_for_launcher_child = 0x7f080025;

		public static final int share_content_for_notepad = 0x7f080022;

		public static final int share_content_for_player = 0x7f080023;

		public static final int shared = 0x7f0800cb;

		public static final int sms_send_back = 0x7f0800b6;

		public static final int software_about_title = 0x7f080026;

		public static final int softwareupdate_aboutright = 0x7f080031;

		public static final int softwareupdate_download_finish = 0x7f08002e;

		public static final int softwareupdate_download_ing = 0x7f080030;

		public static final int softwareupdate_download_stop = 0x7f08002f;

		public static final int softwareupdate_findnewversion = 0x7f080027;

		public static final int softwareupdate_getingdata = 0x7f08002b;

		public static final int softwareupdate_iknow = 0x7f080029;

		public static final int softwareupdate_lastversion = 0x7f080028;

		public static final int softwareupdate_networkfailure = 0x7f08002c;

		public static final int softwareupdate_nowupdate = 0x7f08002a;

		public static final int softwareupdate_reload = 0x7f08002d;

		public static final int solar = 0x7f080005;

		public static final int speaking = 0x7f0800bd;

		public static final int stopDownload = 0x7f080016;

		public static final int thrid_bind = 0x7f080079;

		public static final int title = 0x7f0800af;

		public static final int truedowload = 0x7f0800ca;

		public static final int umeng_channel = 0x7f0800ae;

		public static final int umeng_common_action_cancel = 0x7f080088;

		public static final int umeng_common_action_continue = 0x7f080087;

		public static final int umeng_common_action_info_exist = 0x7f080084;

		public static final int umeng_common_action_pause = 0x7f080086;

		public static final int umeng_common_download_failed = 0x7f08008e;

		public static final int umeng_common_download_finish = 0x7f08008f;

		public static final int umeng_common_download_notification_prefix = 0x7f080089;

		public static final int umeng_common_info_interrupt = 0x7f080085;

		public static final int umeng_common_network_break_alert = 0x7f08008d;

		public static final int umeng_common_patch_finish = 0x7f080090;

		public static final int umeng_common_pause_notification_prefix = 0x7f08008a;

		public static final int umeng_common_silent_download_finish = 0x7f080091;

		public static final int umeng_common_start_download_notification = 0x7f08008b;

		public static final int umeng_common_start_patch_notification = 0x7f08008c;

		public static final int umeng_fb_back = 0x7f080094;

		public static final int umeng_fb_contact_info = 0x7f080097;

		public static final int umeng_fb_contact_info_hint = 0x7f080092;

		public static final int umeng_fb_contact_title = 0x7f080096;

		public static final int umeng_fb_contact_update_at = 0x7f080093;

		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f08009e;

		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f08009d;

		public static final int umeng_fb_notification_ticker_text = 0x7f08009c;

		public static final int umeng_fb_reply_content_default = 0x7f08009a;

		public static final int umeng_fb_reply_content_hint = 0x7f080098;

		public static final int umeng_fb_reply_date_default = 0x7f08009b;

		public static final int umeng_fb_send = 0x7f080099;

		public static final int umeng_fb_title = 0x7f080095;

		public static final int unbind_fail = 0x7f080076;

		public static final int unbind_success = 0x7f080075;

		public static final int unbind_sure = 0x7f08007d;

		public static final int update = 0x7f08001a;

		public static final int user_agreement = 0x7f080059;

		public static final int volume = 0x7f0800b4;

		public static final int wait_me_agree = 0x7f08007a;

		public static final int wait_other_agree = 0x7f08007b;

		public static final int wechat_relation = 0x7f080078;

		public static final int year = 0x7f080007;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f090009;

		public static final int ContentOverlay = 0x7f090008;

		public static final int MyDialog = 0x7f090003;

		public static final int activityAnimation = 0x7f090007;

		public static final int ruyisetting_arrow_sytle = 0x7f090006;

		public static final int ruyiui_tobbar_layout = 0x7f090000;

		public static final int settings_divider = 0x7f090004;

		public static final int settings_divider_vertical = 0x7f090005;

		public static final int shadow_black = 0x7f090002;

		public static final int shadow_white = 0x7f090001;
	}
}
