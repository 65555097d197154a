/*
 * Common holder type that lets the adapter bind any row through bind(T); each subclass fixes T to
 * the item class it renders.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

abstract class ChampionshipAdapter$BaseViewHolder<T extends BaseGameEvent> extends RecyclerView.ViewHolder {
    public ChampionshipAdapter$BaseViewHolder(View itemView) {
        super(itemView);
    }
    protected abstract void bind(T t);
}
