/*
 * Adapts one object to seven callback interfaces (banner click, adapter child click, interpolator,
 * DRM provider, adaptive track selection, accessibility command and OkHttp event-listener
 * factory), so a single instance can be passed wherever any of them is needed. Each method except
 * createAdaptiveTrackSelection casts target to the one type that method needs. target must
 * therefore match the interface the instance is registered for, or the cast throws
 * ClassCastException. kind is read only by onChildClick, where it picks which screen target is.
 */
package unnamed

import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welveno.videogallery.api.bean.HomeBannerBean
import com.welveno.videogallery.bean.NewClassificationBean
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity
import com.welveno.videogallery.ui.activity.collect.CollectActivity
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.activity.history.HistoryActivity
import com.welveno.videogallery.ui.activity.search.SearchResultFragment
import com.welveno.videogallery.ui.adapter.CollectAdapter
import com.welveno.videogallery.ui.adapter.HistoryAdapter
import com.welveno.videogallery.ui.adapter.MainAdapter
import com.welveno.videogallery.ui.adapter.NewClassificationAdapter
import com.welveno.videogallery.ui.fragment.classification.NewClassificationFragment
import com.welveno.videogallery.ui.fragment.main.RankingListFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.decoder.OutputBuffer
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder
import com.google.android.exoplayer2.text.SubtitleOutputBuffer
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.youth.banner.listener.OnBannerListener
import java.util.Random
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory

