/*
 * Routes two-argument callbacks from item clicks, dialogs and tab state to one of several screens,
 * with selector choosing both the behavior and the type the captured owner is cast to. Movie and
 * rating clicks open DetailActivity with the item's id as a string extra. Phone-code requests go
 * through submitPhone and sendCodeRequest into a view model scope, and a boolean flag for a movie
 * id launches one of two post requests. Any other selector folds over a coroutine context to
 * compare it with a SafeCollector's collecting context. A selector and owner that don't match fail
 * with ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.Ratings;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.teenager.TeenageFilmActivity;
import com.welveno.videogallery.ui.activity.MainActivity;
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.activity.setting.SettingActivity;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.welveno.videogallery.ui.fragment.main.ClassificationFragment;
import com.welveno.videogallery.ui.fragment.main.LatestMainChildFragment;
import com.welveno.videogallery.ui.fragment.main.MainViewModel;
import com.welveno.videogallery.ui.fragment.main.RatingListFragment;
import com.welveno.videogallery.ui.fragment.my.MyFragment;
import com.welveno.videogallery.ui.fragment.my.MyViewModel;

/**
 * Each instance holds one selector and one owner and never changes them. invoke, onMovieClick and
 * submitPhone all switch on the same selector, so the pairing must fit all three switches:
 * selector 5 reaches the ClassificationFragment branch of onMovieClick, and selector 8 reaches the
 * MyFragment branch of submitPhone.
 */
