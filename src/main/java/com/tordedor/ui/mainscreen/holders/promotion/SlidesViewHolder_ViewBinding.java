/*
 * Binds the holder's slide RecyclerView by id for ButterKnife and fails at construction if that
 * view is missing or of another type. unbind clears the field again.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SlidesViewHolder_ViewBinding implements Unbinder {
    private SlidesViewHolder target;

    public SlidesViewHolder_ViewBinding(SlidesViewHolder target, View view) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_slides,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SlidesViewHolder target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
