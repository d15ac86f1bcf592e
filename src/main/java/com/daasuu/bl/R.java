package com.daasuu.bl;

public final class R {
    public static final class layout {
        public static int abc_action_bar_title_item = 2131427329;
        public static int abc_action_bar_up_container = 2131427330;
        public static int abc_action_menu_item_layout = 2131427331;
        public static int abc_action_menu_layout = 2131427332;
        public static int abc_action_mode_bar = 2131427333;
        public static int abc_action_mode_close_item_material = 2131427334;
        public static int abc_activity_chooser_view = 2131427335;
        public static int abc_activity_chooser_view_list_item = 2131427336;
        public static int abc_alert_dialog_button_bar_material = 2131427337;
        public static int abc_alert_dialog_material = 2131427338;
        public static int abc_alert_dialog_title_material = 2131427339;
        public static int abc_cascading_menu_item_layout = 2131427340;
        public static int abc_dialog_title_material = 2131427341;
        public static int abc_expanded_menu_layout = 2131427342;
        public static int abc_list_menu_item_checkbox = 2131427343;
        public static int abc_list_menu_item_icon = 2131427344;
        public static int abc_list_menu_item_layout = 2131427345;
        public static int abc_list_menu_item_radio = 2131427346;
        public static int abc_popup_menu_header_item_layout = 2131427347;
        public static int abc_popup_menu_item_layout = 2131427348;
        public static int abc_screen_content_include = 2131427349;
        public static int abc_screen_simple = 2131427350;
        public static int abc_screen_simple_overlay_action_mode = 2131427351;
        public static int abc_screen_toolbar = 2131427352;
        public static int abc_search_dropdown_item_icons_2line = 2131427353;
        public static int abc_search_view = 2131427354;
        public static int abc_select_dialog_material = 2131427355;
        public static int abc_tooltip = 2131427356;
        public static int custom_dialog = 2131427383;
        public static int notification_action = 2131434403;
        public static int notification_action_tombstone = 2131434404;
        public static int notification_template_custom_big = 2131434405;
        public static int notification_template_icon_group = 2131434406;
        public static int notification_template_part_chronometer = 2131434407;
        public static int notification_template_part_time = 2131434408;
        public static int select_dialog_item_material = 2131434413;
        public static int select_dialog_multichoice_material = 2131434414;
        public static int select_dialog_singlechoice_material = 2131434415;
        public static int support_simple_spinner_dropdown_item = 2131434418;

        private layout() {
        }
    }

    private R() {
    }

    public static final class string {
        public static int abc_action_bar_home_description = 2131755008;
        public static int abc_action_bar_up_description = 2131755009;
        public static int abc_action_menu_overflow_description = 2131755010;
        public static int abc_action_mode_done = 2131755011;
        public static int abc_activity_chooser_view_see_all = 2131755012;
        public static int abc_activitychooserview_choose_application = 2131755013;
        public static int abc_capital_off = 2131755014;
        public static int abc_capital_on = 2131755015;
        public static int abc_menu_alt_shortcut_label = 2131755016;
        public static int abc_menu_ctrl_shortcut_label = 2131755017;
        public static int abc_menu_delete_shortcut_label = 2131755018;
        public static int abc_menu_enter_shortcut_label = 2131755019;
        public static int abc_menu_function_shortcut_label = 2131755020;
        public static int abc_menu_meta_shortcut_label = 2131755021;
        public static int abc_menu_shift_shortcut_label = 2131755022;
        public static int abc_menu_space_shortcut_label = 2131755023;
        public static int abc_menu_sym_shortcut_label = 2131755024;
        public static int abc_prepend_shortcut_label = 2131755025;
        public static int abc_search_hint = 2131755026;
        public static int abc_searchview_description_clear = 2131755027;
        public static int abc_searchview_description_query = 2131755028;
        public static int abc_searchview_description_search = 2131755029;
        public static int abc_searchview_description_submit = 2131755030;
        public static int abc_searchview_description_voice = 2131755031;
        public static int abc_shareactionprovider_share_with = 2131755032;
        public static int abc_shareactionprovider_share_with_application = 2131755033;
        public static int abc_toolbar_collapse_description = 2131755034;
        public static int search_menu_title = 2131755740;
        public static int status_bar_notification_info_overflow = 2131755769;

        private string() {
        }
    }
}
