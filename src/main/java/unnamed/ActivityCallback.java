/*
 * Bundles three callbacks in one class, with kind choosing the behaviour: kind 0 submits a phone
 * number and code for a SettingActivity, kind 1 handles a click on a movie item in a
 * ChannelFragment, and any other kind submits a phone number and code for a MyFragment. invoke is
 * the Function3 entry point. For kind 0 and the default it casts its three arguments and forwards
 * them to submitPhoneCode. For kind 1 it reads them as a view id, a MovieBean and a position.
 * owner must have the type its kind expects, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.ui.activity.setting.SettingActivity;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;
import com.welveno.videogallery.ui.fragment.choose.ChooseViewModel;
import com.welveno.videogallery.ui.fragment.my.MyFragment;
import com.welveno.videogallery.ui.fragment.my.MyViewModel;

public final class ActivityCallback extends Lambda implements MobileLoginCallback, Function3 {
    /**
     * Fixed at construction; both submitPhoneCode and invoke branch on it.
     */
    public final int kind;
    /**
     * Cast per kind: SettingActivity for 0, ChannelFragment for 1, MyFragment otherwise.
     */
    public final Object owner;

    public ActivityCallback(int i, Object obj) {
        // Arity 3 matches the three arguments taken by invoke.
        super(3);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Kind 0 takes the SettingActivity path and every other kind takes the MyFragment path. Each
     * path null-checks its inputs, wraps callback together with owner in an ActionLambda, and
     * hands the view model a LoginRequest that carries the model, phone, code and that action.
     */
    public final void submitPhoneCode(String phoneNumber, String code, Function0 callback) {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(phoneNumber, "phone");
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(callback, "callback");
                BaseActivity activity = (SettingActivity) owner;
                SettingActivity.Companion settingTag = SettingActivity.Companion;
                SettingViewModel model = (SettingViewModel) activity.getViewModel();
                ActionLambda action = new ActionLambda(4, callback, activity);
                // The LoginRequest here is built with tag 1, while the fragment path builds one
                // with tag 2; the view model starts it through loadSettingState.
                model.loadSettingState(false, new LoginRequest(model, phoneNumber, code, action, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(phoneNumber, "phone");
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(callback, "callback");
                BaseFragment fragment = (MyFragment) owner;
                int num = MyFragment.DEFAULT_INDEX;
                MyViewModel model = (MyViewModel) fragment.getViewModel();
                ActionLambda action = new ActionLambda(5, callback, fragment);
                // Same shape as the activity path, but the request goes through requestData and
                // the ActionLambda uses mode 5 instead of 4.
                model.requestData(false, new LoginRequest(model, phoneNumber, code, action, 2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and default return Unit after the phone submit; kind 1 returns Unit whether or
        // not a click acted.
        switch (this.kind) {
            case 0:
                submitPhoneCode((String) obj, (String) obj2, (Function0) obj3);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                MovieBean movieBean = (MovieBean) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(movieBean, "data");
                // Only clicks on the collect icon do anything; any other view id falls through to
                // return Unit.
                if (intValue == R.id.iv_collect) {
                    Object owner = this.owner;
                    // The bean's current is_collect flag picks the branch. The two branches differ
                    // only in the request coroutine, the success coroutine, the FavoriteAction
                    // mode (0 or 1) and the IndexedAction code (8 or 9).
                    if (movieBean.is_collect()) {
                        ChannelFragment channelFragment = (ChannelFragment) owner;
                        int tab = ChannelFragment.TAB_FIRST;
                        ChooseViewModel chooseViewModel = (ChooseViewModel) channelFragment.getViewModel();
                        // The numeric id is sent as text, so id 42 becomes "42".
                        String valueOf = String.valueOf(movieBean.getId());
                        // intValue2, the item's position, goes into the action so the success path
                        // can find the clicked row.
                        FavoriteAction favoriteAction = new FavoriteAction(channelFragment, intValue2, 0);
                        IndexedAction indexedAction = new IndexedAction(channelFragment, 8);
                        Intrinsics.checkNotNullParameter(valueOf, "idStr");
                        // The same indexedAction is given to both the success coroutine and
                        // ShowErrorSuspendLambda, so it is reached whether the request succeeds or
                        // fails.
                        BaseViewModel.launchInViewModelScope(chooseViewModel, new TextRequestCoroutine(valueOf, null), new CollectIdsCoroutine2(favoriteAction, valueOf, indexedAction, null), new ShowErrorSuspendLambda(indexedAction, null));
                    } else {
                        ChannelFragment channelFragment2 = (ChannelFragment) owner;
                        int tab2 = ChannelFragment.TAB_FIRST;
                        ChooseViewModel chooseViewModel2 = (ChooseViewModel) channelFragment2.getViewModel();
                        String valueOf2 = String.valueOf(movieBean.getId());
                        FavoriteAction favoriteAction2 = new FavoriteAction(channelFragment2, intValue2, 1);
                        IndexedAction indexedAction2 = new IndexedAction(channelFragment2, 9);
                        Intrinsics.checkNotNullParameter(valueOf2, "id");
                        BaseViewModel.launchInViewModelScope(chooseViewModel2, new StringQueryCoroutine(valueOf2, null), new CollectEventCoroutine(favoriteAction2, valueOf2, indexedAction2, null), new ShowErrorSuspendLambda(indexedAction2, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                submitPhoneCode((String) obj, (String) obj2, (Function0) obj3);
                return Unit.INSTANCE;
        }
    }
}