public final class AdapterCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Fixed case number: 0, 2, 4, 5 and 7 are item clicks, 1 is a tab map update, 3 and 8 are
     * phone-code sends, 6 is a flag for a movie id, and anything else is the context fold.
     */
    public final int selector;
    /**
     * Owner the case acts on; its runtime type must be the one the selector's case casts to, such
     * as TeenageFilmActivity for 0 or SafeCollector for the fold.
     */
    public final Object captured;

    public AdapterCallback(int selector, Object captured) {
        super(2);
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Opens DetailActivity for the clicked movie, passing its numeric id converted to a string
     * under the id extra; a null bean fails the null check before any cast. Cases 0 and 2 start
     * from the owning activity itself, while fragment owners start from requireActivity(), which
     * throws if the fragment is not attached.
     */
    public final void onMovieClick(MovieBean bean) {
        int id = selector;
        Object target = captured;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(bean, "data");
                ((TeenageFilmActivity) target).startActivity(new Intent((TeenageFilmActivity) target, DetailActivity.class).putExtra("id", String.valueOf(bean.getId())));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bean, "data");
                ((ClassificationActivity) target).startActivity(new Intent((ClassificationActivity) target, DetailActivity.class).putExtra("id", String.valueOf(bean.getId())));
                return;
            case 4:
                {
                    Intrinsics.checkNotNullParameter(bean, "data");
                    FragmentActivity activity = ((ChooseFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("id", String.valueOf(bean.getId())));
                    return;
                }
            // Reached by selector 5 from invoke, and by any other selector that calls this
            // directly, so the owner is treated as a ClassificationFragment.
            default:
                {
                    Intrinsics.checkNotNullParameter(bean, "data");
                    FragmentActivity activity = ((ClassificationFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("id", String.valueOf(bean.getId())));
                    return;
                }
        }
    }

    /**
     * Unpacks the two arguments according to selector and returns Unit for every case except the
     * fold, which returns the running Integer count. The casts throw ClassCastException if a
     * caller passes argument types that don't fit the case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int id = selector;
        Job found = null;
        Object target = captured;
        switch (id) {
            case 0:
                {
                    // The second argument is the item position; it is cast to Number and unboxed
                    // but not otherwise used, so only the bean decides the destination.
                    MovieBean bean = (MovieBean) first;
                    ((Number) second).intValue();
                    onMovieClick(bean);
                    return unit;
                }
            case 1:
                {
                    // Marks the tab at the given key as not loaded in MainActivity's map, whatever
                    // the Boolean is; the value is only checked for null, and an existing entry
                    // for the key is overwritten.
                    Integer key = (Integer) first;
                    Boolean value = (Boolean) second;
                    Intrinsics.checkNotNullParameter(key, "k");
                    Intrinsics.checkNotNullParameter(value, "v");
                    ((MainActivity) target).tabLoadedMap.put(key, Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    MovieBean bean = (MovieBean) first;
                    ((Number) second).intValue();
                    onMovieClick(bean);
                    return unit;
                }
            // Selectors 3 and 8 share submitPhone, which picks SettingActivity for 3 and
            // MyFragment for any other selector.
            case 3:
                submitPhone((String) first, (Function0<Unit>) second);
                return unit;
            case 4:
                {
                    MovieBean bean = (MovieBean) first;
                    ((Number) second).intValue();
                    onMovieClick(bean);
                    return unit;
                }
            case 5:
                {
                    MovieBean bean = (MovieBean) first;
                    ((Number) second).intValue();
                    onMovieClick(bean);
                    return unit;
                }
            case 6:
                {
                    // The flag chooses which request to post for the movie id: true uses
                    // PostIdStrCoroutine with FragmentActionLambda cases 2 and 3, and false uses
                    // PostIdCoroutine with cases 4 and 5. In both branches the second lambda is
                    // handed to both the collecting coroutine and the third coroutine argument.
                    String movieId = (String) first;
                    boolean booleanValue = (Boolean) second;
                    Intrinsics.checkNotNullParameter(movieId, "id");
                    if (booleanValue) {
                        LatestMainChildFragment fragment = (LatestMainChildFragment) target;
                        MainViewModel model = (MainViewModel) fragment.getViewModel();
                        FragmentActionLambda onSuccess = new FragmentActionLambda(fragment, 2);
                        FragmentActionLambda onFailure = new FragmentActionLambda(fragment, 3);
                        BaseViewModel.launchInViewModelScope(model, new PostIdStrCoroutine(movieId), new CollectEventCoroutine2(onSuccess, movieId, onFailure, null),
                                new ActionCoroutine(onFailure, null));
                    } else {
                        LatestMainChildFragment fragment = (LatestMainChildFragment) target;
                        MainViewModel model = (MainViewModel) fragment.getViewModel();
                        FragmentActionLambda onSuccess = new FragmentActionLambda(fragment, 4);
                        FragmentActionLambda onFailure = new FragmentActionLambda(fragment, 5);
                        BaseViewModel.launchInViewModelScope(model, new PostIdCoroutine(movieId), new CollectIdsLambda(onSuccess, movieId, onFailure, null),
                                new PrintStackTraceContinuation2(onFailure, null));
                    }
                    return unit;
                }
            case 7:
                {
                    // Rating rows open the same DetailActivity as movies, using the rating's id;
                    // the position is only unboxed.
                    Ratings ratings = (Ratings) first;
                    ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(ratings, "data");
                    FragmentActivity activity = ((RatingListFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("id", String.valueOf(ratings.getId())));
                    return unit;
                }
            case 8:
                submitPhone((String) first, (Function0<Unit>) second);
                return unit;
            default:
                {
                    // Folds over the emitting context, checking it matches the collector's context element by element.
                    int intValue = ((Number) first).intValue();
                    // Each fold step gets the count so far and one element of the emitting
                    // context, then looks up the element under the same key in the collector's
                    // context, which is null if absent.
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element element1 = ((SafeCollector) target).collectContext.get(key);
                    // The Job element is matched by ancestry rather than identity: the emitting
                    // job is walked up through ScopeCoroutine wrappers until it is the expected
                    // job or is not a scope coroutine.
                    if (key == Job.Key) {
                        Job expected = (Job) element1;
                        Job current = (Job) element;
                        while (current != null) {
                            if (current == expected || !(current instanceof ScopeCoroutine)) {
                                found = current;
                                break;
                            }
                            Job ownerNode = ((ScopeCoroutine) current).getParent();
                            if (ownerNode != null) {
                                current = ownerNode;
                                continue;
                            }
                            // A scope coroutine with no parent ends the walk with found left null,
                            // which passes the check only when the collector's context has no Job
                            // either.
                            current = null;
                        }
                        // Example: the emitting job is ScopeCoroutine S whose parent is J, and J
                        // is the collector's job, so the walk stops at J, the check passes and the
                        // count grows by one. If S's parent were a different plain job K, found
                        // would be K and the exception is thrown.
                        if (found != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + found + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A missing collector Job adds nothing to the count, so a context with no
                        // Job on either side still matches.
                        return expected != null ? intValue + 1 : intValue;
                    }
                    // Other elements must be the identical object, and one mismatch drops the
                    // count to Integer.MIN_VALUE. For example, three matching elements give 3,
                    // while a mismatch at the first of three gives MIN_VALUE + 2, which stays
                    // negative.
                    if (element != element1) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
        }
    }

    /**
     * Sends a code request for the phone through the owner's view model, wrapping callback in a
     * method reference for SendSuspendLambda; both arguments must be non-null. Selector 3 uses
     * SettingActivity and SettingViewModel, and any other selector uses MyFragment and
     * MyViewModel, but the request and handlers built are the same.
     */
    public final void submitPhone(String phone, Function0<Unit> callback) {
        int id = selector;
        Object target = captured;
        switch (id) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Intrinsics.checkNotNullParameter(callback, "callback");
                    BaseActivity activity = (SettingActivity) target;
                    SettingActivity.Companion settingTag = SettingActivity.Companion;
                    SettingViewModel model = (SettingViewModel) activity.getViewModel();
                    // The callback runs once the code is sent (SendSuspendLambda on a success).
                    Function0 callbackLambda = callback::invoke;
                    // The error coroutine gets the shared ServiceFactory.NO_OP_18 handler, not
                    // callback.
                    BaseViewModel.launchInViewModelScope(model, sendCodeRequest(phone), new SendSuspendLambda(callbackLambda, null),
                            new ErrorHandlerCoroutine(ServiceFactory.NO_OP_18, null));
                    return;
                }
            default:
                {
                    // Any selector other than 3 lands here, so invoke's selector 8 needs a
                    // MyFragment owner.
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Intrinsics.checkNotNullParameter(callback, "callback");
                    BaseFragment fragment = (MyFragment) target;
                    int defaultIndex = MyFragment.DEFAULT_INDEX;
                    MyViewModel model = (MyViewModel) fragment.getViewModel();
                    Function0 callbackLambda = callback::invoke;
                    BaseViewModel.launchInViewModelScope(model, sendCodeRequest(phone),
                            new SendSuspendLambda(callbackLambda, null), new ErrorHandlerCoroutine(ServiceFactory.NO_OP_18, null));
                    return;
                }
        }
    }

    /**
     * The request both phone-login dialogs send for a code: /login/sendMobileCode with the phone,
     * answered as the app's wrapped result.
     */
    private static Function1<Object, Object> sendCodeRequest(String phone) {
        // A fresh map per call holds the single mobile entry, and the request lambda captures it.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        Function1<Object, Object> call = continuation -> ApiClient.getApi().sendMobileCode(params, (Continuation) continuation);
        // The outer function wraps the raw API call in safeApiCall, so the view model receives one
        // suspending function that takes only its continuation.
        return completion -> ApiClient.INSTANCE.safeApiCall(call, (Continuation) completion);
    }
}
