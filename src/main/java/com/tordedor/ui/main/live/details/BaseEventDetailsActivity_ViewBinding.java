/*
 * Butter Knife binding for BaseEventDetailsActivity: after the superclass binds its own views, it
 * looks up eight views by ID in the source view and assigns them to the activity's @BindView
 * fields. unbind nulls those fields and then lets the superclass unbind. The required lookups
 * throw if a view is missing or of the wrong type, so every layout used by a subclass must contain
 * all eight IDs.
 */
package com.tordedor.ui.main.live.details;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.pager.BetslipBottomSheetView;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class BaseEventDetailsActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
    private BaseEventDetailsActivity target;

    @UiThread
    public BaseEventDetailsActivity_ViewBinding(BaseEventDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted field name is used in the exception message when the view is not found.
        target.toolbarContainer = Utils.findRequiredView(source, R.id.detailsBar, "field 'toolbarContainer'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'recyclerView'", RecyclerView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
        target.loadingContainer = Utils.findRequiredView(source, R.id.progress_view, "field 'loadingContainer'");
        target.rvFilterButtons = Utils.findRequiredViewAsType(source, R.id.rv_filter_buttons, "field 'rvFilterButtons'", RecyclerView.class);
        target.filterDivider = Utils.findRequiredView(source, R.id.filter_divider, "field 'filterDivider'");
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'flContainer'", FrameLayout.class);
        target.betslipView = Utils.findRequiredViewAsType(source, R.id.betslip_view, "field 'betslipView'", BetslipBottomSheetView.class);
    }

    @Override
    public void unbind() {
        BaseEventDetailsActivity target = this.target;
        // Unbinding is one-shot: target is cleared below, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbarContainer = null;
        target.recyclerView = null;
        target.errorView = null;
        target.loadingContainer = null;
        target.rvFilterButtons = null;
        target.filterDivider = null;
        target.flContainer = null;
        target.betslipView = null;

        // The superclass unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
