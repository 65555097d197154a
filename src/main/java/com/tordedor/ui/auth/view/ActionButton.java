/*
 * Wraps an action button layout so callers can switch it between showing its title and showing a
 * loading spinner. The constructor binds the three views from the given root view, tints the
 * spinner white and sets the title; setLoading and setAllEnabled then only change visibility and
 * enabled flags on those views.
 */
package com.tordedor.ui.auth.view;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

public class ActionButton {

    @BindView(R.id.title) TextView title;
    @BindView(R.id.actionButtonLoadingView) ProgressBar loadingView;
    @BindView(R.id.actionButton) View rootContainer;

    public ActionButton(Context context, View rootView, int titleStringRes) {
        ButterKnife.bind(this, rootView);
        loadingView.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context,
                android.R.color.white), PorterDuff.Mode.SRC_IN);
        title.setText(titleStringRes);
    }

    public final void setLoading(final boolean loading) {
        // Disabling the root while loading stops the button from being pressed again until
        // setLoading(false) enables it.
        rootContainer.setEnabled(!loading);

        if (loading) {
            loadingView.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
        }
    }


    public final void setAllEnabled(final boolean isAllEnabled) {
        rootContainer.setEnabled(isAllEnabled);
        title.setEnabled(isAllEnabled);
        loadingView.setEnabled(isAllEnabled);
    }
}
