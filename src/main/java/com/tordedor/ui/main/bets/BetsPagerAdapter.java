/*
 * Supplies a two-page pager, with page 0 a new UncalculatedBetsFragment and page 1 a new
 * CalculatedBetsFragment, and upper-cases each tab title read from string resources through the
 * stored context. Returning POSITION_NONE for every item makes the pager drop and rebuild its
 * pages whenever the data set is reported changed.
 */
package com.tordedor.ui.main.bets;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordedor.russia.R;

class BetsPagerAdapter extends FragmentStatePagerAdapter {
  private final Context context;

  BetsPagerAdapter(Context context, FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  @Override public final Fragment getItem(int position) {
    switch (position) {
      case 0:
        return new UncalculatedBetsFragment();
      case 1:
        return new CalculatedBetsFragment();
      default:
        // Only positions 0 and 1 exist, matching getCount; the title lookup falls back to the base
        // class instead of throwing.
        throw new IllegalArgumentException("Wrong position");
    }
  }

  @Override public final CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return context.getString(R.string.uncalculated_bets).toUpperCase();
      case 1:
        return context.getString(R.string.calculated_bets).toUpperCase();
      default:
        return super.getPageTitle(position);
    }
  }

  @Override public final int getCount() {
    return 2;
  }

  @Override public final int getItemPosition(Object object) {
    // Do not retain fragments, in other words always recreate them
    return POSITION_NONE;
  }
}
