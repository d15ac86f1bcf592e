/*
 * Picks and builds the binding object for an inflated layout view. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP once, at class load, with 54 pairs that map a layout id to a small
 * local index. getDataBinder reads that index, requires a tag on the root view, switches on the
 * index and builds the matching BindingImpl only when the tag string is exact. getLayoutId goes
 * the other way, from a tag string to a layout id through LayoutIdLookup.layoutMap.
 * convertBrIdToString reads a string from BrIdStrings.sKeys, and collectDependencies returns one
 * more mapper from the base adapters package.
 */
package com.welveno.videogallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.videogallery.databinding.AaaaaaBindingImpl;
import com.welveno.videogallery.databinding.ActivityAboutBindingImpl;
import com.welveno.videogallery.databinding.ActivityBindPhoneBindingImpl;
import com.welveno.videogallery.databinding.ActivityChooseLoginBindingImpl;
import com.welveno.videogallery.databinding.ActivityClassificationBindingImpl;
import com.welveno.videogallery.databinding.ActivityCollectBindingImpl;
import com.welveno.videogallery.databinding.ActivityDetailBindingImpl;
import com.welveno.videogallery.databinding.ActivityFeedbackBindingImpl;
import com.welveno.videogallery.databinding.ActivityHistoryBindingImpl;
import com.welveno.videogallery.databinding.ActivityMainBindingImpl;
import com.welveno.videogallery.databinding.ActivityMessageBindingImpl;
import com.welveno.videogallery.databinding.ActivityPersonalBindingImpl;
import com.welveno.videogallery.databinding.ActivityPhoneLoginBindingImpl;
import com.welveno.videogallery.databinding.ActivitySearchBindingImpl;
import com.welveno.videogallery.databinding.ActivitySecureBindingImpl;
import com.welveno.videogallery.databinding.ActivitySettingBindingImpl;
import com.welveno.videogallery.databinding.ActivitySplashBindingImpl;
import com.welveno.videogallery.databinding.ActivityTeenageBindingImpl;
import com.welveno.videogallery.databinding.ActivityTeenageFilmBindingImpl;
import com.welveno.videogallery.databinding.ActivityTeenageLockScreenBindingImpl;
import com.welveno.videogallery.databinding.ActivityTeenagePasswordBindingImpl;
import com.welveno.videogallery.databinding.ActivityWebViewBindingImpl;
import com.welveno.videogallery.databinding.ActivityWxEntryBindingImpl;
import com.welveno.videogallery.databinding.DialogAskBindingImpl;
import com.welveno.videogallery.databinding.DialogDeleteHistoryBindingImpl;
import com.welveno.videogallery.databinding.DialogLoginPrivacyBindingImpl;
import com.welveno.videogallery.databinding.DialogPrivacyBindingImpl;
import com.welveno.videogallery.databinding.DialogPrivacyConfirmBindingImpl;
import com.welveno.videogallery.databinding.DialogPrivacyStrictBindingImpl;
import com.welveno.videogallery.databinding.FragmentChannelBindingImpl;
import com.welveno.videogallery.databinding.FragmentChooseBindingImpl;
import com.welveno.videogallery.databinding.FragmentClassificationBindingImpl;
import com.welveno.videogallery.databinding.FragmentFindBindingImpl;
import com.welveno.videogallery.databinding.FragmentHomeBindingImpl;
import com.welveno.videogallery.databinding.FragmentLatestMainChildBindingImpl;
import com.welveno.videogallery.databinding.FragmentMainBindingImpl;
import com.welveno.videogallery.databinding.FragmentMainCliassificationBindingImpl;
import com.welveno.videogallery.databinding.FragmentMyBindingImpl;
import com.welveno.videogallery.databinding.FragmentNewClassificationBindingImpl;
import com.welveno.videogallery.databinding.FragmentRankingBindingImpl;
import com.welveno.videogallery.databinding.FragmentRankingListBindingImpl;
import com.welveno.videogallery.databinding.FragmentRatingBindingImpl;
import com.welveno.videogallery.databinding.FragmentRatingListBindingImpl;
import com.welveno.videogallery.databinding.FragmentSearchRecommendBindingImpl;
import com.welveno.videogallery.databinding.FragmentSearchResultBindingImpl;
import com.welveno.videogallery.databinding.FragmentSelectedBindingImpl;
import com.welveno.videogallery.databinding.ItemCollectTagBindingImpl;
import com.welveno.videogallery.databinding.ItemDetailTagBindingImpl;
import com.welveno.videogallery.databinding.ItemMainTabBindingImpl;
import com.welveno.videogallery.databinding.ItemSearchHistoryBindingImpl;
import com.welveno.videogallery.databinding.ItemSearchHotBindingImpl;
import com.welveno.videogallery.databinding.ItemSearchResultTagBindingImpl;
import com.welveno.videogallery.databinding.LayoutListEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdStrings;
import unnamed.LayoutIdLookup;

