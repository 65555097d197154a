/*
 * Turns a list of championship tabs into pager fragments and titles. Index i of the list gives the
 * i-th fragment and title. `getItemPosition` matches live fragments to the new list by
 * championship id after each `notifyDataSetChanged`. A fragment whose championship is no longer
 * listed is dropped.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordedor.mvp.model.storage.ID;

import java.util.ArrayList;
import java.util.List;

public class CountryDetailPagerAdapter extends FragmentStatePagerAdapter {

    private List<ChampionshipTabData> tabData = new ArrayList<>();

    public CountryDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the given list itself, not a copy, so changing it afterwards, including through
     * `clearTabs`, changes what the adapter shows.
     */
    public final void setTabData(List<ChampionshipTabData> tabData) {
        this.tabData = tabData;
        notifyDataSetChanged();
    }

    @Override
    public final Fragment getItem(int position) {
        return ChampionshipFragment.newInstance(tabData.get(position).getChampionshipId());
    }

    @Override
    public final int getCount() {
        return tabData.size();
    }

    /**
     * Lets the pager keep an existing fragment at the new index of its championship. Returning
     * `POSITION_NONE` makes the pager remove the fragment. Example: tabs [A,B] become [B], so B's
     * fragment moves to 0 and A's is removed.
     */
    @Override
    public final int getItemPosition(Object object) {
        if (object instanceof ChampionshipFragment) {
            ID championshipIdToCompare = ((ChampionshipFragment)object).getChampionshipId();

            for (int i = 0; i < tabData.size(); i++) {
                if (tabData.get(i).getChampionshipId().equals(championshipIdToCompare))
                    return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return tabData.get(position).getName();
    }

    /**
     * Clears the list in place, which also empties the list last passed to `setTabData`.
     */
    public final void clearTabs() {
        tabData.clear();
        notifyDataSetChanged();
    }

    public final ChampionshipTabData getTabData(int position) {
        return tabData.get(position);
    }
}
