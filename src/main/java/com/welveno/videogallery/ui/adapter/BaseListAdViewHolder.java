/*
 * Abstract row holder whose getViewOrNull finds a child view by id, giving null when the id is
 * absent and casting the result to the type the caller assigns it to.
 */
package com.welveno.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdViewHolder extends RecyclerView.ViewHolder {

    public final <T extends View> T getViewOrNull(int id) {
        return itemView.findViewById(id);
    }

    protected BaseListAdViewHolder(View itemView) {
        super(itemView);
    }
}
