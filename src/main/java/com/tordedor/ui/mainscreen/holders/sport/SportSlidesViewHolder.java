package com.tordedor.ui.mainscreen.holders.sport;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.ui.adapter.BaseViewHolder;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;

/**
 * Main-list row holding a horizontally scrolling slide carousel. One adapter is created per row
 * and reused across binds.
 */
public class SportSlidesViewHolder extends BaseViewHolder {

  @BindView(R.id.rv_slides)
  RecyclerView recyclerView;

  private final SportSlideAdapter adapter;

  public SportSlidesViewHolder(ViewGroup parent, OnOutcomeSelectedListener listener) {
    super(R.layout.list_item_main_slides, parent);
    adapter = new SportSlideAdapter(listener);
    recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    // No item animator, so the full redraws triggered by setData do not animate.
    recyclerView.setItemAnimator(null);
    recyclerView.setAdapter(adapter);
    // Snaps the nearest slide into place after a drag or fling ends.
    new LinearSnapHelper().attachToRecyclerView(recyclerView);
  }

  @Override
  public final void bindData(Object data) {
    bindSlides((SportSlidesViewHolder$Data) data);
  }

  private void bindSlides(SportSlidesViewHolder$Data data) {
    adapter.setData(data.getSlides());
  }
}
