/*
 * Hosts the promotion carousel inside a larger list. Each holder owns one PromotionAdapter on a
 * horizontal RecyclerView. applyData hands the adapter the slides from a SlidesViewHolder$Data,
 * replacing the previous list when the holder is recycled.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseViewHolder;

import java.util.List;

public class SlidesViewHolder extends BaseViewHolder {

    private final PromotionAdapter promotionAdapter;

    @BindView(R.id.rv_slides) RecyclerView recyclerView;

    public SlidesViewHolder(ViewGroup parent) {
        super(R.layout.list_item_main_slides, parent);

        promotionAdapter = new PromotionAdapter();
        // recyclerView is used right after super, so the base constructor must already have bound
        // it.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(promotionAdapter);
        // Snaps the nearest slide into place after a scroll.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }

    @Override
    public final void applyData(Object data, List payloads) {
        bindData((SlidesViewHolder$Data) data);
    }

    private void bindData(SlidesViewHolder$Data data) {
        promotionAdapter.setSlides(data.getSlides());
    }
}
