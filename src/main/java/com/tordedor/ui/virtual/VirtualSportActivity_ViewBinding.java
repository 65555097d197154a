/*
 * ButterKnife binding that fills VirtualSportActivity's @BindView fields from a root view by id,
 * after the parent binding has filled its own fields. Every lookup is required, so a missing or
 * wrongly typed view fails in the constructor with the quoted field name. unbind nulls the same
 * fields, then calls the parent's unbind, and it can succeed only once.
 */
package com.tordedor.ui.virtual;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class VirtualSportActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
    private VirtualSportActivity activity;

    public VirtualSportActivity_ViewBinding(VirtualSportActivity activity, View source) {
        // Parent fields are bound first, so a failure there stops the constructor before these
        // lookups run.
        super(activity, source);
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Fields declared as plain View use findRequiredView, which does no type check.
        activity.virtualSportContainer = Utils.findRequiredView(source, R.id.virtual_sport_container, "field 'virtualSportContainer'");
        activity.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
        activity.loadingContainer = Utils.findRequiredView(source, R.id.progress_view, "field 'loadingContainer'");
        activity.webView = Utils.findRequiredViewAsType(source, R.id.bet_radar_web_view, "field 'webView'", BetRadarWebView.class);
        activity.foregroundView = Utils.findRequiredView(source, R.id.foregroundView, "field 'foregroundView'");
    }

    @Override
    public void unbind() {
        VirtualSportActivity activity = this.activity;
        // A second unbind throws, because the first one set activity to null.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.toolbar = null;
            activity.toolbarTitle = null;
            activity.recyclerView = null;
            activity.virtualSportContainer = null;
            activity.errorView = null;
            activity.loadingContainer = null;
            activity.webView = null;
            activity.foregroundView = null;
            super.unbind();
        }
    }
}