// Shared callback: each interface method forwards to [target]; [kind] selects the item click handler.
class BannerListener(
    val kind: Int,
    val target: Any,
) : Interpolator, ItemChildClickListener,
    OnBannerListener<HomeBannerBean?>, DrmSessionManagerProvider,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    AccessibilityViewCommand, EventListener.Factory {

    /**
     * Opens the detail screen for the banner's link, using the activity held by the MainAdapter
     * target; position is not used, and a null data value makes the non-null cast throw.
     */
    override fun OnBannerClick(data: HomeBannerBean?, position: Int) {
        val t = target as MainAdapter
        val bean = data as HomeBannerBean
        DetailActivity.launch(t.activity, bean.link)
    }

    /**
     * target must be an EventListener; OkHttp's asFactory hands it out for every call.
     */
    override fun create(call: Call): EventListener {
        // asFactory wraps the same listener each time, so every Call gets that one shared
        // EventListener instance.
        return (target as EventListener).asFactory().create(call)
    }

    /**
     * Ignores both fields and builds a RandomTrackSelection over the definition's group, tracks
     * and type, with a fresh unseeded Random for each selection, so track choice is random rather
     * than bandwidth-driven.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, Random())
    }

    /**
     * Returns target for any media item, so every item shares one DrmSessionManager; mediaItem is
     * never inspected.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        return target as DrmSessionManager
    }

    /**
     * target must be a String here: the easing named by it, evaluated at the input fraction.
     */
    override fun getInterpolation(v: Float): Float {
        // Easing works in doubles while Interpolator works in floats, hence the round trip; the
        // easing is rebuilt from the string on every call.
        return Easing.getInterpolator(target as String).get(v.toDouble()).toFloat()
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // view and arguments are ignored; the command becomes a click action on the drag handle,
        // and its boolean result reports whether that action was handled.
        return (target as BottomSheetDragHandleView).performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_CLICK, null)
    }

    fun timeUsToTargetTime(timeUs: Long): Long {
        // Returns the FLAC sample number that target's stream metadata gives for timeUs.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * kind selects the screen: 2 collect, 3 history, 4 search results, 6 classification tabs, and
     * any other value ranking list. position indexes the clicked adapter's data (for 2, 3 and 6 read
     * through the adapter parameter, for 4 and the rest through the target screen's adapter).
     */
    override fun onChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Kinds 1 and 5, like any other unlisted value, reach the else branch, which requires a
        // RankingListFragment target.
        when (kind) {
            2 -> {
                // CollectActivity child click
                val activity = target as CollectActivity
                // In edit mode a tap toggles the row's selection; otherwise it opens the detail
                // screen. Here the mode is read from the adapter.
                val isSelected = (adapter as CollectAdapter).editMode
                if (isSelected) {
                    val adapter = adapter as CollectAdapter
                    val item = adapter.data[position]
                    // An item already in selectedItems is removed, otherwise it is added, so a
                    // second tap on the same row undoes the first.
                    if (adapter.selectedItems.contains(item)) {
                        adapter.selectedItems.remove(item)
                    } else {
                        adapter.selectedItems.add(item)
                    }
                    adapter.listener?.onItemStatusChanged()
                    if (adapter.selectedItems.size == adapter.data.size) {
                        adapter.listener?.onItemStatusChanged()
                    } else {
                        adapter.listener?.onItemStatusChanged()
                    }
                    // Rebinds all rows so each one redraws its selection state after the toggle.
                    adapter.notifyDataSetChanged()
                } else {
                    val bean = (adapter as CollectAdapter).data[position]
                    DetailActivity.launch(activity, bean.id.toString())
                }
            }

            3 -> {
                // HistoryActivity child click
                val activity = target as HistoryActivity
                // For history the selection mode comes from the activity's isAllSelected flag
                // rather than from the adapter.
                val isSelected = activity.isAllSelected
                if (isSelected) {
                    val adapter = adapter as HistoryAdapter
                    val item = adapter.data[position]
                    if (adapter.selectedItems.contains(item)) {
                        adapter.selectedItems.remove(item)
                    } else {
                        adapter.selectedItems.add(item)
                    }
                    // The listener gets the new selection count, then whether it covers every row.
                    // For example, 5 selected of 5 loaded sets select-all to true, and 4 of 5 sets
                    // it to false. Both calls are skipped when listener is null.
                    adapter.listener?.updateDeleteButton(adapter.selectedItems.size)
                    if (adapter.selectedItems.size == adapter.data.size) {
                        adapter.listener?.setSelectAllState(true)
                    } else {
                        adapter.listener?.setSelectAllState(false)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    val bean = (adapter as HistoryAdapter).data[position]
                    // History rows open the detail screen by movieId, not by an id field.
                    DetailActivity.launch(activity, bean.movieId.toString())
                }
            }

            4 -> {
                // SearchResultFragment child click
                val fragment = target as SearchResultFragment
                // position indexes the fragment's own adapter, not the adapter passed in, so both
                // must hold the same list.
                val bean = fragment.adapter.data[position]
                DetailActivity.launch(fragment.requireActivity(), bean.id.toString())
            }

            6 -> {
                // NewClassificationFragment child click: tab ids map to classification filters
                val fragment = target as NewClassificationFragment
                // Tab ids 35 to 43 map to fixed filters. For example, id 41 yields
                // NewClassificationBean(2, 76), while an unlisted id such as 44 gets
                // NewClassificationBean(1), the same as id 35.
                val tabBean = (adapter as NewClassificationAdapter).data[position]
                val classificationBean =
                    when (tabBean.id) {
                        35 -> {
                            NewClassificationBean(1)
                        }

                        36 -> {
                            NewClassificationBean(2)
                        }

                        37 -> {
                            NewClassificationBean(4)
                        }

                        38 -> {
                            NewClassificationBean(6)
                        }

                        39 -> {
                            NewClassificationBean(15)
                        }

                        40 -> {
                            NewClassificationBean(2, 75)
                        }

                        41 -> {
                            NewClassificationBean(2, 76)
                        }

                        42 -> {
                            NewClassificationBean(2, 78)
                        }

                        43 -> {
                            NewClassificationBean(2, 77)
                        }

                        else -> NewClassificationBean(1)
                    }
                // Launches from the fragment's host activity; requireActivity throws if the
                // fragment is detached.
                ClassificationLauncher.launch(fragment.requireActivity(), classificationBean)

            }

            else -> {
                // RankingListFragment child click
                val fragment = target as RankingListFragment
                val bean = fragment.adapter.data[position]
                // Unlike kind 4, this passes requireContext rather than requireActivity to the
                // launcher.
                DetailActivity.launch(fragment.requireContext(), bean.id.toString())
            }
        }
    }
}
