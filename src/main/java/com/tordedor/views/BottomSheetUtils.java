/*
 * Searches from a ViewPager2 up through its ancestors for the view whose CoordinatorLayout params
 * carry a ViewPagerBottomSheetBehavior. When it finds one, it registers a page change callback
 * built from the pager and that view.
 */
package com.tordedor.views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;

public final class BottomSheetUtils {

  public static void setupViewPager(ViewPager2 viewPager) {
    // Walk up the view tree to the view that carries a ViewPagerBottomSheetBehavior.
    View viewPagerBottomSheet = null;
    // The search starts at the pager itself, so a pager that is the sheet also matches. The loop
    // ends when a parent is not a View, as at the top of a window's hierarchy or before the pager
    // has been added to any parent.
    View child = viewPager;
    while (child != null) {
      ViewGroup.LayoutParams params = child.getLayoutParams();
      if (params instanceof CoordinatorLayout.LayoutParams
          && (((CoordinatorLayout.LayoutParams) params).getBehavior()
          instanceof ViewPagerBottomSheetBehavior)) {
        viewPagerBottomSheet = child;
        break;
      }

      ViewParent parent = child.getParent();
      child = parent instanceof View ? (View) parent : null;
    }

    // With no matching ancestor the pager gets no callback at all.
    if (viewPagerBottomSheet != null) {
      viewPager.registerOnPageChangeCallback(
          new BottomSheetViewPager2Listener(viewPager, viewPagerBottomSheet));
    }
  }

  public static class BottomSheetViewPager2Listener extends ViewPager2.OnPageChangeCallback {

    /**
     * Only the sheet view is used here; the pager argument is not kept.
     */
    public BottomSheetViewPager2Listener(ViewPager2 viewPager, View bottomSheet) {
      ViewPagerBottomSheetBehavior.from(bottomSheet);
    }

    @Override
    public void onPageSelected(int position) {
      // Do nothing.
    }
  }
}
