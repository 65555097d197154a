/*
 * Base screen for the details of one game event: it reads the event ID and a navigation flag from
 * the launching intent, builds a details presenter and a favorite presenter, and shows the
 * presenter's items in a list with a row of filter buttons above it. The presenter moves the
 * screen between loading, content and error through the view callbacks, and each state is switched
 * among three views with LceAnimator. Tapping an outcome adds it to a non-empty betslip or opens a
 * quick bet dialog. The static start methods pick the concrete activity class from the ID's line
 * ID and sport and launch it with both extras. The order onCreate, onStart, onPostCreate matters,
 * because later steps use gameEventId and presenter set in onCreate.
 */
package com.tordedor.ui.main.live.details;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.view.GameEventDetailsView;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.pager.BetslipBottomSheetView;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.live.details.adapter.GameEventDetailsAdapter;
import com.tordedor.ui.main.live.details.favorite.FavoritePresenter;
import com.tordedor.ui.main.live.details.favorite.FavoriteView;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.presentation.prematch.WrapContentLinearLayoutManager;
import com.tordedor.ui.main.prematch.details.PrematchGameEventDetailActivity;
import com.tordedor.ui.mainscreen.details.MainLiveDetailActivity;
import com.tordedor.ui.mainscreen.details.MainLiveSetDetailActivity;
import com.tordedor.ui.mainscreen.details.MainPrematchDetailActivity;
import com.tordedor.views.ErrorView;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;
import com.tordedor.ui.virtual.detail.VirtualPrematchDetailActivity;
import com.tordedor.util.LceAnimator;
import com.tordedor.utils.network.ConnectionUtils;
import com.tordedor.util.live.LineMapper;
import com.tordedor.util.live.LineMapper$LineResourceHolder;
import com.renbelor.data.net.service.FavoriteService;

import java.util.List;

