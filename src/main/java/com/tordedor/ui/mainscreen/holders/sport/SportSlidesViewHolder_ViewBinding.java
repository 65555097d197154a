/*
 * Binds the carousel row's RecyclerView by id, failing with the field name if it is missing or not
 * a RecyclerView; unbind clears it and throws if it was already cleared.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SportSlidesViewHolder_ViewBinding implements Unbinder {
  private SportSlidesViewHolder target;

  public SportSlidesViewHolder_ViewBinding(SportSlidesViewHolder target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_slides, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SportSlidesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
