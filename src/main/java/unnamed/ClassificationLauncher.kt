/*
 * @JvmStatic makes launch a static method for Java callers. Each call starts a new
 * ClassificationActivity with the bean attached to its intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.welveno.videogallery.bean.NewClassificationBean
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity

/**
 * Opens the classification screen with its filter preset; ClassificationActivity requires the
 * bean as its "data" extra.
 */
object ClassificationLauncher {
    @JvmStatic
    fun launch(context: Context, bean: NewClassificationBean) {
        context.startActivity(Intent(context, ClassificationActivity::class.java).putExtra("data", bean))
    }
}
