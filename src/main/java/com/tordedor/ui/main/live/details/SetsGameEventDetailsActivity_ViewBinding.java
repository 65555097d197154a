/*
 * Looks up the activity's title view and its three score containers in the source view and assigns
 * them to the activity, after the base binding has done its own fields.
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type. unbind clears
 * the same fields again, once only.
 */
package com.tordedor.ui.main.live.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SetsGameEventDetailsActivity_ViewBinding extends BaseEventDetailsActivity_ViewBinding {
    private SetsGameEventDetailsActivity target;

    public SetsGameEventDetailsActivity_ViewBinding(SetsGameEventDetailsActivity target,
                                                    View source) {
        super(target, source);
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'tvTitle'", TextView.class);
        target.vgHeader = Utils.findRequiredViewAsType(source, R.id.titleScores, "field 'vgHeader'", ViewGroup.class);
        target.vgFirstCompetitorScores = Utils.findRequiredViewAsType(source, R.id.firstCompetitorScores, "field 'vgFirstCompetitorScores'", ViewGroup.class);
        target.vgSecondCompetitorScores = Utils.findRequiredViewAsType(source, R.id.secondCompetitorScores, "field 'vgSecondCompetitorScores'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        SetsGameEventDetailsActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.vgHeader = null;
        target.vgFirstCompetitorScores = null;
        target.vgSecondCompetitorScores = null;

        // This class clears its own fields before the base binding clears those it owns.
        super.unbind();
    }
}
