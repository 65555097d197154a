/*
 * Fills and clears the view fields of PaymentHistoryActivity from its inflated layout, on top of
 * the fields the base binding handles.
 */
package com.tordedor.presentation.history.payments;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class PaymentHistoryActivity_ViewBinding extends BaseActivity_ViewBinding
{
	private PaymentHistoryActivity target;
	
	/**
	 * The base binding runs first; each lookup throws if the id is missing or the view is of
	 * another type.
	 */
	public PaymentHistoryActivity_ViewBinding(final PaymentHistoryActivity target, final View source)
	{
		super(target, source);
		this.target = target;
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'tvToolbarTitle'", TextView.class);
		target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewPager.class);
		target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'slidingTabs'", TabLayout.class);
	}
	
	@Override public void unbind()
	{
		PaymentHistoryActivity target = this.target;
		// Clearing target first makes a second unbind fail instead of silently running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.tvToolbarTitle = null;
		target.container = null;
		target.slidingTabs = null;
		super.unbind();
	}
}
