/*
 * Click action for the rows of MyFragment; the mode fixed at construction decides what a click
 * does. Modes 0 to 9 open CollectActivity, HistoryActivity, a login or personal flow, two web
 * pages, MessageActivity, FeedbackActivity, the service dialog, a page through openPage and
 * AboutActivity. Any other value opens SettingActivity. Every path starts its screen or dialog
 * from the fragment's host activity, so the fragment must be attached when clicked. The Function1
 * entry casts its argument to View and returns Unit, and the no-argument entry passes the
 * fragment's root view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.ui.activity.AboutActivity;
import com.welveno.videogallery.ui.activity.FeedbackActivity;
import com.welveno.videogallery.ui.activity.MessageActivity;
import com.welveno.videogallery.ui.activity.WebViewActivity;
import com.welveno.videogallery.ui.activity.collect.CollectActivity;
import com.welveno.videogallery.ui.activity.history.HistoryActivity;
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity;
import com.welveno.videogallery.ui.activity.personal.PersonalActivity;
import com.welveno.videogallery.ui.activity.setting.SettingActivity;
import com.welveno.videogallery.ui.fragment.my.MyFragment;
import com.welveno.videogallery.utils.ChannelUtils;
import com.welveno.videogallery.utils.DialogHelper;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.welveno.videogallery.utils.UserInfoManager;

public final class MyFragmentClickHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 9 each pick a distinct action; negatives and anything above 9 fall through to
     * the settings screen.
     */
    public final int mode;
    public final MyFragment fragment;

    public MyFragmentClickHandler(MyFragment myFragment, int i) {
        // Arity 1 matches the single View argument that Function1 callers pass.
        super(1);
        this.mode = i;
        this.fragment = myFragment;
    }

    /** The row's action for a click whose view the caller does not pass on (MyFragment's rows). */
    public final void invoke() {
        // requireView throws IllegalStateException when the fragment has no view, so this must
        // only run between the view's creation and destruction.
        invoke(fragment.requireView());
    }

    /**
     * Each branch first rejects a null view, then resolves the host activity with requireActivity,
     * which throws IllegalStateException when the fragment is detached.
     */
    public final void invoke(View view) {
        int i = this.mode;
        MyFragment myFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Modes 0, 1, 5, 6, 9 and the default share one shape: a companion start call on
                // the host activity.
                CollectActivity.Companion searchLauncher = CollectActivity.Companion;
                FragmentActivity requireActivity = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                searchLauncher.start(requireActivity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                HistoryActivity.Companion searchLauncher2 = HistoryActivity.Companion;
                FragmentActivity requireActivity2 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                searchLauncher2.start(requireActivity2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                LoginResp userInfo = UserInfoManager.INSTANCE.getUserInfo();
                // Mode 2 depends on a stored user: a null result from getUserInfo fails this check
                // before any screen opens.
                Intrinsics.checkNotNull(userInfo);
                // Login type 1 leads to a login screen. The login dialog appears only when
                // isFastmovies holds and neither isMhmovies nor isCoolmovies does; every other
                // case opens PhoneLoginActivity. For example, a build where both isMhmovies and
                // isFastmovies hold opens PhoneLoginActivity.
                if (userInfo.getLogin_type() == 1) {
                    if (!PackageExtensionsKt.isMhmovies() && !PackageExtensionsKt.isCoolmovies()) {
                        if (PackageExtensionsKt.isFastmovies()) {
                            int i2 = MyFragment.DEFAULT_INDEX;
                            myFragment.getClass();
                            DialogHelper dialogHelper = DialogHelper.INSTANCE;
                            FragmentActivity requireActivity3 = myFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                            dialogHelper.showWxLoginDialog(requireActivity3, LoginDialogDefaults.defaultAction, new SimpleObservable(myFragment, 2));
                            return;
                        }
                        // Reached for login type 1 when none of isMhmovies, isCoolmovies or
                        // isFastmovies holds.
                        PhoneLoginActivity.Companion searchLauncher3 = PhoneLoginActivity.Companion;
                        FragmentActivity requireActivity4 = myFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                        searchLauncher3.start(requireActivity4);
                        return;
                    }
                    // Reached for login type 1 when isMhmovies or isCoolmovies holds, whatever
                    // isFastmovies returns.
                    PhoneLoginActivity.Companion searchLauncher4 = PhoneLoginActivity.Companion;
                    FragmentActivity requireActivity5 = myFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                    searchLauncher4.start(requireActivity5);
                } else if (PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isMhmovies()) {
                } else {
                    // Any other login type opens PersonalActivity, except when isMoviesgood or
                    // isMhmovies holds; in that case the click does nothing.
                    PersonalActivity.Companion searchLauncher5 = PersonalActivity.Companion;
                    FragmentActivity requireActivity6 = myFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                    searchLauncher5.start(requireActivity6);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = WebViewActivity.DEFAULT_FLAG;
                FragmentActivity requireActivity7 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                ChannelUtils channelUtils = ChannelUtils.INSTANCE;
                FragmentActivity requireActivity8 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                // The channel string from ChannelUtils is appended as-is as the aliasCode query
                // value, after a fixed page address, and the page opens with a fixed title.
                ActivityCompanion.openWebView(requireActivity7, "https://docs.example/service?appId=YOUR_APP_ID&aliasCode=" + channelUtils.getChannel(requireActivity8), "用户协议");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                int i4 = WebViewActivity.DEFAULT_FLAG;
                FragmentActivity requireActivity9 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                ChannelUtils channelUtils2 = ChannelUtils.INSTANCE;
                FragmentActivity requireActivity10 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                // Same construction as mode 3 with a different path and title. The channel is read
                // from the activity at click time, not when the handler is built.
                ActivityCompanion.openWebView(requireActivity9, "https://docs.example/policy?appId=YOUR_APP_ID&aliasCode=" + channelUtils2.getChannel(requireActivity10), "隐私协议");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                MessageActivity.Companion searchLauncher6 = MessageActivity.Companion;
                FragmentActivity requireActivity11 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity11, "requireActivity(...)");
                searchLauncher6.start(requireActivity11);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                FeedbackActivity.Companion searchLauncher7 = FeedbackActivity.Companion;
                FragmentActivity requireActivity12 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity12, "requireActivity(...)");
                searchLauncher7.start(requireActivity12);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                // Mode 7 shows the service dialog from DialogHelper on the host activity instead
                // of starting a screen.
                DialogHelper dialogHelper2 = DialogHelper.INSTANCE;
                FragmentActivity requireActivity13 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity13, "requireActivity(...)");
                dialogHelper2.showServiceDialog(requireActivity13);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                // Unlike the other branches, this goes through BaseFragment.openPage with a
                // SimpleObservable of mode 0 rather than a companion start call.
                BaseFragment.openPage(myFragment, new SimpleObservable(myFragment, 0));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                AboutActivity.Companion searchLauncher8 = AboutActivity.Companion;
                FragmentActivity requireActivity14 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity14, "requireActivity(...)");
                searchLauncher8.start(requireActivity14);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                SettingActivity.Companion settingLauncher = SettingActivity.Companion;
                FragmentActivity requireActivity15 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity15, "requireActivity(...)");
                settingLauncher.start(requireActivity15);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 5:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 6:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 7:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 8:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 9:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
