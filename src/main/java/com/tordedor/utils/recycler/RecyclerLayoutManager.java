/*
 * Linear layout manager whose vertical scrolling can be turned off and on at run time through
 * setScrollEnabled.
 */
package com.tordedor.utils.recycler;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;

public class RecyclerLayoutManager extends LinearLayoutManager
{
	public RecyclerLayoutManager(final Context context)
	{
		super(context);
	}
	
	public RecyclerLayoutManager(final Context context, int orientation, boolean reverseLayout)
	{
		super(context, orientation, reverseLayout);
	}
	
	public RecyclerLayoutManager(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	/**
	 * Starts true, so a new manager scrolls; canScrollVertically returns this flag whatever the
	 * orientation.
	 */
	private boolean scrollEnabled = true;
	
	public final void setScrollEnabled(final boolean flag)
	{
		scrollEnabled = flag;
	}
	
	@Override public final boolean canScrollVertically()
	{
		return scrollEnabled;
	}
}
