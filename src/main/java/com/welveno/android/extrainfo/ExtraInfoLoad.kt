/*
 * The loader runs in a coroutine launched in the given scope, so cancelling that scope stops the
 * load. The call itself returns at once.
 */
package com.welveno.android.extrainfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the extra-info rows of a source into this holder's layout in scope (the form AboutActivity
 * calls; written from its caller): onItemClicked gets the row a tap lands on.
 */
fun ExtraInfoHolder.load(
    scope: CoroutineScope,
    onItemClicked: (ExtraInfoLayout.ExtraInfo) -> Any?,
    sourceId: String,
    sourceType: String
) {
    scope.launch {
        ExtraInfoLoader(this@load, onItemClicked, sourceId, sourceType).load()
    }
}
