/*
 * Connects a country row holder to its views. The constructor finds the name text, count text and
 * flag image in the row view by id and stores them in the holder's fields. unbind sets those
 * fields back to null.
 */
package com.tordedor.ui.main.prematch.countries;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SportCountryAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private SportCountryAdapter.CountryViewHolder target;

  public SportCountryAdapter$CountryViewHolder_ViewBinding(SportCountryAdapter.CountryViewHolder target,
      View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name_text_view, "field 'countryName'", TextView.class);
    target.countryCount = Utils.findRequiredViewAsType(source, R.id.country_count_text_view, "field 'countryCount'", TextView.class);
    target.flagImage = Utils.findRequiredViewAsType(source, R.id.flag_image_View, "field 'flagImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SportCountryAdapter.CountryViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryName = null;
    target.countryCount = null;
    target.flagImage = null;
  }
}
