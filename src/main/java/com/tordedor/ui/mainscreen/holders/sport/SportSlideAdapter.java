/*
 * Adapter for the horizontal sports carousel. It holds the slide list, the outcome listener and
 * the screen width, and its holders read all three directly when binding. setData replaces the
 * list and rebinds everything, and a null list counts as zero items.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import android.content.Context;
import android.graphics.Point;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;

import java.util.List;

public class SportSlideAdapter extends RecyclerView.Adapter<SportSlideAdapter$SportViewHolder> {

  /**
   * Package-private so holders can read the size and items; setData stores the caller's list by
   * reference.
   */
  List<SportData> data;

  final OnOutcomeSelectedListener listener;
  int screenWidth;

  public SportSlideAdapter(OnOutcomeSelectedListener listener) {
    this.listener = listener;
  }

  public final void setData(List<SportData> newData) {
    data = newData;
    // A full refresh rebinds every holder, which also recomputes each card's width because that
    // depends on the list size.
    notifyDataSetChanged();
  }

  @Override
  public final SportSlideAdapter$SportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  private SportSlideAdapter$SportViewHolder createViewHolder(ViewGroup parent) {
    return new SportSlideAdapter$SportViewHolder(this, parent);
  }

  @Override
  public final void onBindViewHolder(SportSlideAdapter$SportViewHolder holder, int position) {
    bindHolder(holder, position);
  }

  private void bindHolder(SportSlideAdapter$SportViewHolder holder, int position) {
    holder.bind(data.get(position));
  }

  @Override
  public final int getItemCount() {
    if (data == null) {
      return 0;
    }
    return data.size();
  }

  // Remembers the screen width, used by the holders to size the slides
  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    WindowManager wm = (WindowManager) recyclerView.getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    // Set only on attach, so it stays 0 until the adapter is attached to a RecyclerView.
    screenWidth = size.x;

  }

}
