/*
 * ButterKnife binding that runs the base binding, then looks up the coordinator layout into
 * LaunchScreenActivity.container, which showSnackbar anchors to. unbind clears it again.
 */
package com.tordedor.ui.welcome;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class LaunchScreenActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LaunchScreenActivity target;

    public LaunchScreenActivity_ViewBinding(LaunchScreenActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks this id or if the view is not a
        // CoordinatorLayout.
        target.container = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'container'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        LaunchScreenActivity launchScreenActivity = this.target;
        if (launchScreenActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the IllegalStateException above.
        this.target = null;
        launchScreenActivity.container = null;
        super.unbind();
    }
}
