/*
 * Extension helpers for user feedback and storage: a toast on the application context, a
 * two-button alert, main-thread dispatch, a storage permission request with a tips dialog on
 * screen, and saving a drawable into the media store. The permission request and saveImage both
 * report their outcome through the toast helper. If App.application is not set, that toast shows
 * nothing.
 */
package com.welveno.videogallery.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.welveno.videogallery.App

/*
 * Small app helpers DialogHelper calls as extensions (written from their callers: the original
 * file is missing from the sources).
 */

/** Shows this text as a short toast through the application context. */
fun String.toast() {
    // With no application object yet, the toast is dropped silently instead of failing.
    val context = App.application ?: return
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

/** Shows a two-button alert with this text as its title. */
fun String.toAlertDialog(
    context: Context,
    message: String,
    positiveText: String,
    onPositive: () -> Unit,
    negativeText: String,
    onNegative: () -> Unit
) {
    // Not cancelable, so the dialog closes only through one of its two buttons, and each button
    // dismisses it before running its callback.
    AlertDialog.Builder(context)
        .setTitle(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
        .setNegativeButton(negativeText) { dialog, _ ->
            dialog.dismiss()
            onNegative()
        }
        .show()
}

/** Runs the block on the main thread. */
fun Activity.runInMain(block: () -> Unit) {
    runOnUiThread(block)
}

/**
 * Asks for the storage permission (image reading from Android 13) with the permission tips
 * dialog on top, and runs onGranted with this activity once everything is granted.
 */
fun FragmentActivity.requestStoragePermission(onGranted: (Activity) -> Unit) {
    // A finishing activity gets neither the tips dialog nor the request, and onGranted never runs.
    if (isFinishing) return
    val activity = this
    // From API 33 only the media image permission is asked, and the tips dialog gets an extra
    // text; below that, both external storage permissions are asked with the default tips dialog.
    val tiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    val dialog = if (tiramisu) {
        DialogHelper.getTopPermissionTipsDialog(activity, "图片读取权限")
    } else {
        DialogHelper.getTopPermissionTipsDialog(activity)
    }
    dialog.show()
    val permissions = if (tiramisu) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ ->
        dialog.dismiss()
        if (allGranted) {
            onGranted(activity)
        } else {
            "请授予存储权限".toast()
        }
    }
}

/** Saves the drawable resource as an image into the gallery. */
fun FragmentActivity.saveImage(resId: Int) {
    // decodeResource returns null for a resource that is not a decodable image, and then nothing
    // is inserted and the failure toast shows. The current time in milliseconds keeps the title
    // unique. insertImage returns null when the insert fails.
    val bitmap: Bitmap? = BitmapFactory.decodeResource(resources, resId)
    val uri = if (bitmap != null) {
        MediaStore.Images.Media.insertImage(contentResolver, bitmap, "customer_" + System.currentTimeMillis(), "")
    } else {
        null
    }
    (if (uri != null) "保存成功" else "保存失败").toast()
}
