/*
 * Binds the fragment's list, error view and progress container by id, on top of the base
 * fragment's bindings. The superclass constructor runs first, and unbind clears these three fields
 * before calling super.unbind. A missing or mistyped view throws and names the field, and a second
 * unbind throws because target is already null.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.views.ErrorView;

public class ChampionshipFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChampionshipFragment target;

  public ChampionshipFragment_ViewBinding(ChampionshipFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.championship_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_view, "field 'progressContainer'");
  }

  @Override
  public void unbind() {
    ChampionshipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
    target.progressContainer = null;

    super.unbind();
  }
}
