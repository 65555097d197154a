/*
 * ButterKnife binding for UpdateActivity. The constructor looks up every annotated view and wires
 * the skip and update views to onSkipClicked and onUpdateClicked; unbind reverses this. Each view
 * that carries both a field and a click handler is fetched once with findRequiredView, cast for
 * the field, and kept in skipView or updateView so its listener can be removed later.
 */
package com.tordedor.ui.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class UpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UpdateActivity target;
    private View skipView;
    private View updateView;

    public UpdateActivity_ViewBinding(UpdateActivity target, View source) {
        // The base binding runs first. Any missing id or wrong view type below throws from the
        // ButterKnife lookup, so the layout and the fields must agree.
        super(target, source);
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'tvComment'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.skip, "field 'tvSkipUpdate' and method 'onSkipClicked'");
        target.tvSkipUpdate = Utils.castView(view, R.id.skip, "field 'tvSkipUpdate'", TextView.class);
        skipView = view;
        // DebouncingOnClickListener filters rapid repeat taps before they reach onSkipClicked, in
        // addition to the skip button disabling itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSkipClicked();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.update, "field 'tvUpdate' and method 'onUpdateClicked'");
        target.tvUpdate = Utils.castView(view2, R.id.update, "field 'tvUpdate'", TextView.class);
        updateView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUpdateClicked();
            }
        });
        target.ivPuck = Utils.findRequiredViewAsType(source, R.id.puck, "field 'ivPuck'", ImageView.class);
        // The two containers stay plain Views because UpdateActivity only toggles their
        // visibility.
        target.updateContainer = Utils.findRequiredView(source, R.id.update_container, "field 'updateContainer'");
        target.loadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'loadingContainer'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Nulling target first makes a second unbind throw instead of clearing twice. The fields
        // are cleared next, then the stored click views lose their listeners so no click reaches
        // the finished activity, and the base binding is released last.
        UpdateActivity updateActivity = this.target;
        if (updateActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        updateActivity.tvTitle = null;
        updateActivity.tvComment = null;
        updateActivity.tvSkipUpdate = null;
        updateActivity.tvUpdate = null;
        updateActivity.ivPuck = null;
        updateActivity.updateContainer = null;
        updateActivity.loadingContainer = null;
        updateActivity.progressBar = null;
        skipView.setOnClickListener(null);
        skipView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        super.unbind();
    }
}
