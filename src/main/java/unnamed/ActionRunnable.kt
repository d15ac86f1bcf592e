/*
 * Packs a deferred call into a Runnable: the creator fixes an integer id, a target and an
 * argument, and run() later uses the id to pick which helper to apply to them. Ids 0 to 13 each
 * expect one target type and one argument type, and every other id goes to the last branch. The
 * object keeps no state beyond its three constructor values.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.IBinder
import android.view.View

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer

import com.welveno.ad.`SQAdManager$initGromore$1`
import com.welveno.ad.config.AdConfig
import com.welveno.ad.util.Utils
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.ui.activity.search.SearchActivity
import com.welveno.videogallery.ui.activity.search.SearchResultFragment
import com.welveno.videogallery.utils.DialogHelper
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.hihonor.ads.identifier.b

// Runs one of several deferred calls, picked by id, on target with argument.
class ActionRunnable(val id: Int, val target: Any?, val argument: Any?) : Runnable {
  override fun run() {
    val id: Int = id
    val target: Any? = target
    val argument = argument
    // Each branch casts target and argument to the types its call needs, so an id paired with the
    // wrong objects fails with a cast exception when run, not when constructed.
    when (id) {
      0 -> {
        var typedValueProvider: ViewTransition = target as ViewTransition
        // The argument must be an array of View; it goes with the ViewTransition to that class's
        // static helper.
        var input = argument as Array<out View>
        ViewTransition.`O8〇oO8〇88`(typedValueProvider, input)
      }
      1 -> {
        var activity = target as ResourcesCompat.FontCallback
        var viewModelDefault = argument as Typeface
        ResourcesCompat.FontCallback.`〇Ooo`(activity, viewModelDefault)
      }
      2 -> {
        var value: DispatchQueue = target as DispatchQueue
        // The Runnable is handed, with the queue, to the queue's static helper; this branch does
        // not run it itself.
        var dialogHelper = argument as Runnable
        DispatchQueue.`O8〇oO8〇88`(value, dialogHelper)
      }
      3 -> {
        var setting = target as ProfileInstallerInitializer
        var dimensions = argument as Context
        ProfileInstallerInitializer.`O8〇oO8〇88`(setting, dimensions)
      }
      4 -> {
        var activity = target as Application 
        var resultsadapter = argument as AdConfig 
        `SQAdManager$initGromore$1`.retryInitGromore(activity, resultsadapter)
      }
      5 -> {
        var activity = target as Utils.Task
        // The argument is not cast, so any value, null included, is passed on to deliverResult.
        var parser = argument
        Utils.Task.deliverResult(activity, parser)
      }
      6 -> {
        var activity = target as BaseActivity
        var message = argument as String?
        var initialZero: Int = BaseActivity.INITIAL_ZERO
        activity.postDestroyTask()
        // A null message picks the getLoadingDialog overload that takes no message.
        activity.customDialog = if (message != null) {
            DialogHelper.getLoadingDialog(activity, message)
          } else {
            DialogHelper.getLoadingDialog(activity)
          }
        // The dialog is shown only if customDialog ended up non-null.
        activity.customDialog?.let { dialog ->
          dialog.show()
        }
      }
      7 -> {
        var activity = target as SearchActivity
        var keyword = argument as String
        var launchSpec: ActivityCompanion = SearchActivity.launchSpec
        var resultFragment: SearchResultFragment = activity.resultFragment
        // The search is restarted for the new keyword: page goes back to 1 and loadingMore is
        // cleared before loadData, so loadData sees a first-page request.
        resultFragment.page = 1
        resultFragment.keyword = keyword
        resultFragment.loadingMore = false
        resultFragment.loadData()
      }
      8 -> {
        var value: AudioRendererEventListener.EventDispatcher = target as AudioRendererEventListener.EventDispatcher 
        var handler2 = argument as String
        AudioRendererEventListener.EventDispatcher.`〇O`(value, handler2)
      }
      9 -> {
        var activity = target as NetworkTypeObserver 
        var contentRating = argument as NetworkTypeObserver.Listener 
        NetworkTypeObserver.`O8〇oO8〇88`(activity, contentRating)
      }
      10 -> {
        // Cases 10, 11 and 12 share this target type and differ only in argument type (String,
        // VideoSize, Exception) and in the static helper called.
        var handler = target as VideoRendererEventListener.EventDispatcher 
        var provider = argument as String
        VideoRendererEventListener.EventDispatcher.`〇Ooo`(handler, provider)
      }
      11 -> {
        var rendererEventListener = target as VideoRendererEventListener.EventDispatcher 
        var value: VideoSize = argument as VideoSize
        VideoRendererEventListener.EventDispatcher.`〇o〇0O〇0O`(rendererEventListener, value)
      }
      12 -> {
        var event = target as VideoRendererEventListener.EventDispatcher 
        var value: Exception = argument as Exception
        VideoRendererEventListener.EventDispatcher.`〇O8`(event, value)
      }
      13 -> {
        var player = target as SphericalGLSurfaceView
        var v: SurfaceTexture = argument as SurfaceTexture
        SphericalGLSurfaceView.`O8〇oO8〇88`(player, v)
      }
      else -> {
        // Reached by any id outside 0 to 13, negatives included; the argument may be null because
        // it is cast to a nullable IBinder.
        var handler = target as b 
        var fm = argument as IBinder? 
        b.`O8〇oO8〇88`(handler, fm)
      }
    }
  }
}