public abstract class BaseEventDetailsActivity
    extends BottomNavigationActivity
    implements GameEventDetailsView, OnOutcomeSelectedListener, FavoriteView
{
    private static final String TAG = BaseEventDetailsActivity.class.getSimpleName();

    /**
     * Set from the "game_event_id" extra in onCreate; the start methods only launch with IDs of
     * type GAME_EVENT, and onStart reads its sportName.
     */
    protected ID gameEventId;

    @BindView( R.id.detailsBar )
    View toolbarContainer;

    @BindView( R.id.contentView )
    RecyclerView recyclerView;
    @BindView( R.id.errorView )
    ErrorView errorView;
    @BindView( R.id.progress_view )
    View loadingContainer;

    @BindView( R.id.rv_filter_buttons )
    RecyclerView rvFilterButtons;
    @BindView( R.id.filter_divider )
    View filterDivider;

    protected GameEventDetailsPresenter presenter;
    protected GameEventDetailsAdapter adapter;

    /**
     * These fields are filled by the members injector when onCreate calls inject; eventBus2 comes
     * from the same provider as the base class's event bus.
     */
    BetslipStorage betslipStorage;
    FavoriteStorage favoriteStorage;
    EventsManager eventsManager;
    FavoriteService favoriteService;
    EventBus eventBus2;

    @BindView( R.id.contentContainer )
    FrameLayout flContainer;
    @BindView( R.id.betslip_view )
    BetslipBottomSheetView betslipView;

    private @Nullable Snackbar snackbar;

    /**
     * Read from the "is_navigation_enabled" extra, default true; false hides bottom navigation and
     * makes back just finish this activity.
     */
    private boolean isNavigationEnabled;
    /**
     * isFavorite and favoriteVisible hold values that can arrive before the options menu exists,
     * so onCreateOptionsMenu can apply them once favoriteMenuItem is created.
     */
    private boolean isFavorite;
    private boolean favoriteVisible;
    private MenuItem favoriteMenuItem;

    protected FavoritePresenter favoritePresenter;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        Bundle extras = getIntent().getExtras();
        // Without extras there is no event to show, so the screen backs out and skips injection
        // and presenter setup, leaving presenter null.
        if ( extras == null )
        {
            onBackPressed();
        }
        else
        {
            // Injection must happen before the presenters are built, since they take
            // betslipStorage, favoriteStorage, favoriteService, accountManager and eventBus2.
            AndroidApplication.getAppComponent().inject( this );

            gameEventId = extras.getParcelable( "game_event_id" );

            isNavigationEnabled = extras.getBoolean( "is_navigation_enabled", true );

            // The events manager is taken straight from the app component here, not from the
            // injected eventsManager field.
            GameEventDetailsModel eventDetailsModel = new GameEventDetailsModel( gameEventId, AndroidApplication.getAppComponent().getEventsManager(), betslipStorage );
            presenter = new GameEventDetailsPresenter( eventDetailsModel, betslipStorage, gameEventId.getBetLine() );
            presenter.bindView( this );

            favoritePresenter = new FavoritePresenter( gameEventId, favoriteStorage, favoriteService, accountManager, eventBus2 );
            favoritePresenter.attachView( this );
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Runs on every start; LineMapper maps the sport name to resources from which the
        // toolbar's gradient background is built.
        LineMapper$LineResourceHolder resourceHolder = LineMapper.getResourceHolder( gameEventId.sportName );
        toolbarContainer.setBackground( LineMapper$LineResourceHolder.createGradientDrawable( this, resourceHolder ) );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );

        // Only a successful result for request code 1414 is handled: the returned outcome is
        // unmarked as selected in the list, and a missing outcome ID is ignored.
        switch ( resultCode )
        {
            case RESULT_OK:
                switch ( requestCode )
                {
                    case 1414:
                        ID outcomeId = data.getExtras().getParcelable( "outcome_id" );
                        if ( outcomeId != null )
                        {
                            adapter.setOutcomeSelected( outcomeId, false );
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // presenter is null when onCreate left early because the intent had no extras.
        if ( presenter != null )
        {
            presenter.detachView( false );
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        if ( isNavigationEnabled )
        {
            super.onBackPressed();
        }
        else
        {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu )
    {
        getMenuInflater().inflate( R.menu.menu_favorite, menu );
        favoriteMenuItem = menu.findItem( R.id.action_favorite );
        // Applies the visibility and favorite state cached by setLoggedIn and setFavorite,
        // whichever of them ran before the menu was created.
        favoriteMenuItem.setVisible( favoriteVisible );
        setFavorite( isFavorite );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        boolean handled;
        int id = item.getItemId();
        if ( id == R.id.action_favorite )
        {
            favoritePresenter.onFavoriteClick();
            handled = true;
        }
        else
        {
            handled = super.onOptionsItemSelected( item );
        }

        return handled;
    }

    @Override
    public final void setFavorite( boolean isFavorite )
    {
        this.isFavorite = isFavorite;
        // Before the menu exists only the flag is kept; onCreateOptionsMenu applies the icon
        // later.
        if ( favoriteMenuItem != null )
        {
            if ( isFavorite )
            {
                favoriteMenuItem.setIcon( R.drawable.ic_star_yellow );
            }
            else
            {
                favoriteMenuItem.setIcon( R.drawable.ic_star_border_white );
            }
        }
    }

    @Override
    public final void setLoggedIn( boolean isLoggedIn )
    {
        this.favoriteVisible = isLoggedIn;
        if ( this.favoriteMenuItem != null )
        {
            this.favoriteMenuItem.setVisible( isLoggedIn );
        }
    }

    @Override
    protected void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate( savedInstanceState );

        // The divider is hidden only when the SDK level equals LOLLIPOP exactly, not on later
        // versions.
        if ( Build.VERSION_CODES.LOLLIPOP == Build.VERSION.SDK_INT )
        {
            filterDivider.setVisibility( View.GONE );
        }

        // The adapter is created here, after onCreate built the presenter, so
        // getFilterButtonsAdapter below has a presenter, and the callbacks that use adapter depend
        // on this having run.
        adapter = new GameEventDetailsAdapter( this );

        recyclerView.setLayoutManager( new WrapContentLinearLayoutManager( this ) );
        recyclerView.addItemDecoration( new DividerItemDecoration( this, DividerItemDecoration.VERTICAL ) );
        // With no item animator, list updates from setItems and setOutcomeSelected are applied
        // without change animations.
        recyclerView.setItemAnimator( null );
        recyclerView.setAdapter( adapter );

        rvFilterButtons.setLayoutManager( new LinearLayoutManager( this, LinearLayoutManager.HORIZONTAL, false ) );
        rvFilterButtons.setAdapter( presenter.getFilterButtonsAdapter() );

        setupWithoutNavigation();
    }

    @Override
    protected int getSelectedTabIndex()
    {
        return 2;
    }

    @Override
    public final void hideLoading()
    {
        // hideLoading does not reveal content; it switches to the EVENT_NOT_AVAILABLE error state.
        showErrorType( ErrorView.ErrorType.EVENT_NOT_AVAILABLE );
    }

    @Override
    public final void showContent()
    {
        // Shows the filter buttons and the content list.
        rvFilterButtons.setVisibility( View.VISIBLE );
        showContentState();
    }

    @Override
    public final void showEmpty()
    {
        // Posted to the error view's queue, so the check and the view changes run on the UI
        // thread; online gives ERROR_TECHNICAL, offline gives NO_INTERNET.
        errorView.post( () -> {
            if ( ConnectionUtils.isInternetAvailable() )
            {
                showErrorType( ErrorView.ErrorType.ERROR_TECHNICAL );
            }
            else
            {
                showErrorType( ErrorView.ErrorType.NO_INTERNET );
            }
        } );
    }

    private void showErrorType( ErrorView.ErrorType errorType )
    {
        // Every error state hides the filter row and empties the list before fading the error view
        // in.
        rvFilterButtons.setVisibility( View.GONE );
        errorView.setType( errorType );
        adapter.clear();
        showErrorState();
    }

    @Override
    public final void showRetry()
    {
        // The retry state shows the loading view with an empty list and no filter row, and
        // dismisses any snackbar still shown.
        rvFilterButtons.setVisibility( View.GONE );
        adapter.clear();

        if ( snackbar != null )
        {
            snackbar.dismiss();
            snackbar = null;
        }

        showLoadingState();
    }

    @Override
    public final void showItems( List<BaseItem> items )
    {
        adapter.setItems( items );
    }

    @Override
    public void logout()
    {
        LoginActivity.Companion companion = LoginActivity.Companion;
        companion.startLogin( this, LoginActivity.Companion.getLoginFragmentType() );
    }

    @Override
    public final void showEvent( ID id )
    {
        adapter.setOutcomeSelected( id, true );
    }

    @Override
    public final void hideEvent( ID id )
    {
        adapter.setOutcomeSelected( id, false );
    }

    @Override
    public final void onOutcomeSelected( ID id )
    {
        // With outcomes already in the betslip the new one is simply added; with an empty betslip
        // a quick bet dialog opens for this single outcome instead.
        if ( !betslipStorage.getStoredIds()
            .isEmpty() )
        {
            betslipStorage.addId( id );
        }
        else
        {
            QuickBetDialog.start( this, id );
        }
    }

    @Override
    public final void onOutcomeDeselected( ID id )
    {
        betslipStorage.removeId( id );
    }

    @Override
    public final Toolbar getActionBarToolbar()
    {
        Toolbar toolbar = super.getActionBarToolbar();
        // The listener is set again on every call, so the toolbar's navigation button always goes
        // through onBackPressed and honours isNavigationEnabled.
        toolbar.setNavigationOnClickListener( v -> navigateBack() );
        return toolbar;
    }

    final void navigateBack()
    {
        onBackPressed();
    }

    private void showLoadingState()
    {
        // Loading, content and error each pass the same three views to LceAnimator, and the method
        // chosen decides which view ends up visible.
        LceAnimator.showFirstHideOthers( loadingContainer, recyclerView, errorView );
    }

    private void showContentState()
    {
        LceAnimator.toggleCrossFade( loadingContainer, recyclerView, errorView );
    }

    private void showErrorState()
    {
        LceAnimator.fadeInReplacing( loadingContainer, recyclerView, errorView );
    }

    protected final void saveFlagToPreferences( boolean flag, String preferenceName )
    {
        SharedPreferences sharedPreferences = getSharedPreferences( preferenceName, MODE_PRIVATE );
        // The key is the runtime class's simple name, so each subclass keeps its own flag within
        // the named preference file.
        sharedPreferences.edit()
            .putBoolean( getClass().getSimpleName(), flag )
            .apply();
    }

    private void setupWithoutNavigation()
    {
        if ( !isNavigationEnabled )
        {
            getBottomNavigation().setVisibility( View.GONE );
            recyclerView.setPadding( 0, 0, 0, 0 );

            // The margins are changed on the existing params and then set back with
            // setLayoutParams at the end, so the container is laid out again with zero margins.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) flContainer.getLayoutParams();
            params.setMargins( 0, 0, 0, 0 );

            // Without bottom navigation the betslip sheet's peek height is set from the
            // betslip_toolbar_height_out dimension.
            ViewPagerBottomSheetBehavior.from( betslipView )
                .setPeekHeight( getResources().getDimensionPixelOffset( R.dimen.betslip_toolbar_height_out ) );

            flContainer.setLayoutParams( params );
        }
    }

    public static void startEventDetails( @NonNull Activity activity, @NonNull ID id )
    {
        if ( id.getType() != MessageTypesEnum.GAME_EVENT )
        {
            throw new IllegalArgumentException( "Wrong id type = " + id.getType() );
        }

        Class<?> clazz;
        // Line ID 1 opens the prematch screen; any other line opens the sets screen when
        // LineMapper treats the sport as a tab code, else the plain live screen.
        if ( id.getLineId() == 1 )
        {
            clazz = PrematchGameEventDetailActivity.class;
        }
        else
        {
            clazz = LineMapper.isTabCode( id.sportName ) ? SetsGameEventDetailsActivity.class : GameEventDetailsActivity.class;
        }

        launchActivity( clazz, activity, id, true );
    }

    public static void startMainEventDetailsWithNavigation( @NonNull Activity activity, @NonNull ID id )
    {
        startMainEventDetails( activity, id, true );
    }

    public static void startMainEventDetails( @NonNull Activity activity, @NonNull ID id, boolean isNavigationEnabled )
    {
        Class<?> clazz;
        if ( id.getType() != MessageTypesEnum.GAME_EVENT )
        {
            throw new IllegalArgumentException( "Wrong id type = " + id.getType() );
        }

        if ( id.getLineId() == 1 )
        {
            clazz = MainPrematchDetailActivity.class;
        }
        else if ( id.getLineId() == 4 )
        {
            clazz = VirtualPrematchDetailActivity.class;
        }
        else
        {
            clazz = LineMapper.isTabCode( id.sportName ) ? MainLiveSetDetailActivity.class : MainLiveDetailActivity.class;
        }

        launchActivity( clazz, activity, id, isNavigationEnabled );
    }

    private static void launchActivity( @NonNull Class<?> clazz, @NonNull Activity activity, @NonNull ID id,
                                        boolean isNavigationEnabled )
    {
        // The type is checked again here because every start method ends in this common launch
        // path.
        if ( id.getType() != MessageTypesEnum.GAME_EVENT )
        {
            throw new IllegalArgumentException( "Wrong id type = " + id.getType() );
        }

        Intent intent = new Intent( activity, clazz );
        intent.putExtra( "game_event_id", id );
        // REORDER_TO_FRONT brings an existing instance of the chosen activity in the task to the
        // front instead of creating another, and NO_ANIMATION suppresses the transition.
        intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION );
        intent.putExtra( "is_navigation_enabled", isNavigationEnabled );
        activity.startActivity( intent );
    }
}
