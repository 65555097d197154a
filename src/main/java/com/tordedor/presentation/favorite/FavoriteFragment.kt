/*
 * Shows the user's favourite events in one list that joins the events adapter and an adapter of
 * extra items through a ConcatAdapter, and switches between loading, error and content panels as
 * the presenter calls the FavoriteView methods. onCreate injects the presenter. onViewCreated
 * builds the adapters and the push-permission switch and only then attaches the presenter, which
 * onDestroyView detaches. Item clicks in both adapters go straight to presenter handlers, while
 * logout is passed on to the host context, which must implement FavouriteListener.
 */
package com.tordedor.presentation.favorite

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.getScreenWidth
import com.tordedor.common.extensions.gone
import com.tordedor.common.extensions.restart
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.visible
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.adapter.FavoriteMarginItemDecorator
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.common.adapters.game.GameEventAdapter
import com.tordedor.presentation.favorite.adapter.AdditionalFavoritesInfoAdapter
import com.tordedor.presentation.favorite.entity.AdditionalFavoritesInfoUiModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import javax.inject.Inject
import kotlinx.android.synthetic.main.favorite_fragment.*

class FavoriteFragment : NewBaseFragment(), FavoriteView {

    // Resolved on first use by casting the context, so a host that does not implement
    // FavouriteListener throws ClassCastException at that moment rather than at attach.
    private val favouriteListener: FavouriteListener by lazy {
        context as FavouriteListener
    }
    @Inject
    lateinit var presenter: FavoritePresenter
    // These adapters are assigned in onViewCreated before the presenter is attached, so presenter
    // callbacks such as showEvents and clearEvents find them ready.
    private lateinit var eventAdapter: GameEventAdapter
    private lateinit var additionalFavoritesInfoAdapter: AdditionalFavoritesInfoAdapter
    private lateinit var concatAdapter: ConcatAdapter

    companion object {
        fun newInstance() = FavoriteFragment()
    }

    override fun clearEvents() {
        // Only the favourite-events section is emptied; the additional items in the second adapter
        // stay as they are.
        eventAdapter.update(emptyList())
    }

    override fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType) {
        llLoadingView.initPlaceholderType(placeholderType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here because onViewCreated reads presenter properties and binds
        // presenter method references.
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.favorite_fragment, container, false)
    }

    override fun onDestroyView() {
        // Detached with the view, matching the attach in onViewCreated.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        foregroundView.gone()
    }

    override fun onUserLogout() {
        favouriteListener.onUserLogout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.setText(R.string.main_favorite_event)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Clicks on event items go to presenter.handleGameEvent, and the adapter starts empty
        // until showEvents delivers data.
        eventAdapter = GameEventAdapter(
            -1,
            presenter::handleGameEvent
        ).apply {
            update(emptyList())
        }
        // Each additional item takes three quarters of the screen width
        val favoriteItemWidth = context?.getScreenWidth()?.times(0.75F)?.toInt() ?: 0
        // The list height is passed as a bound reference, so the adapter reads it each time it
        // calls it instead of getting a value captured now.
        additionalFavoritesInfoAdapter = AdditionalFavoritesInfoAdapter(
            favoriteItemWidth,
            presenter::handleTopGameEvent,
            rvFavoriteEvents::getHeight
        ).apply {
            update(emptyList())
        }

        // Adapter order sets the display order: favourite events first, then the additional items
        // below them.
        concatAdapter = ConcatAdapter(eventAdapter, additionalFavoritesInfoAdapter)
        with(rvFavoriteEvents) {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, updates to the list appear at once without change animations.
            itemAnimator = null
            adapter = concatAdapter
            addItemDecoration(FavoriteMarginItemDecorator(context.resources.getDimension(R.dimen.margin_short).toInt()))
            // Keeps up to 10 off-screen holders before they are recycled.
            setItemViewCacheSize(10)
        }
        errorView.setSafeOnClickListener(this::restart)
        // When the presenter hides notifications, the whole push row is hidden and no switch
        // listener is set.
        if (!presenter.notificationsSwitchVisibility){
            llFavoritePushPermission.gone()

        }else {
            // After the popup is shown, the presenter is told to mark it invisible, so it appears
            // at most once across view creations.
            if (presenter.notificationSwitchPopupVisibility) {
                showFavoritePopup(sFavoritePushesPermission)
                presenter.makeNotificationSwitchPopupInvisible() }
            // The checked state is set before the listener is attached, so restoring the saved
            // value does not call setFavoritePushEnable.
            sFavoritePushesPermission.isChecked = presenter.isFavoritePushEnable()
            sFavoritePushesPermission.setOnCheckedChangeListener { _, isChecked ->
                presenter.setFavoritePushEnable(isChecked)
            }
        }

        // Attached last so that every view, adapter and listener exists before the presenter
        // starts pushing state.
        presenter.attachView(this)
    }

    override fun openEventDetails(id: ID) {
        globalNavigator.openEventDetailInCurrentTab(
            eventId = id,
            sourceOpening = OutcomeActionNavigationTab.FAVORITE
        )
    }

    override fun routeToLoginScreen() {
        LoginActivity.start(requireContext(), LoginActivity.LOGIN)
    }

    // showContent, showError and showLoading each leave exactly one of the loading view, the error
    // view and the list visible.
    override fun showContent() {
        llLoadingView.gone()
        errorView.gone()
        rvFavoriteEvents.visible()
    }

    override fun showError(errorType: ErrorView.ErrorType) {
        llLoadingView.gone()
        rvFavoriteEvents.gone()
        errorView.apply {
            setType(errorType)
            visible()
        }
    }

    override fun showEvents(uiModels: Collection<EventOverviewUiModel>) {
        eventAdapter.update(uiModels)
    }

    fun showFavoritePopup(view: View) {
        val inflater = layoutInflater
        val mPopupWindow : PopupWindow

        val mPopupView: View = inflater.inflate(
            R.layout.favorite_switch_popup,
            null
        )

        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Build a PopupWindow
        mPopupWindow = PopupWindow(mPopupView, width, height)


        // Click anywhere to dismiss this pop window
        mPopupWindow.isOutsideTouchable = true
        // Focus lets the popup receive touches and key events, such as back, while it is open.
        mPopupWindow.isFocusable = true

        // Set background to Pop Window for the click outside the margin area
        mPopupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(),
                R.drawable.banner_rounder_background
            )
        )

        // Up to API level N the popup is placed by absolute coordinates derived from the anchor's
        // position in its window; newer versions anchor it below the view with a 20-pixel vertical
        // offset.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            mPopupWindow.showAtLocation(
                activity?.window?.decorView,
                Gravity.NO_GRAVITY,
                5000,
                (5 * (location[1] + view.height))
            )
        } else {
            mPopupWindow.showAsDropDown(view, 0, 20)
        }
    }

    // Implemented by the host context, which receives logout requests that the presenter reports
    // through onUserLogout.
    interface FavouriteListener {
        fun onUserLogout()
    }

    override fun showLoading() {
        rvFavoriteEvents.gone()
        errorView.gone()
        llLoadingView.visible()
    }

    // Replaces only the second section's items, leaving the favourite events above untouched.
    override fun showTopEvents(uiModels: Collection<AdditionalFavoritesInfoUiModel>) {
        additionalFavoritesInfoAdapter.update(uiModels)
    }
}
