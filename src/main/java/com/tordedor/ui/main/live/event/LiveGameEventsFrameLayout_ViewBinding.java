/*
 * Connects LiveGameEventsFrameLayout's four view fields to the views found by ID in source, and
 * nulls them again on unbind. Each lookup is required, so a missing view fails during
 * construction. unbind may be called only once.
 */
package com.tordedor.ui.main.live.event;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.views.ErrorView;

public class LiveGameEventsFrameLayout_ViewBinding implements Unbinder {
    private LiveGameEventsFrameLayout target;

    public LiveGameEventsFrameLayout_ViewBinding(LiveGameEventsFrameLayout target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'contentView'", RecyclerView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
        target.loadingContainer = Utils.findRequiredView(source, R.id.progress_view, "field 'loadingContainer'");
        target.foregroundView = Utils.findRequiredView(source, R.id.foregroundView, "field 'foregroundView'");
    }

    @Override
    public void unbind() {
        LiveGameEventsFrameLayout target = this.target;
        // A second unbind throws, which is why the layout nulls its unbinder after calling it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.errorView = null;
        target.loadingContainer = null;
        target.foregroundView = null;
    }
}
