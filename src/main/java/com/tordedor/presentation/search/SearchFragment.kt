package com.tordedor.presentation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.onboarding.OnboardingTip
import com.tordedor.presentation.onboarding.buildStandardOnboardingTip
import com.tordedor.views.ErrorView
import javax.inject.Inject

/**
 * Searches events by the typed query; results come page by page while the list is scrolled.
 */
class SearchFragment : NewBaseFragment(R.layout.fragment_search), SearchView {

    companion object {
        fun newInstance() = SearchFragment()
    }

    @Inject
    lateinit var presenter: SearchPresenter

    private val adapter = SearchAdapter { presenter.onSearchEvent(it) }

    private var onboardingTip: OnboardingTip? = null

    private val etSearch get() = requireView().findViewById<EditText>(R.id.etSearch)
    private val rvSearch get() = requireView().findViewById<RecyclerView>(R.id.rvSearch)
    private val errorView get() = requireView().findViewById<ErrorView>(R.id.errorView)
    private val loadingView get() = requireView().findViewById<View>(R.id.loadingView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        rvSearch.layoutManager = layoutManager
        rvSearch.adapter = adapter
        rvSearch.itemAnimator = null
        // The next page is asked for once the last row comes into view.
        rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    presenter.loadNextPage()
                }
            }
        })
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.updateQuery(s?.toString()?.trim() ?: "")
            }
        })
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView(false)
        onboardingTip = null
        super.onDestroyView()
    }

    override fun updateContent(items: List<SearchItem>) {
        adapter.update(items)
        showState(content = true)
    }

    override fun showError() {
        showErrorType(ErrorView.ErrorType.ERROR_TECHNICAL)
    }

    override fun showNoInternetConnection() {
        showErrorType(ErrorView.ErrorType.NO_INTERNET)
    }

    override fun showNoResult() {
        showErrorType(ErrorView.ErrorType.NO_DATA_SEARCH)
    }

    override fun showPlaceHolder() {
        adapter.update(listOf())
        showErrorType(ErrorView.ErrorType.SEARCH_PLACEHOLDER)
    }

    override fun showLoading() {
        showState(loading = true)
    }

    override fun removeLoading() {
        adapter.removeLoading()
    }

    override fun showOnboardingTip() {
        onboardingTip = onboardingTip ?: buildStandardOnboardingTip(
            context = requireContext(),
            viewLifecycleOwner = viewLifecycleOwner,
            descriptionTextId = R.string.search_onboarding_tip_text,
            arrowOrientation = OnboardingTip.ArrowOrientation.TOP
        )
        val anchor = etSearch
        anchor.post { if (isAdded) onboardingTip?.showAlignBottom(anchor) }
    }

    override fun openEventDetails(id: ID) {
        globalNavigator.openEventDetailInCurrentTab(id, sourceOpening = OutcomeActionNavigationTab.SEARCH)
    }

    private fun showErrorType(type: ErrorView.ErrorType) {
        errorView.setType(type)
        showState(error = true)
    }

    private fun showState(content: Boolean = false, loading: Boolean = false, error: Boolean = false) {
        rvSearch.isVisible = content
        loadingView.isVisible = loading
        errorView.isVisible = error
    }
}
