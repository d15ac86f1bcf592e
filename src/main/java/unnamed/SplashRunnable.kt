/*
 * Runs one of the splash screen's exit paths, picked by kind, when posted as a Runnable. Kind 0,
 * and any value not listed, calls jumpToMain. Kind 1 starts the cold-launch splash ad. Kind 2
 * opens the next screen itself and closes the splash.
 */
package unnamed

import android.content.Intent
import com.welveno.videogallery.databinding.ActivitySplashBinding
import com.welveno.videogallery.teenager.TeenageFilmActivity
import com.welveno.videogallery.ui.activity.MainActivity
import com.welveno.videogallery.ui.activity.splash.SplashActivity

class SplashRunnable(
    val activity: SplashActivity,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                activity.jumpToMain()
            }

            // Kind 1 shows the cold-launch splash ad inside the root container. Its callback carries on with
            // step 4.
            1 -> {
                // getDataBinding is cast to ActivitySplashBinding, so this kind requires that
                // binding type.
                val layout = (activity.getDataBinding() as ActivitySplashBinding).progressContainer
                val stepAction = SplashStepAction(activity, 4)
                activity.getAdBridge().startColdLaunchSplash(
                    activity = activity,
                    adContainer = layout,
                    onDone = CallbackWrapper(stepAction, 0)
                )
            }

            2 -> {
                // Teenager mode opens the teenager home instead of the main screen
                val intent = if (AppState.manager.teenagerMode) {
                    Intent(activity, TeenageFilmActivity::class.java)
                } else {
                    Intent(activity, MainActivity::class.java)
                }
                activity.startActivity(intent)
                activity.finish()
                // Called right after finish so the splash leaves with a fade instead of the
                // default transition.
                activity.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }

            else -> {
                activity.jumpToMain()
            }
        }
    }
}
