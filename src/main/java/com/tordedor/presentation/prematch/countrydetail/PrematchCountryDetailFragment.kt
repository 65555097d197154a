/*
 * Shows one country's prematch championships as swipeable pages with a tab strip, driven by an
 * injected presenter. The fragment reads the country ID and optional name from its arguments,
 * attaches itself to the presenter and asks it to load. The presenter then calls back to set up
 * the toolbar, to switch between the loading, content and error states and to fill or clear the
 * pager adapter. The view is detached from the presenter in onDestroyView.
 */
package com.tordedor.presentation.prematch.countrydetail

import android.animation.AnimatorSet
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.tordedor.R
import com.tordedor.common.extensions.performShakeAnimation
import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.prematch.countrydetail.adapter.PrematchChampionshipPagerAdapter
import com.tordedor.utils.LceAnimator
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.synthetic.main.prematch_country_detail_fragment.*
import javax.inject.Inject

class PrematchCountryDetailFragment : NewBaseFragment(), PrematchCountryDetailView {
    @Inject
    lateinit var presenter: PrematchCountryDetailPresenter

    /**
     * Created in onViewCreated, so any presenter callback that arrives before then would fail on
     * this uninitialized property.
     */
    private lateinit var prematchChampionshipPagerAdapter: PrematchChampionshipPagerAdapter

    /**
     * Kept so that the scroll listener can cancel a shake that is still running.
     */
    private var shakeAnimation: AnimatorSet? = null

    override fun clearChampionships() {
        prematchChampionshipPagerAdapter.clear()
    }

    override fun finish() = finishFragment()

    override fun initLoadingPlaceholder(
        placeholderType: LoadingView.PlaceholderType
    ) {
        llLoadingView.initPlaceholderType(placeholderType)
    }

    override fun initToolbar(sportUiModel: SportOverviewUiModel, countryName: String?) {
        // Skips the toolbar setup when the fragment is no longer attached to a context.
        val context = context ?: return
        // For example, the sport title "Football" and a null country name give "Football. ", with
        // the trailing separator kept.
        val title = StringBuilder()
            .append(sportUiModel.title)
            .append(". ")
            .append(countryName.orEmpty())
            .toString()
        tvToolbarTitle.text = title
        ablToolbarContainer.background = ColorDrawable(ContextCompat.getColor(context, sportUiModel.colorRes))
        // The toolbar background and the status bar use the same sport colour.
        statusBarColorRes = sportUiModel.colorRes

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that the presenter exists before onViewCreated uses it.
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.prematch_country_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with no pages; showChampionships fills the adapter later.
        prematchChampionshipPagerAdapter = PrematchChampionshipPagerAdapter(
            emptyList(),
            childFragmentManager,
            lifecycle
        )
        vpChampionship.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpChampionship.adapter = prematchChampionshipPagerAdapter
        // The mediator asks the adapter's fillTab for each tab, so the tabs follow the adapter's
        // pages.
        TabLayoutMediator(tlTabs, vpChampionship, prematchChampionshipPagerAdapter::fillTab)
            .attach()
        // The name is null when the fragment was built with the ID-only newInstance.
        val countryId = arguments?.getParcelable<ID>("country_id")
        val countryName = arguments?.getString("country_name")
        // Attached before load so that the presenter's first callbacks reach this view.
        presenter.attachView(this)
        // Throws if the fragment was created without a country_id argument.
        presenter.load(countryId!!, countryName)
    }

    override fun onDestroyView() {
        // Detached with the view, so onViewCreated attaches again and reloads.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun performShakeAnimation() {
        // Adds a new listener on every call. Once the tab strip has been scrolled more than 300
        // px, the shake is cancelled and the presenter records that the animation has been
        // performed.
        tlTabs?.viewTreeObserver?.addOnScrollChangedListener {
            // Elvis binds tighter than the comparison, so a missing tab layout counts as a scroll
            // of 0 and never triggers.
            if (tlTabs?.scrollX ?: 0 > 300) {
                shakeAnimation?.cancel()
                presenter.setShakeAnimationPerformedForApp()
            }
        }
        shakeAnimation = tlTabs?.performShakeAnimation()
    }

    override fun showChampionships(championships: List<ChampionshipOverviewUiModel>) {
        prematchChampionshipPagerAdapter.updateChampionships(championships)
    }

    override fun showContent() {
        LceAnimator.showContent(llLoadingView, vpChampionship, errorView)
    }

    /**
     * On error, the tabs and pages are dropped as well as the error view being shown, so old
     * championships do not stay behind the error.
     */
    override fun showError(errorType: ErrorView.ErrorType) {
        val loadingView = llLoadingView
        val championshipPager = vpChampionship
        val errorViewNetwork = errorView
        errorViewNetwork.type = errorType
        LceAnimator.showErrorView(loadingView, championshipPager, errorViewNetwork)
        tlTabs.removeAllTabs()
        prematchChampionshipPagerAdapter.clear()
    }

    override fun showLoading() {
        LceAnimator.showLoading(llLoadingView, vpChampionship, errorView)
    }

    companion object {
        /**
         * Puts both the ID and the name in the arguments, so load gets a real country name.
         */
        fun newInstance(countryId: ID, countryName: String): PrematchCountryDetailFragment {
            val fragment = PrematchCountryDetailFragment()
            val arguments = Bundle().apply {
                putParcelable("country_id", countryId)
                putString("country_name", countryName)
            }
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Leaves out country_name, so the presenter's load receives null for the name.
         */
        fun newInstance(countryId: ID): PrematchCountryDetailFragment {
            val fragment = PrematchCountryDetailFragment()
            val arguments = Bundle().apply {
                putParcelable("country_id", countryId)
            }
            fragment.arguments = arguments
            return fragment
        }

    }

}
