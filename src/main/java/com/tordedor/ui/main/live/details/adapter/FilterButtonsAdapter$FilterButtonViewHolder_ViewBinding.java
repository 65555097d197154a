/*
 * Assigns the holder's label view from the source view, failing if it is missing or not a
 * TextView. unbind clears it again, and a second unbind throws because the target has already been
 * cleared.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class FilterButtonsAdapter$FilterButtonViewHolder_ViewBinding implements Unbinder {
    private FilterButtonsAdapter$FilterButtonViewHolder target;

    public FilterButtonsAdapter$FilterButtonViewHolder_ViewBinding(FilterButtonsAdapter$FilterButtonViewHolder target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        FilterButtonsAdapter$FilterButtonViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
