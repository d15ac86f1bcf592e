/*
 * Runs one of two channel-screen actions chosen by kind. Kind 0 reloads the types for the held
 * param. Any other kind sets up listeners, clears the requesting flag and shows a network-error
 * dialog. That dialog's reload button is a new kind-0 action with the same param, and its exit
 * button is FragmentDispatchAction kind 7.
 */
package unnamed

import com.welveno.videogallery.ui.fragment.choose.ChannelFragment
import com.welveno.videogallery.utils.DialogHelper

class ChannelFragmentAction(
    fragment: ChannelFragment,
    param: String?,
    kind: Int
) : VoidCallback {
    private val fragment: ChannelFragment
    private val param: String?
    private val kind: Int

    init {
        this.fragment = fragment
        this.param = param
        this.kind = kind
    }

    override fun invoke() {
        when (kind) {
            0 -> actionOnReload()
            else -> actionOnRetryDialog()
        }
    }

    private fun actionOnReload() {
        ChannelFragment.loadTypesForVideoType(fragment, param)
    }

    private fun actionOnRetryDialog() {
        fragment.setupListeners()
        fragment.isRequesting = false
        val activity = fragment.requireActivity()
        DialogHelper.showAskDialog(
            activity,
            "网络异常，是否重新加载？",
            ChannelFragmentAction(fragment, param, 0),
            FragmentDispatchAction(fragment, 7),
            "重新加载",
            "退出",
            "温馨提示",
            false,
            true
        )
    }
}
