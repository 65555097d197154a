/*
 * Keeps an ordered list of sport line IDs in step with the tabs of a TabLayout and the pages of a
 * ViewPager, so that the tab, the ID and the page for one sport share one index. The add, remove
 * and clear methods change the tab list and the ID list together and then call
 * notifyDataSetChanged. That call makes the pager re-query getItemPosition for every live page,
 * and a page whose ID has gone reports POSITION_NONE and is destroyed. instantiateItem builds a
 * LiveGameEventsFrameLayout for the ID at the requested position. dispatchActivityResult forwards
 * activity results to the pages currently attached.
 */
package com.tordedor.ui.main.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.main.live.event.LiveGameEventsFrameLayout;
import com.tordedor.util.live.LineMapper;
import com.tordedor.util.live.LineMapper$LineResourceHolder;

import java.util.ArrayList;
import java.util.List;

public class LineSportPagerAdapter
    extends PagerAdapter
{
    private final Context context;
    private final TabLayout tabLayout;
    private final ViewPager viewPager;

    /**
     * Index order must match the tab order in tabLayout; every mutator below updates both at the
     * same index.
     */
    private final List<ID> lineSportIds = new ArrayList<>();

    public LineSportPagerAdapter( Context context, TabLayout tabLayout, ViewPager viewPager )
    {
        this.context = context;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final void dispatchActivityResult( int requestCode, int resultCode, Intent data )
    {
        // Only pages currently attached as children of the pager receive the result; pages the
        // pager has not created, or has already destroyed, get nothing.
        for ( int i = 0; i < viewPager.getChildCount(); i++ )
        {
            View child = viewPager.getChildAt( i );
            if ( child instanceof LiveGameEventsFrameLayout )
            {
                ( (LiveGameEventsFrameLayout) child ).onActivityResult( requestCode, resultCode, data );
            }
        }
    }

    @Override
    public final Object instantiateItem( ViewGroup container, int position )
    {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        ID id = lineSportIds.get( position );
        LiveGameEventsFrameLayout lineLayout = LiveGameEventsFrameLayout.create( container.getContext(), id );
        container.addView( lineLayout );
        return lineLayout;
    }

    @Override
    public final void destroyItem( ViewGroup container, int position, Object object )
    {
        container.removeView( (View) object );
    }

    @Override
    public final int getItemPosition( Object object )
    {
        // The cast holds because the pager only hands back objects returned by instantiateItem.
        // Returning the ID's current index lets a page survive shifts: a page at index 2 reports 3
        // after an insert at index 0.
        LiveGameEventsFrameLayout view = (LiveGameEventsFrameLayout) object;
        ID currentLineSportId = view.getLineSportId();

        int index = lineSportIds.indexOf( currentLineSportId );
        if ( index == -1 )
        {
            return POSITION_NONE;
        }
        else
        {
            return index;
        }
    }

    @Override
    public final int getCount()
    {
        return lineSportIds.size();
    }

    @Override
    public final boolean isViewFromObject( View view, Object object )
    {
        // instantiateItem returns the page view itself as its key object, so identity with the
        // view is the whole test.
        return view.equals( object );
    }

    public final void addLineSport( int position, ID id )
    {
        TabLayout.Tab tab = createTab( id );
        // The tab is inserted at the same index as the ID on the next line, which keeps tab i and
        // page i for the same sport.
        tabLayout.addTab( tab, position ); //add tab
        lineSportIds.add( position, id );
        notifyDataSetChanged();
    }

    public final void clearLineSports()
    {
        tabLayout.removeAllTabs();
        lineSportIds.clear();
        notifyDataSetChanged();
    }

    public final void removeLineSport( ID id )
    {
        // An unknown ID is ignored; if the same ID was added twice, only its first occurrence is
        // removed.
        int position = lineSportIds.indexOf( id );
        if ( position != -1 )
        {
            tabLayout.removeTabAt( position );
            lineSportIds.remove( position );
            notifyDataSetChanged();
        }
    }

    @Nullable
    public final ID getLineSport( int position )
    {
        // Returns the stored ID; an out-of-range position throws rather than returning null.
        return lineSportIds.get( position );
    }

    private TabLayout.Tab createTab( @NonNull ID id )
    {
        LineMapper$LineResourceHolder resourceHolder = LineMapper.getResourceHolder( id.sportName );

        StateListDrawable icon = new StateListDrawable();
        //noinspection deprecation
        icon.addState( new int[] { android.R.attr.state_selected }, ContextCompat.getDrawable( context, resourceHolder.getDrawableRes() ) );

        // mutate() gives this copy its own state, so setAlpha(76) dims only the unselected icon
        // and not the selected one loaded from the same resource. 76 out of 255 gives about 30
        // percent opacity.
        Drawable drawable = ContextCompat.getDrawable( context, resourceHolder.getDrawableRes() ).mutate();
        drawable.setAlpha( 76 );
        //noinspection deprecation
        icon.addState( StateSet.WILD_CARD, drawable );

        return tabLayout.newTab()
            .setText( resourceHolder.getStringRes() )
            .setIcon( icon );
    }
}
