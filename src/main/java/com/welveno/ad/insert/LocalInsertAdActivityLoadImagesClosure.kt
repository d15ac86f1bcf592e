/*
 * Loads a top and a bottom bitmap at the same time on the IO dispatcher and waits for both. Each
 * non-null bitmap is then shown in its image view of the given LocalInsertAdActivity through
 * Glide. Any failure is only printed.
 */
package com.welveno.ad.insert

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.welveno.ad.localfeed.JumpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class LocalInsertAdActivityLoadImagesClosure(
    private val activity: LocalInsertAdActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both jobs start before either is awaited, so the two loads run in parallel.
        val topImageJob = scope.async(Dispatchers.IO, block = LocalInsertAdActivityLoadImagesTopImageJobClosure1x1(activity))
        val bottomImageJob = scope.async(
            Dispatchers.IO,
            block = LocalInsertAdActivityLoadImagesBottomImageJobClosure1x1(activity)
        )

        try {
            // awaitAll rethrows the first failure, so one failed load leaves both views unchanged.
            val bitmaps = awaitAll(topImageJob, bottomImageJob)
            // Results keep argument order (0 is top, 1 is bottom). A non-null result that is not a
            // Bitmap throws here and is caught below.
            val topBitmap = bitmaps.getOrNull(0) as Bitmap?
            val bottomBitmap = bitmaps.getOrNull(1) as Bitmap?
            topBitmap?.let { bitmap ->
                Glide.with(activity.topImageView).load(bitmap).into(activity.topImageView)
            }

            bottomBitmap?.let { bitmap ->
                Glide.with(activity.bottomImageView).load(bitmap).into(activity.bottomImageView)
                // A jump listener is attached only when a bottom bitmap exists and jumpUrl is
                // non-empty.
                if (activity.jumpUrl?.isNotEmpty() == true) activity.bottomImageView.setOnClickListener {
                    JumpHelper.jump(activity, activity.jumpType ?: "", activity.jumpUrl ?: "")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
