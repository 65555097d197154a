/*
 * Shows the user's favorite events in a list under the bottom-navigation screen, driven by a
 * presenter built from the injected betslip storage, favorite storage and favorite service.
 * onCreate inflates the layout, injects dependencies, sets up the list and toolbar, then attaches
 * this activity as the view. The presenter then reports loading, empty, error and item changes
 * back through the FavoriteView methods. Tapping an outcome either starts a quick bet or adds it
 * to the betslip, and tapping an event opens its details.
 */
package com.tordedor.ui.mainscreen.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import javax.inject.Inject

import com.tordedor.russia.R
import com.tordedor.app.AndroidApplication
import com.tordedor.app.storage.FavoriteStorage
import com.tordedor.mvp.model.storage.ID
import com.tordedor.ui.adapter.DataWrapper
import com.tordedor.ui.adapter.gameevent.OnDetailClickListener
import com.tordedor.ui.betslip.BetslipStorage
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener
import com.tordedor.ui.main.dialog.QuickBetDialog
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity
import com.tordedor.ui.main.live.details.favorite.FavoriteModel
import com.tordedor.ui.main.navigation.BottomNavigationActivity
import com.tordedor.ui.mainscreen.MainAdapter
import com.tordedor.views.ErrorView
import com.tordedor.util.AnalyticConstants
import com.tordedor.util.LceAnimator
import com.renbelor.data.net.service.FavoriteService
import kotlinx.android.synthetic.main.activity_favorite.*

class FavoriteActivity : BottomNavigationActivity(), FavoriteView {

    // Built on first access, which reads the lateinit fields, so it must not be touched before
    // injection in onCreate.
    private val presenter by lazy {
        FavoritePresenter(
            betslipStorage,
            favoriteStorage,
            FavoriteModel(favoriteService)
        )
    }
    private val adapter by lazy { createAdapter() }

    // Filled by the app component in onCreate and read both by the presenter and by the adapter's
    // click handlers.
    @Inject lateinit var betslipStorage: BetslipStorage
    @Inject lateinit var favoriteStorage: FavoriteStorage
    @Inject lateinit var favoriteService: FavoriteService

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, FavoriteActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite)
        // Must run before initRecyclerView and attachFavoriteView, because both lazy properties
        // read injected fields when they are first created.
        AndroidApplication.getAppComponent().inject(this)
        initRecyclerView()
        initToolbar()
        presenter.attachFavoriteView(this)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling into this view once it is
        // going away.
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun getSelectedTabIndex(): Int {
        // Returns 0 as the selected tab index for this screen.
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Hides the overlay shown when the quick bet dialog was started, so it is cleared when the
        // activity comes back to the front.
        foregroundView.visibility = View.GONE
    }

    private fun initToolbar() {
        toolbarTitle.setText(R.string.main_favorite_event)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initRecyclerView() {
        favoriteRecyclerView.layoutManager = LinearLayoutManager(this)
        favoriteRecyclerView.adapter = adapter
        // With no animator, adding, removing or updating favorites redraws the rows without item
        // animations.
        favoriteRecyclerView.itemAnimator = null
    }

    private fun createAdapter(): MainAdapter {
        return MainAdapter(object : OnOutcomeSelectedListener {
            override fun onOutcomeSelected(id: ID) {
                // With an empty betslip the outcome opens the quick bet dialog instead
                if (betslipStorage.getStoredIds().isEmpty()) {
                    foregroundView.visibility = View.VISIBLE
                    QuickBetDialog.start(this@FavoriteActivity, id)
                } else {
                    // A betslip that already holds outcomes collects this one as well, for example
                    // growing from two ids to three.
                    betslipStorage.addId(id)
                }
            }

            override fun onOutcomeDeselected(id: ID) {
                betslipStorage.removeId(id)
            }
        }, null, object : OnDetailClickListener {
            override fun onDetailClick(id: ID) {
                // Only line id 2 is tagged TOP_LIVE. Any other value, such as 1, falls back to
                // POPULAR before the details screen opens.
                if (id.getLineId() == 2) {
                    // TOP_LIVE
                    id.setBetLine(AnalyticConstants.BetLine.TOP_LIVE)
                } else {
                    // POPULAR
                    id.setBetLine(AnalyticConstants.BetLine.POPULAR)
                }
                BaseEventDetailsActivity.startMainEventDetails(this@FavoriteActivity, id, false)
            }
        })
    }

    override fun logout() {
    }

    override fun hideConnectionError() {
        // Shows the progress view first, so the screen is loading again after a connection error.
        LceAnimator.showFirstHideOthers(progress_view, favoriteRecyclerView, errorView)
    }

    override fun showLoadError() {
        // The three error states share the same view swap and differ only in the ErrorView type
        // set beforehand.
        errorView.setType(ErrorView.ErrorType.ERROR_TOP)
        LceAnimator.fadeInReplacing(progress_view, favoriteRecyclerView, errorView)
    }

    override fun showEmptyState() {
        errorView.setType(ErrorView.ErrorType.EMPTY_FAVORITE)
        LceAnimator.fadeInReplacing(progress_view, favoriteRecyclerView, errorView)
    }

    override fun showNoConnection() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
        LceAnimator.fadeInReplacing(progress_view, favoriteRecyclerView, errorView)
    }

    override fun setItems(dataWrappers: List<DataWrapper>) {
        // Swaps the progress or error view for the list before the new rows are handed to the
        // adapter.
        LceAnimator.toggleCrossFade(progress_view, favoriteRecyclerView, errorView)
        adapter.setItems(dataWrappers)
    }

    override fun addItem(item: DataWrapper) {
        // Single-item updates only change the adapter and leave the loading, error and list views
        // as they are.
        adapter.addItem(item)
    }

    override fun removeItem(item: DataWrapper) {
        adapter.removeItem(item)
    }

    override fun setFavoriteState(outcomeId: ID, isFavorite: Boolean) {
        adapter.setFavoriteState(outcomeId, isFavorite)
    }

}