/**
 * The static lookup table is the only state, and every instance shares it; all methods are final,
 * so subclasses cannot change how layouts are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle. Each constant must stay unique and match
   * both its put in the static block and its case label, or the wrong binding class gets built.
   */
  private static final int LAYOUT_AAAAAA = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSELOGIN = 4;

  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYPERSONAL = 12;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  /**
   * The numbering is dense and follows declaration order, so a new layout can take the next free
   * number, 55, without disturbing existing entries.
   */
  private static final int LAYOUT_ACTIVITYSECURE = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTEENAGE = 18;

  private static final int LAYOUT_ACTIVITYTEENAGEFILM = 19;

  private static final int LAYOUT_ACTIVITYTEENAGELOCKSCREEN = 20;

  private static final int LAYOUT_ACTIVITYTEENAGEPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_ACTIVITYWXENTRY = 23;

  private static final int LAYOUT_DIALOGASK = 24;

  private static final int LAYOUT_DIALOGDELETEHISTORY = 25;

  private static final int LAYOUT_DIALOGLOGINPRIVACY = 26;

  private static final int LAYOUT_DIALOGPRIVACY = 27;

  private static final int LAYOUT_DIALOGPRIVACYCONFIRM = 28;

  private static final int LAYOUT_DIALOGPRIVACYSTRICT = 29;

  private static final int LAYOUT_FRAGMENTCHANNEL = 30;

  private static final int LAYOUT_FRAGMENTCHOOSE = 31;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 32;

  private static final int LAYOUT_FRAGMENTFIND = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTLATESTMAINCHILD = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMAINCLIASSIFICATION = 37;

  private static final int LAYOUT_FRAGMENTMY = 38;

  private static final int LAYOUT_FRAGMENTNEWCLASSIFICATION = 39;

  private static final int LAYOUT_FRAGMENTRANKING = 40;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 41;

  private static final int LAYOUT_FRAGMENTRATING = 42;

  private static final int LAYOUT_FRAGMENTRATINGLIST = 43;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 44;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 45;

  private static final int LAYOUT_FRAGMENTSELECTED = 46;

  private static final int LAYOUT_ITEMCOLLECTTAG = 47;

  private static final int LAYOUT_ITEMDETAILTAG = 48;

  private static final int LAYOUT_ITEMMAINTAB = 49;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 50;

  private static final int LAYOUT_ITEMSEARCHHOT = 51;

  private static final int LAYOUT_ITEMSEARCHRESULTTAG = 52;

  private static final int LAYOUT_LAYOUTLISTEMPTYVIEW = 53;

  /**
   * LAYOUT_LAYOUTHISTORYTOP is the highest index, 54. Its case names its binding class by fully
   * qualified name, because that class is not among the imports.
   */
  private static final int LAYOUT_LAYOUTHISTORYTOP = 54;

  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put links one layout id to its local index. A layout left out here makes getDataBinder
    // return null for it even though a case exists below. Two layouts put under one index would
    // both build the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aaaaaa, LAYOUT_AAAAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_login, LAYOUT_ACTIVITYCHOOSELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure, LAYOUT_ACTIVITYSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage, LAYOUT_ACTIVITYTEENAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_film, LAYOUT_ACTIVITYTEENAGEFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_lock_screen, LAYOUT_ACTIVITYTEENAGELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_password, LAYOUT_ACTIVITYTEENAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_entry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask, LAYOUT_DIALOGASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_history, LAYOUT_DIALOGDELETEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_privacy, LAYOUT_DIALOGLOGINPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_confirm, LAYOUT_DIALOGPRIVACYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_strict, LAYOUT_DIALOGPRIVACYSTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose, LAYOUT_FRAGMENTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // Keys are layout ids, not indices, so the order of these puts does not matter; only the key
    // to index pairing does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_main_child, LAYOUT_FRAGMENTLATESTMAINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_cliassification, LAYOUT_FRAGMENTMAINCLIASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_classification, LAYOUT_FRAGMENTNEWCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected, LAYOUT_FRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_tag, LAYOUT_ITEMCOLLECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_tag, LAYOUT_ITEMDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_tag, LAYOUT_ITEMSEARCHRESULTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_view, LAYOUT_LAYOUTLISTEMPTYVIEW);
    // This last put registers index 54. The block runs once, before any method of the class can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_top, LAYOUT_LAYOUTHISTORYTOP);
  }

  /**
   * Resolves a single root view. It returns null for an unregistered layout id, throws
   * RuntimeException when the root has no tag, and throws IllegalArgumentException when the tag
   * does not match the layout. Otherwise it returns a new binding built from the view and the
   * component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the incoming layout id into a local index. For example, the id registered for
    // activity_main yields 10, and an id never put into the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled. A 0 from a missing key skips the tag check and the
    // switch, so the method falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case matches on it. Without a tag no case
      // can pick a binding class.
      final Object tag = view.getTag();
      // A missing tag is reported as an error, not as null, so a registered layout with an
      // untagged root fails at once rather than going unbound without notice.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The 54 cases cover every index from 1 to 54 in the table, and
      // each one either returns a binding or throws, so control never leaves the switch.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact literal of the form "layout/<name>_0". The
        // literal goes first in equals, so a tag that is not a String just fails the match instead
        // of raising a ClassCastException.
        case  LAYOUT_AAAAAA: {
          // For aaaaaa only the exact string "layout/aaaaaa_0" passes. Any other tag, such as
          // "layout/aaaaaa_1", goes to the throw below, which quotes the received value.
          if ("layout/aaaaaa_0".equals(tag)) {
            return new AaaaaaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for aaaaaa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOGIN: {
          if ("layout/activity_choose_login_0".equals(tag)) {
            return new ActivityChooseLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_choose_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATION: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // Worked example: the activity_main layout id maps to 10, and this case is chosen. A tag
        // of "layout/activity_main_0" returns a new ActivityMainBindingImpl, while
        // "layout/activity_main_1" throws IllegalArgumentException with that tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURE: {
          if ("layout/activity_secure_0".equals(tag)) {
            return new ActivitySecureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_secure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGE: {
          if ("layout/activity_teenage_0".equals(tag)) {
            return new ActivityTeenageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGEFILM: {
          if ("layout/activity_teenage_film_0".equals(tag)) {
            return new ActivityTeenageFilmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGELOCKSCREEN: {
          if ("layout/activity_teenage_lock_screen_0".equals(tag)) {
            return new ActivityTeenageLockScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGEPASSWORD: {
          if ("layout/activity_teenage_password_0".equals(tag)) {
            return new ActivityTeenagePasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wx_entry_0".equals(tag)) {
            return new ActivityWxEntryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
        }
        // The dialog cases, indices 24 to 29, follow the same pattern. A tag is checked only
        // against the literal for its own index, so a dialog_ask tag on a view whose layout id
        // maps to 25 throws.
        case  LAYOUT_DIALOGASK: {
          if ("layout/dialog_ask_0".equals(tag)) {
            return new DialogAskBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEHISTORY: {
          if ("layout/dialog_delete_history_0".equals(tag)) {
            return new DialogDeleteHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPRIVACY: {
          if ("layout/dialog_login_privacy_0".equals(tag)) {
            return new DialogLoginPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_login_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYCONFIRM: {
          if ("layout/dialog_privacy_confirm_0".equals(tag)) {
            return new DialogPrivacyConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYSTRICT: {
          if ("layout/dialog_privacy_strict_0".equals(tag)) {
            return new DialogPrivacyStrictBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_strict is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSE: {
          if ("layout/fragment_choose_0".equals(tag)) {
            return new FragmentChooseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTMAINCHILD: {
          if ("layout/fragment_latest_main_child_0".equals(tag)) {
            return new FragmentLatestMainChildBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_main_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // The layout name, tag literal, constant and binding class all use the spelling
        // cliassification. Renaming any one alone breaks the match, and the case throws or the
        // code fails to compile.
        case  LAYOUT_FRAGMENTMAINCLIASSIFICATION: {
          if ("layout/fragment_main_cliassification_0".equals(tag)) {
            return new FragmentMainCliassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main_cliassification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCLASSIFICATION: {
          if ("layout/fragment_new_classification_0".equals(tag)) {
            return new FragmentNewClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGLIST: {
          if ("layout/fragment_rating_list_0".equals(tag)) {
            return new FragmentRatingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new FragmentSearchRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTED: {
          if ("layout/fragment_selected_0".equals(tag)) {
            return new FragmentSelectedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
        }
        // The item and layout cases, indices 47 to 54, are checked the same way. Each call builds
        // a fresh binding, so reusing a view means calling this again and getting a new object.
        case  LAYOUT_ITEMCOLLECTTAG: {
          if ("layout/item_collect_tag_0".equals(tag)) {
            return new ItemCollectTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_collect_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILTAG: {
          if ("layout/item_detail_tag_0".equals(tag)) {
            return new ItemDetailTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAB: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTTAG: {
          if ("layout/item_search_result_tag_0".equals(tag)) {
            return new ItemSearchResultTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_result_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTEMPTYVIEW: {
          if ("layout/layout_list_empty_view_0".equals(tag)) {
            return new LayoutListEmptyViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_list_empty_view is invalid. Received: " + tag);
        }
        // This is the last case, index 54. It works like the others, but it refers to the binding
        // class by its full package path.
        case  LAYOUT_LAYOUTHISTORYTOP: {
          if ("layout/layout_history_top_0".equals(tag)) {
            return new com.welveno.videogallery.databinding.LayoutHistoryTopBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_history_top is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this line only when the index is 0 or negative, which means the layout id is
    // not in the table.
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null for a null or empty array, and
   * for a registered layout it requires only the first view to carry a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so a null or zero length argument returns null
    // instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0 means absent rule as the single view overload. An
    // unregistered id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the later views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result on every path through this overload that does not throw.
    return null;
  }

  /**
   * Maps a layout tag string back to a layout id. It returns 0 for a null tag or a tag with no
   * entry, the same absent value the index table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checking for null first means layoutMap.get is never called with a null key, and the caller
    // gets 0.
    if (tag == null) {
      return 0;
    }
    // The cast assumes LayoutIdLookup.layoutMap stores Integer values for its tag keys.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutMap.get(tag);
    // A missing entry comes back as null and becomes 0. A present Integer is unboxed, so an entry
    // of 42 returns 42.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever BrIdStrings.sKeys holds for localId, cast to String. Unlike getLayoutId, no
   * fallback is applied, so the caller gets exactly what the lookup returns for an id with no
   * entry.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast fails with ClassCastException if sKeys holds a value for this id that is not a
    // String.
    String tmpVal = (String) BrIdStrings.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call allocates a new one-element list holding a new base adapters DataBinderMapperImpl,
   * so callers may change the list without touching any shared state.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next; adding more entries would grow the
    // list as usual.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
