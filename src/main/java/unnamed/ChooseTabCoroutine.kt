/*
 * Runs ChooseFragmentCoroutine for the given fragment and tab on the IO dispatcher, suspending the
 * caller until it finishes.
 */
package unnamed

import com.welveno.videogallery.ui.fragment.choose.ChooseFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.withContext

suspend fun ChooseTabCoroutine(fragment: ChooseFragment, tab: TabLayout.Tab) {
    withContext(AppDispatchers.ioDispatcher) { ChooseFragmentCoroutine(fragment, tab) }
}
