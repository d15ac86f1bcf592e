/*
 * Suspend function object that loads the activity's bottom image through downloadImage and gives
 * null when the URL is missing or the load fails.
 */
package com.welveno.ad.insert

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class LocalInsertAdActivityLoadImagesBottomImageJobClosure1x1(
    private val activity: LocalInsertAdActivity
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        activity.downloadImage(activity.bottomImageUrl)
}
