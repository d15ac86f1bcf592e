/*
 * Click handler that passes the activity, mustCheckBox and a WxLoginCheckedDismiss to
 * DialogHelper.checkPrivacy. Whether the dismiss-then-login callback runs is left to checkPrivacy.
 */
package com.welveno.videogallery.utils

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.welveno.videogallery.widget.dialog.CustomDialog

internal class WxLoginClick(
    private val activity: Activity,
    private val mustCheckBox: CheckBox,
    private val dialog: CustomDialog,
    private val doWxLogin: Function0<Unit>
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        DialogHelper.checkPrivacy(activity, mustCheckBox, WxLoginCheckedDismiss(dialog, doWxLogin))
    }
}
