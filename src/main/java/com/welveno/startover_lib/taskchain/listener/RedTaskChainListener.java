/*
 * Extends the task chain callbacks with hooks for showing a red view and closing it.
 */
package com.welveno.startover_lib.taskchain.listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public interface RedTaskChainListener extends TaskChainListener {

    void showRedView();

    /**
     * Receives the clicked view and the dialog fragment hosting it, so the implementer can dismiss
     * that dialog.
     */
    void redClose(View v, DialogFragment dialogFragment);

}
