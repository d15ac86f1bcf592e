// Written from its callers (HomeFragment); the original is missing.
package unnamed

import com.welveno.videogallery.ui.fragment.HomeFragment

/**
 * Run when HomeFragment's initData request ends, on success and on failure alike ([kind] 7 of the
 * fragment's merged lambdas): takes the loading state down.
 */
class RequestFinishedCallback(val kind: Int, val fragment: HomeFragment) : () -> Unit {
    /**
     * Takes the loading state down through the fragment's dismissLoading; the same call serves
     * both ends of the request, so nothing here looks at the answer.
     */
    override fun invoke() {
        fragment.dismissLoading()
    }
}
