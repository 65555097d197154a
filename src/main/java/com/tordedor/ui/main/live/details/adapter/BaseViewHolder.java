package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tordedor.mvp.model.line.BaseItem;

abstract class BaseViewHolder<T extends BaseItem> extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    	// Binds the annotated fields of the concrete subclass as soon as the holder is built,
    	// before any bind call.
    	ButterKnife.bind(this, itemView);
    }

    protected abstract void bind(T item);
}
