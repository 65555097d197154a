/*
 * Pager adapter over three fixed betslip pages, single, parlay and system, built once in the
 * constructor and reused; instantiateItem and destroyItem only add those same views to the
 * container or remove them. Each bet-list method fans the same call out to all three pages, so
 * they hold the same bets at the same positions. titleResIds must keep the same order as pages for
 * titles to match.
 */
package com.tordedor.ui.betslip.pager;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipView;
import com.tordedor.ui.betslip.OnDeleteListener;
import com.tordedor.ui.betslip.parlay.ParlayView;
import com.tordedor.ui.betslip.single.OrdinaryBetView;
import com.tordedor.ui.betslip.system.SystemView;

public class BetslipViewPagerAdapter extends PagerAdapter {

    /**
     * Built once; each index is both the pager position and the titleResIds index.
     */
    private final BaseBetslipView<?>[] pages;
    private final int[] titleResIds = new int[]{
            R.string.betslip_single_bet,
            R.string.betslip_parlay,
            R.string.betslip_system
    };

    public BetslipViewPagerAdapter(Context context, OnDeleteListener listener) {
        pages = new BaseBetslipView[]{
                new OrdinaryBetView(context),
                new ParlayView(context),
                new SystemView(context)
        };
        // Every page reports deletions to the one listener passed in.
        for (BaseBetslipView<?> page : pages) {
            page.setDeleteListener(listener);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The page view itself serves as the item key that isViewFromObject compares against.
        BaseBetslipView<?> view = pages[position];
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return pages.length;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The title is resolved through the application instance rather than the constructor's
        // context.
        return AndroidApplication.getInstance().getString(titleResIds[position]);
    }

    /**
     * Every page gets the same position, so the pages' lists must stay in the same order.
     */
    public final void updateItem(int position, BetslipDataWrapper wrapper) {
        for (BaseBetslipView<?> page : pages) {
            page.updateBet(position, wrapper);
        }
    }

    public final void removeItem(int position) {
        for (BaseBetslipView<?> page : pages) {
            page.deleteBet(position);
        }
    }

    public final void addItem(BetslipDataWrapper wrapper) {
        for (BaseBetslipView<?> page : pages) {
            page.addBetToPresenter(wrapper);
        }
    }

    public final void setDeleteModeEnabled(boolean enabled) {
        for (BaseBetslipView<?> page : pages) {
            page.setDeleteModeEnabled(enabled);
        }
    }

    public final void setItemSelected(int position, BetslipDataWrapper wrapper) {
        for (BaseBetslipView<?> page : pages) {
            page.changeBet(position, wrapper);
        }
    }

    public final void refresh() {
        for (BaseBetslipView<?> page : pages) {
            page.refreshBets();
        }
    }
}
