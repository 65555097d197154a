/*
 * Binds the country detail screen's views onto the activity's fields and releases them again. The
 * constructor lets the parent binding bind its own views first, then looks up each view in
 * `source` by id, failing on any required view that is missing or of the wrong type. `unbind`
 * nulls every field it set, then calls the parent's `unbind`, so fields are cleared in the reverse
 * order they were bound. After one `unbind`, a second call throws.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class CountryDetailActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
  /**
   * Set to null on unbind; being null is what marks the bindings as already cleared.
   */
  private CountryDetailActivity target;

  public CountryDetailActivity_ViewBinding(CountryDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // `findRequiredView` throws if the id is absent from `source`, so a layout without one of
    // these views fails here rather than later with a null field.
    target.toolbarContainer = Utils.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress_view, "field 'progress'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.championship_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CountryDetailActivity target = this.target;
    // A second `unbind` ends here, because the first one already nulled `this.target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContainer = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.errorView = null;
    target.progress = null;
    target.viewPager = null;
    target.tabLayout = null;

    // The parent is unbound last, mirroring the constructor where it bound first.
    super.unbind();
  }
}
