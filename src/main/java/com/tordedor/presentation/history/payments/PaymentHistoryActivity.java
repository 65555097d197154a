/*
 * Shows payment history as two swipeable pages with tabs: after inflating the layout it
 * left-aligns the toolbar title, gives the ViewPager a PaymentHistoryPagerAdapter and links the
 * TabLayout to it. The bound view fields are read right after setContentView, so they must already
 * be filled by then.
 */
package com.tordedor.presentation.history.payments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;

public class PaymentHistoryActivity extends BaseActivity
{
	@BindView(R.id.tabs) TabLayout slidingTabs;
	
	@BindView(R.id.container) ViewPager container;
	
	@BindView(R.id.toolbarTitle) TextView tvToolbarTitle;
	
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_history);
		tvToolbarTitle.setText(R.string.payment_history);
		// Replaces the title's layout params outright; these rules only take effect when its
		// parent is a RelativeLayout.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		tvToolbarTitle.setLayoutParams(params);
		
		final PaymentHistoryPagerAdapter paymentHistoryPagerAdapter = new PaymentHistoryPagerAdapter(this, getSupportFragmentManager());
		container.setAdapter(paymentHistoryPagerAdapter);
		slidingTabs.addTab(slidingTabs.newTab());
		slidingTabs.addTab(slidingTabs.newTab());
		// Rebuilds the tabs from the adapter, so their labels are the adapter's page titles.
		slidingTabs.setupWithViewPager(container);
		getActionBarToolbar().setNavigationOnClickListener(new View.OnClickListener()
		{
			@Override public final void onClick(final View view)
			{
				navigateBack();
			}
		});
	}
	
	/**
	 * The toolbar's navigation icon calls it.
	 */
	final void navigateBack()
	{
		onBackPressed();
	}
}
