/*
 * Binds the betslip row holder's views by id from the row's source view and connects a click on
 * the delete surface to the holder's onDeleteClick. The delete surface is also kept in a field of
 * its own, so unbind can still remove its click listener after the holder's fields are nulled.
 * unbind can run only once.
 */
package com.tordedor.ui.betslip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding implements Unbinder {
    private BaseBetslipAdapter$BaseBetslipDataViewHolder target;
    /**
     * Kept apart from target.deleteSurface because unbind nulls that field and the target
     * reference before it detaches the listener.
     */
    private View viewDeleteSurface;

    public BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding(final BaseBetslipAdapter$BaseBetslipDataViewHolder target, View source) {
        this.target = target;
        target.tvOddCoefficient = Utils.findRequiredViewAsType(source, R.id.tv_odd_coef, "field 'tvOddCoefficient'", TextView.class);
        target.tvOutcomeName = Utils.findRequiredViewAsType(source, R.id.tv_outcome_name, "field 'tvOutcomeName'", TextView.class);
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
        target.tvGameEventInfo = Utils.findRequiredViewAsType(source, R.id.tv_game_event_info, "field 'tvGameEventInfo'", TextView.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        // One lookup serves both the deleteSurface field and the click listener, which is why the
        // error text names both.
        View view = Utils.findRequiredView(source, R.id.delete_surface, "field 'deleteSurface' and method 'onDeleteClick'");
        target.deleteSurface = view;
        this.viewDeleteSurface = view;
        view.setOnClickListener(new BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding$1(this, target));
    }

    @Override
    public void unbind() {
        BaseBetslipAdapter$BaseBetslipDataViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvOddCoefficient = null;
            target.tvOutcomeName = null;
            target.tvMarketName = null;
            target.tvGameEventInfo = null;
            target.ivError = null;
            target.ivDelete = null;
            target.deleteSurface = null;
            // Clearing the listener drops the reference the view keeps, through the listener, to
            // the holder.
            this.viewDeleteSurface.setOnClickListener(null);
            this.viewDeleteSurface = null;
        }
    }
}
