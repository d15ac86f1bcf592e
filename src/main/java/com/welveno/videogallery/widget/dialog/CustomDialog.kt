package com.welveno.videogallery.widget.dialog

import android.app.Dialog
import android.content.Context
import com.welveno.videogallery.R

/**
 * The dialog every DialogHelper dialog is built on: a plain Dialog with the app's
 * CustomDialogStyle; callers set the content view, cancelable flags, show and dismiss it.
 * (Written from its callers: the original class is missing from the sources.)
 */
class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogStyle)
