/*
 * Shows the live casino bet history as the view side of CasinoBetsHistoryPresenter. User actions
 * go one way: scrolling to the end, tapping the error view and pulling to refresh each only ask
 * the presenter to load. Results come back the other way through showLoading, showHistory and
 * showError, and each of these leaves just one of the loading overlay, the refreshable list and
 * the error view visible. The presenter must be injected in onCreate before onViewCreated attaches
 * it.
 */
package com.tordedor.presentation.history.casino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.addLoadMoreListener
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.history.casino.adapter.CasinoBetsHistoryAdapter
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryItemModel
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.casino_bets_history_fragment.*
import javax.inject.Inject

class CasinoBetsHistoryFragment : BaseFragment(), CasinoBetsHistoryView {

    @Inject
    lateinit var presenter: CasinoBetsHistoryPresenter

    private val adapter: CasinoBetsHistoryAdapter = CasinoBetsHistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit presenter; onViewCreated reads it, so this must run first.
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.casino_bets_history_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvCasinoBets.layoutManager = LinearLayoutManager(context)
        rvCasinoBets.adapter = adapter
        rvCasinoBets.addLoadMoreListener { presenter.loadMore() }

        errorView.setOnClickListener { presenter.reload() }

        swipeToRefresh.setOnRefreshListener {
            swipeToRefresh.isRefreshing = true
            presenter.reload()
        }

        tvToolbarTitle.text = getString(R.string.bet_history_live_casino)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Attached last because the subscription calls showLoading at once, which needs the views
        // and adapter already set up.
        presenter.attachView(this)
    }

    override fun showError() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        rlLoading.hide()
        swipeToRefresh.hide()
        errorView.show()
    }

    override fun showHistory(uiModels: List<CasinoBetHistoryItemModel>) {
        // Stops the spinner that the refresh listener started.
        swipeToRefresh.isRefreshing = false
        rlLoading.hide()
        swipeToRefresh.show()
        errorView.hide()

        adapter.submitList(uiModels);
    }

    override fun showLoading() {

        // Repeated loading calls return early while the overlay is already shown.
        if (rlLoading.visibility == View.VISIBLE) return

        rlLoading.show()
        swipeToRefresh.hide()
        errorView.hide()
    }

    companion object {

        fun newInstance(): CasinoBetsHistoryFragment {
            return CasinoBetsHistoryFragment()
        }
    }
}
