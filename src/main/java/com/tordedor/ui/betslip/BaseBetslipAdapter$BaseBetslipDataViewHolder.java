/*
 * Row view holder for betslip items that shows an outcome's odds, names, market and event line,
 * plus delete controls when the adapter is in delete mode. It reads deleteMode and deleteListener
 * from the owning adapter at bind and click time rather than copying them. The constructor binds
 * the views and puts a long-click delete listener on the whole row. bind chooses a full or partial
 * rebind from the payload strings the adapter sends with notifyItemChanged.
 */
package com.tordedor.ui.betslip;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.StringUtils;

import java.util.List;

public class BaseBetslipAdapter$BaseBetslipDataViewHolder<D extends BetslipDataWrapper> extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_odd_coef)
    protected TextView tvOddCoefficient;
    @BindView(R.id.tv_outcome_name)
    protected TextView tvOutcomeName;
    @BindView(R.id.tv_market_name)
    protected TextView tvMarketName;
    @BindView(R.id.tv_game_event_info)
    protected TextView tvGameEventInfo;
    @BindView(R.id.iv_error)
    protected ImageView ivError;
    @BindView(R.id.iv_delete)
    protected ImageView ivDelete;
    @BindView(R.id.delete_surface)
    protected View deleteSurface;
    final BaseBetslipAdapter adapter;

    public BaseBetslipAdapter$BaseBetslipDataViewHolder(BaseBetslipAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // A long press anywhere on the row deletes the item at once through the adapter's delete
        // listener.
        itemView.setOnLongClickListener(new BaseBetslipAdapter$BaseBetslipDataViewHolder$OnLongDeleteListener(this));
    }

    public void bind(D data, List<Object> payloads) {
        // The first payload selects a partial update; without payloads everything is rebound
        if (payloads != null && !payloads.isEmpty()) {
            // Only the first payload is read, and it is cast to String, so a payload of another
            // type throws ClassCastException; an unknown string updates nothing.
            String payload = (String) payloads.get(0);
            if (payload.equals("base_info")) {
                this.bindOutcome(data);
            } else if (payload.equals("delete_update")) {
                this.updateDeleteState(data);
            }
        } else {
            this.bindOutcome(data);
            this.updateDeleteState(data);
            // Delete controls' visibility is set only on this full rebind and never on the
            // base_info or delete_update paths.
            this.setDeleteVisibility(this.adapter.deleteMode);
        }

    }

    @OnClick(2131296437)
    void onDeleteClick() {
        // The position is read at click time; a negative value means the holder has no item, and
        // the click is ignored.
        int position = this.getAdapterPosition();
        if (position >= 0) {
            this.adapter.deleteListener.onDeleteModeChanged(position);
        }

    }

    protected void updateDeleteState(D data) {
        // Outside delete mode nothing changes, so the surface keeps the background and selection
        // it had before.
        if (this.adapter.deleteMode) {
            // Example: a deleted item gets the delete-mode background and a selected delete icon,
            // and a kept item gets a transparent background and an unselected icon.
            int color = data.isDeleted() ? R.color.betslip_delete_mode_background : android.R.color.transparent;
            this.deleteSurface.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), color));
            this.ivDelete.setSelected(data.isDeleted());
        }
    }

    protected void setDeleteVisibility(boolean isDeleteVisible) {
        this.ivDelete.setVisibility(isDeleteVisible ? View.VISIBLE : View.GONE);
        this.deleteSurface.setVisibility(isDeleteVisible ? View.VISIBLE : View.GONE);
    }

    protected void bindOutcome(D data) {
        Outcome outcome = data.getOutcome();
        this.bindColors(data);
        // From here on data, its outcome and its game market must be non-null; only bindColors
        // checks for null.
        String odd = StringUtils.formatOdd(outcome.getOdds());
        this.tvOddCoefficient.setText(odd);
        PlayersInfo playersInfo = data.getPlayersInfo();
        String outcomeName = StringUtils.fillTeamNames(outcome.getName(), playersInfo);
        this.tvOutcomeName.setText(outcomeName);
        String market = data.getGameMarket().getName();
        this.tvMarketName.setText(StringUtils.fillTeamNames(market, playersInfo));
        String eventName = StringUtils.formatEventTitleWithDate(data.getStartAt(), playersInfo);
        this.tvGameEventInfo.setText(eventName);
    }

    protected void bindColors(D data) {
        if (data != null) {
            if (data.getOutcome() != null) {
                // The colour choice: when getFrozen is true, the disabled
                // colour is used.
                boolean isOnHold = data.getOutcome().getFrozen();
                // The frozen state uses one disabled colour for titles and subtitles alike;
                // otherwise titles and subtitles get separate primary and secondary colours.
                int titleColorRes = isOnHold
                        ? R.color.text_color_secondary_disable
                        : R.color.textColor;
                int titleColor = ContextCompat.getColor(this.itemView.getContext(), titleColorRes);
                int subTitleColorRes = isOnHold
                        ? R.color.text_color_secondary_disable
                        : R.color.textColorSecondary;
                int subTitleColor = ContextCompat.getColor(this.itemView.getContext(), subTitleColorRes);
                this.tvOddCoefficient.setTextColor(titleColor);
                this.tvOutcomeName.setTextColor(titleColor);
                this.tvMarketName.setTextColor(subTitleColor);
                this.tvGameEventInfo.setTextColor(subTitleColor);
                // The invalid warning wins: it shows whether or not the outcome is frozen, and the
                // hold icon appears only for a frozen outcome that is not invalid.
                if (data.isInvalid()) {
                    this.ivError.setImageResource(R.drawable.ic_betslip_warning);
                    this.ivError.setVisibility(View.VISIBLE);
                } else {
                    this.ivError.setImageResource(R.drawable.ic_betslip_hold);
                    this.ivError.setVisibility(isOnHold ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
