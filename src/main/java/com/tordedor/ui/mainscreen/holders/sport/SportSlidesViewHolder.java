/*
 * Row in the main screen list that hosts the sports carousel. The constructor builds a horizontal
 * RecyclerView with its own SportSlideAdapter, and applyData hands the wrapped slide list to that
 * adapter.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.adapter.DataWrapper;

import java.util.List;

public class SportSlidesViewHolder extends BaseViewHolder {

  @BindView(R.id.rv_slides)
  RecyclerView recyclerView;

  private final SportSlideAdapter adapter;

  public SportSlidesViewHolder(ViewGroup parent, OnOutcomeSelectedListener listener) {
    super(R.layout.list_item_main_slides, parent);
    adapter = new SportSlideAdapter(listener);
    recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    // With no item animator, setData's full refresh redraws without animating.
    recyclerView.setItemAnimator(null);
    recyclerView.setAdapter(adapter);
    // The snap helper settles each scroll with a slide centred.
    new LinearSnapHelper().attachToRecyclerView(recyclerView);
  }

  @Override
  public final void applyData(Object data, List payloads) {
    // The cast requires data to be a Data, and payloads are ignored, so partial updates also
    // rebind the whole list.
    bindSlides((Data) data);
  }

  private void bindSlides(Data data) {
    adapter.setData(data.getSlides());
  }

  public static class Data
    implements DataWrapper
  {
    private final List<SportData> slides;

    public Data(List<SportData> slides)
    {
      this.slides = slides;
    }

    @Override
    public final int getCount()
    {
      // The count is fixed at 3 regardless of how many slides are held.
      return 3;
    }

    public final List<SportData> getSlides()
    {
      return this.slides;
    }
  }
}
