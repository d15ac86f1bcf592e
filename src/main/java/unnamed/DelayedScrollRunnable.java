/*
 * Runs one of several deferred actions chosen by an integer opcode, using three untyped slots
 * whose meaning depends on that opcode. Opcodes 0 to 8 compare a captured visible item range with
 * the range its owning screen or adapter currently stores. They refresh that range only if it
 * still matches, then clear the stored range to -1. Opcodes 9 to 12 forward ExoPlayer format, load
 * and DRM events to a dispatcher or listener. Opcode 13 and every other value deliver a Retrofit
 * call outcome to a ResultCallback. Callers must pair each opcode with arguments of the expected
 * types, because run casts them without checking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import com.welveno.videogallery.teenager.TeenageFilmActivity;
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity;
import com.welveno.videogallery.ui.adapter.BaseListAdAdapter;
import com.welveno.videogallery.ui.adapter.LatestMainChildAdapter;
import com.welveno.videogallery.ui.adapter.MainAdapter;
import com.welveno.videogallery.ui.adapter.MainSelectedAdapter;
import com.welveno.videogallery.ui.adapter.MovieAdAdapter;
import com.welveno.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.welveno.videogallery.ui.fragment.main.ClassificationFragment;
import com.welveno.videogallery.ui.fragment.main.LatestMainChildFragment;
import com.welveno.videogallery.ui.fragment.main.MainCliassificationFragment;
import com.welveno.videogallery.ui.fragment.main.RatingListFragment;
import com.welveno.videogallery.ui.fragment.main.SelectedFragment;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

// Shared runnable; the opcode selects which posted action runs.
public final class DelayedScrollRunnable implements Runnable {
    /**
     * Set once at construction; any value outside 0 through 13 falls into the failure branch of
     * run.
     */
    public final int opcode;
    /**
     * First slot: the captured start IntRef for opcodes 0 to 8, the Call for the Retrofit opcodes,
     * or the event dispatcher for 9 to 12.
     */
    public final Object target;
    /**
     * Second slot: the captured end IntRef for opcodes 0 to 8, the callback or listener for 10,
     * 11, 13 and the default, or the Format for 9 and 12.
     */
    public final Object value;
    /**
     * Third slot: the owning fragment, activity or adapter for opcodes 0 to 8, otherwise the
     * Throwable, Response, MediaLoadData, Exception or DecoderReuseEvaluation payload.
     */
    public final Object data;

    /**
     * Stores the arguments in declaration order without type checks, so a mismatch only shows up
     * as a ClassCastException when run executes.
     */
    public DelayedScrollRunnable(final int opcode, final Object target, final Object value, final Object data) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Every opcode without its own case lands here, so an unexpected opcode reports a
            // failure to the callback, provided the slots hold a Call, a callback and a Throwable.
            default: {
                final Call requestCall = (Call) target;
                final ResultCallback callback = (ResultCallback) value;
                final Throwable throwable = (Throwable) data;
                callback.onFailure(requestCall, throwable);
                break;
            }
            case 13: {
                final Call requestCall = (Call) target;
                final ResultCallback callback = (ResultCallback) value;
                final Response response = (Response) data;
                // A call canceled before this runnable ran is reported as a failure with a new
                // IOException even though a Response exists, so the callback never sees success
                // for it.
                if (requestCall.isCanceled()) {
                    callback.onFailure(requestCall, new IOException("Canceled"));
                } else {
                    callback.onSuccess(requestCall, response);
                }
                break;
            }
            // Video format changes here and audio ones in opcode 9 take the same Format and
            // DecoderReuseEvaluation pair but go to different dispatcher types.
            case 12: {
                ((VideoRendererEventListener.EventDispatcher) target).inputFormatChanged((Format) value, (DecoderReuseEvaluation) data);
                break;
            }
            case 11: {
                // The window index and media period id are read from the dispatcher, which tells
                // the listener which period the downstream format change belongs to.
                final MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) target;
                ((MediaSourceEventListener) value).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, (MediaLoadData) data);
                break;
            }
            case 10: {
                // Follows the same pattern as opcode 11, reporting a DRM session manager error
                // with the dispatcher's window index and period id.
                final DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) value).onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, (Exception) data);
                break;
            }
            case 9: {
                ((AudioRendererEventListener.EventDispatcher) target).inputFormatChanged((Format) value, (DecoderReuseEvaluation) data);
                break;
            }
            // Opcodes 0 to 8 share one shape. They differ only in owner type, field names and the
            // adapter method called with start, end and true.
            case 8: {
                final IntRef start = (IntRef) target;
                final SelectedFragment selectedFragment = (SelectedFragment) data;
                final IntRef end = (IntRef) value;
                // Each check fails fast with a null-parameter exception naming its slot, before
                // any owner field is read.
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(selectedFragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                // Example: if this runnable was posted with start 3 and end 8, the refresh runs
                // only if the fragment still stores 3 and 8. If a later scroll stored 4 and 9,
                // this stale runnable skips it.
                if (start.element == selectedFragment.firstVisiblePosition && end.element == selectedFragment.lastVisiblePosition) {
                    final MainSelectedAdapter adapter = selectedFragment.adapter;
                    if (adapter != null) {
                        adapter.updateVisibleItems(start.element, end.element, true);
                    }
                }
                // The range is cleared whether or not the refresh ran. Another pending runnable
                // with the same captured range then compares against -1 and skips, unless the
                // owner stores the range again first.
                selectedFragment.firstVisiblePosition = -1;
                selectedFragment.lastVisiblePosition = -1;
                break;
            }
            // Does the same check as opcode 8 for a RatingListFragment, refreshing through
            // refreshItemRange.
            case 7: {
                final IntRef start = (IntRef) target;
                final RatingListFragment ratingListFragment = (RatingListFragment) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(ratingListFragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == ratingListFragment.firstVisiblePosition && end.element == ratingListFragment.lastVisiblePosition) {
                    final RatingMovieAdAdapter adapter = ratingListFragment.adapter;
                    if (adapter != null) {
                        adapter.refreshItemRange(start.element, end.element, true);
                    }
                }
                ratingListFragment.firstVisiblePosition = -1;
                ratingListFragment.lastVisiblePosition = -1;
                break;
            }
            // Handles a MainCliassificationFragment; a match refreshes through refreshAdRange on
            // its MainAdapter.
            case 6: {
                final IntRef start = (IntRef) target;
                final MainCliassificationFragment mainCliassificationFragment = (MainCliassificationFragment) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(mainCliassificationFragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == mainCliassificationFragment.firstVisiblePosition && end.element == mainCliassificationFragment.lastVisiblePosition) {
                    final MainAdapter adapter = mainCliassificationFragment.adapter;
                    if (adapter != null) {
                        adapter.refreshAdRange(start.element, end.element, true);
                    }
                }
                mainCliassificationFragment.firstVisiblePosition = -1;
                mainCliassificationFragment.lastVisiblePosition = -1;
                break;
            }
            // Handles a LatestMainChildFragment, also calling refreshAdRange, here on a
            // LatestMainChildAdapter.
            case 5: {
                final IntRef start = (IntRef) target;
                final LatestMainChildFragment latestMainChildFragment = (LatestMainChildFragment) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(latestMainChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == latestMainChildFragment.firstVisiblePosition && end.element == latestMainChildFragment.lastVisiblePosition) {
                    final LatestMainChildAdapter adapter = latestMainChildFragment.adapter;
                    if (adapter != null) {
                        adapter.refreshAdRange(start.element, end.element, true);
                    }
                }
                latestMainChildFragment.firstVisiblePosition = -1;
                latestMainChildFragment.lastVisiblePosition = -1;
                break;
            }
            case 4: {
                final IntRef start = (IntRef) target;
                final ClassificationFragment classificationFragment = (ClassificationFragment) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(classificationFragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                // This owner keeps its range in firstVisiblePos and lastVisiblePos instead of the
                // longer field names the other screens use.
                if (start.element == classificationFragment.firstVisiblePos && end.element == classificationFragment.lastVisiblePos) {
                    final MovieAdAdapter adapter = classificationFragment.adapter;
                    if (adapter != null) {
                        adapter.updateVisibleItems(start.element, end.element, true);
                    }
                }
                classificationFragment.firstVisiblePos = -1;
                classificationFragment.lastVisiblePos = -1;
                break;
            }
            // Handles a ChooseFragment and matches opcode 4 except for its field names.
            case 3: {
                final IntRef start = (IntRef) target;
                final ChooseFragment chooseFragment = (ChooseFragment) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == chooseFragment.firstVisiblePosition && end.element == chooseFragment.lastVisiblePosition) {
                    final MovieAdAdapter adapter = chooseFragment.adapter;
                    if (adapter != null) {
                        adapter.updateVisibleItems(start.element, end.element, true);
                    }
                }
                chooseFragment.firstVisiblePosition = -1;
                chooseFragment.lastVisiblePosition = -1;
                break;
            }
            // Here the owner is the adapter itself, so there is no null adapter check, and the
            // range is read through getters and acted on with notifyAdsInRange.
            case 2: {
                final IntRef start = (IntRef) target;
                final BaseListAdAdapter baseListAdAdapter = (BaseListAdAdapter) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(baseListAdAdapter, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == baseListAdAdapter.getFirstVisibleIndex() && end.element == baseListAdAdapter.getLastVisibleIndex()) {
                    baseListAdAdapter.notifyAdsInRange(start.element, end.element, true);
                }
                // Resets through setters, so the adapter's own index state goes back to -1 even
                // when the range no longer matched.
                baseListAdAdapter.setFirstVisibleIndex(-1);
                baseListAdAdapter.setLastVisibleIndex(-1);
                break;
            }
            // Handles a ClassificationActivity, whose adapter field is movieAdapter. A null
            // adapter skips only the refresh, not the reset.
            case 1: {
                final IntRef start = (IntRef) target;
                final ClassificationActivity classificationActivity = (ClassificationActivity) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(classificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == classificationActivity.firstVisiblePosition && end.element == classificationActivity.lastVisiblePosition) {
                    final MovieAdAdapter movieAdapter = classificationActivity.movieAdapter;
                    if (movieAdapter != null) {
                        movieAdapter.updateVisibleItems(start.element, end.element, true);
                    }
                }
                classificationActivity.firstVisiblePosition = -1;
                classificationActivity.lastVisiblePosition = -1;
                break;
            }
            // Handles a TeenageFilmActivity with the same match, refresh and reset steps.
            case 0: {
                final IntRef start = (IntRef) target;
                final TeenageFilmActivity teenageFilmActivity = (TeenageFilmActivity) data;
                final IntRef end = (IntRef) value;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(teenageFilmActivity, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                if (start.element == teenageFilmActivity.firstVisiblePosition && end.element == teenageFilmActivity.lastVisiblePosition) {
                    final MovieAdAdapter adapter = teenageFilmActivity.adapter;
                    if (adapter != null) {
                        adapter.updateVisibleItems(start.element, end.element, true);
                    }
                }
                teenageFilmActivity.firstVisiblePosition = -1;
                teenageFilmActivity.lastVisiblePosition = -1;
                break;
            }
        }
    }

    /**
     * Used by opcodes 0 to 8. Its argument order (start, owner, end, opcode) differs from the slot
     * order, so the owner goes into data and the end into value, where run casts them.
     */
    public DelayedScrollRunnable(final IntRef intRef, final Object o, final IntRef intRef2, final int opcode) {
        this.opcode = opcode;
        this.target = intRef;
        this.data = o;
        this.value = intRef2;
    }
}
