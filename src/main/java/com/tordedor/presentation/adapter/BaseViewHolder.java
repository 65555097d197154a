package com.tordedor.presentation.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.List;

/**
 * Inflates the row without attaching it to the parent, because RecyclerView attaches rows itself.
 * Then it binds the annotated views.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(int layoutRes, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public BaseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binds one item; payloads are those RecyclerView hands to a partial bind, and may be empty.
     */
    public abstract void applyData(T data, List<Object> payloads);
}
