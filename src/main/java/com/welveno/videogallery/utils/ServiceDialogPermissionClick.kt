/*
 * Click handler that does nothing once the activity is finishing. Otherwise it shows a top
 * permission tips dialog and requests storage permissions through PermissionX. The result callback
 * dismisses the tips dialog, then either saves the app logo drawable or shows a toast asking for
 * storage permission.
 */
package com.welveno.videogallery.utils

import android.Manifest
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welveno.videogallery.R
import com.permissionx.guolindev.PermissionX

internal class ServiceDialogPermissionClick(private val activity: FragmentActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (!activity.isFinishing) {
            // On API 33 and above, only READ_MEDIA_IMAGES is requested, and a denial first shows a
            // reason dialog offering to request again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val dialog =
                    DialogHelper.getTopPermissionTipsDialog(activity, "图片读取权限")
                dialog.show()
                PermissionX.init(activity).permissions(
                    Manifest.permission.READ_MEDIA_IMAGES
                ).onExplainRequestReason { scope, deniedList ->
                    // 被拒绝后弹出权限说明弹窗
                    scope.showRequestReasonDialog(deniedList, "保存图片需要以下权限", "确定", "取消")
                }.request { allGranted, _, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before this check, so the tips dialog closes whether
                    // or not permission was granted.
                    if (allGranted) {
                        activity.saveImage(
                            R.drawable.icon_app_logo
                        )
                    } else {
                        "请授予存储权限".toast()
                    }
                }
            } else {
                // Older versions request both external storage permissions, use the default tips
                // dialog and have no explain step.
                val dialog = DialogHelper.getTopPermissionTipsDialog(activity)
                dialog.show()
                PermissionX.init(activity).permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).request { allGranted, grantedList, deniedList ->
                    dialog.dismiss()
                    if (allGranted) {
                        activity.saveImage(
                            R.drawable.icon_app_logo
                        )
                    } else {
                        "请授予存储权限".toast()
                    }
                }
            }
        }
    }
    
}
