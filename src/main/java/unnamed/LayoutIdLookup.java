/*
 * Builds a static map from layout key strings of the form layout/<name>_0 to the matching R.layout
 * resource id. The map is filled once, when the class is first initialised. Callers must build
 * keys in exactly that form, suffix included. Any other string, such as layout/activity_main
 * without _0, gets null from get. The map is a raw HashMap, so ids come back as boxed Integer
 * objects typed as Object and must be cast before use.
 */
package unnamed;

import com.welveno.videogallery.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Starts with a capacity hint of 53, and the static block then adds 54 distinct keys. HashMap
     * grows as needed, so every entry is kept.
     */
    public static final HashMap layoutMap = new HashMap<>(53);

    static {
        // Each put boxes the int resource id into an Integer. Putting an existing key again would
        // replace its earlier id.
        layoutMap.put("layout/aaaaaa_0", R.layout.aaaaaa);
        layoutMap.put("layout/activity_about_0", R.layout.activity_about);
        layoutMap.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
        layoutMap.put("layout/activity_choose_login_0", R.layout.activity_choose_login);
        layoutMap.put("layout/activity_classification_0", R.layout.activity_classification);
        layoutMap.put("layout/activity_collect_0", R.layout.activity_collect);
        layoutMap.put("layout/activity_detail_0", R.layout.activity_detail);
        layoutMap.put("layout/activity_feedback_0", R.layout.activity_feedback);
        layoutMap.put("layout/activity_history_0", R.layout.activity_history);
        layoutMap.put("layout/activity_main_0", R.layout.activity_main);
        layoutMap.put("layout/activity_message_0", R.layout.activity_message);
        layoutMap.put("layout/activity_personal_0", R.layout.activity_personal);
        layoutMap.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
        layoutMap.put("layout/activity_search_0", R.layout.activity_search);
        layoutMap.put("layout/activity_secure_0", R.layout.activity_secure);
        layoutMap.put("layout/activity_setting_0", R.layout.activity_setting);
        layoutMap.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutMap.put("layout/activity_teenage_0", R.layout.activity_teenage);
        layoutMap.put("layout/activity_teenage_film_0", R.layout.activity_teenage_film);
        layoutMap.put("layout/activity_teenage_lock_screen_0", R.layout.activity_teenage_lock_screen);
        layoutMap.put("layout/activity_teenage_password_0", R.layout.activity_teenage_password);
        layoutMap.put("layout/activity_web_view_0", R.layout.activity_web_view);
        layoutMap.put("layout/activity_wx_entry_0", R.layout.activity_wx_entry);
        // The key prefix comes only from the layout/ resource folder, so dialog, fragment and item
        // layouts share one key space with activity layouts.
        layoutMap.put("layout/dialog_ask_0", R.layout.dialog_ask);
        layoutMap.put("layout/dialog_delete_history_0", R.layout.dialog_delete_history);
        layoutMap.put("layout/dialog_login_privacy_0", R.layout.dialog_login_privacy);
        layoutMap.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
        layoutMap.put("layout/dialog_privacy_confirm_0", R.layout.dialog_privacy_confirm);
        layoutMap.put("layout/dialog_privacy_strict_0", R.layout.dialog_privacy_strict);
        layoutMap.put("layout/fragment_channel_0", R.layout.fragment_channel);
        layoutMap.put("layout/fragment_choose_0", R.layout.fragment_choose);
        layoutMap.put("layout/fragment_classification_0", R.layout.fragment_classification);
        layoutMap.put("layout/fragment_find_0", R.layout.fragment_find);
        layoutMap.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutMap.put("layout/fragment_latest_main_child_0", R.layout.fragment_latest_main_child);
        layoutMap.put("layout/fragment_main_0", R.layout.fragment_main);
        // The key and the layout name both use the spelling "cliassification", so lookups must
        // match it letter for letter.
        layoutMap.put("layout/fragment_main_cliassification_0", R.layout.fragment_main_cliassification);
        layoutMap.put("layout/fragment_my_0", R.layout.fragment_my);
        layoutMap.put("layout/fragment_new_classification_0", R.layout.fragment_new_classification);
        layoutMap.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
        layoutMap.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
        layoutMap.put("layout/fragment_rating_0", R.layout.fragment_rating);
        layoutMap.put("layout/fragment_rating_list_0", R.layout.fragment_rating_list);
        layoutMap.put("layout/fragment_search_recommend_0", R.layout.fragment_search_recommend);
        layoutMap.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
        layoutMap.put("layout/fragment_selected_0", R.layout.fragment_selected);
        layoutMap.put("layout/item_collect_tag_0", R.layout.item_collect_tag);
        layoutMap.put("layout/item_detail_tag_0", R.layout.item_detail_tag);
        layoutMap.put("layout/item_main_tab_0", R.layout.item_main_tab);
        layoutMap.put("layout/item_search_history_0", R.layout.item_search_history);
        layoutMap.put("layout/item_search_hot_0", R.layout.item_search_hot);
        layoutMap.put("layout/item_search_result_tag_0", R.layout.item_search_result_tag);
        // The order of puts has no effect on lookups, so these last two entries being out of
        // alphabetical order changes nothing.
        layoutMap.put("layout/layout_list_empty_view_0", R.layout.layout_list_empty_view);
        layoutMap.put("layout/layout_history_top_0", R.layout.layout_history_top);
    }
}
