/*
 * Binds the views of a search result row to a SearchAdapter.SearchViewHolder. The constructor
 * fills the holder's four view fields from the row and throws if an id is missing or has another
 * type. unbind nulls those fields and throws if it is called a second time. The class implements
 * Unbinder directly, so there is no base binding to release.
 */
package com.tordedor.ui.main.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
    private SearchAdapter.SearchViewHolder target;

    public SearchAdapter$SearchViewHolder_ViewBinding(SearchAdapter.SearchViewHolder target, View source) {
        this.target = target;

        target.ivSport = Utils.findRequiredViewAsType(source, R.id.iv_sport, "field 'ivSport'", ImageView.class);
        target.tvCompetitors = Utils.findRequiredViewAsType(source, R.id.tv_competitors, "field 'tvCompetitors'", TextView.class);
        target.tvChampionshipName = Utils.findRequiredViewAsType(source, R.id.tv_championship_name, "field 'tvChampionshipName'", TextView.class);
        target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchAdapter.SearchViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSport = null;
        target.tvCompetitors = null;
        target.tvChampionshipName = null;
        target.tvLive = null;
    }
}
