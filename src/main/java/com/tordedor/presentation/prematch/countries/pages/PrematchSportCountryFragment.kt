/*
 * Shows a sport's countries in a list. The sport ID is stored in the fragment arguments by
 * newInstance. The presenter is injected in onCreate. When the view is created, the adapter and
 * RecyclerView are set up, the sport ID is handed to the presenter, and the fragment attaches as
 * its view. The presenter then drives the loading, error and content states and supplies the
 * country list. It is detached before the views are destroyed.
 */
package com.tordedor.presentation.prematch.countries.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.uimodels.CountryUiModel
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.prematch.WrapContentLinearLayoutManager
import com.tordedor.presentation.prematch.countries.adapter.recycler.PrematchSportCountryAdapter
import com.tordedor.views.ErrorView
import javax.inject.Inject
import kotlinx.android.synthetic.main.prematch_sport_country_fragment.*

class PrematchSportCountryFragment : NewBaseFragment(), PrematchSportCountryView {

    companion object {
        private const val KEY_SPORT_ID = "KEY_SPORT_ID"

        fun newInstance(sportId: ID): PrematchSportCountryFragment {
            val fragment = PrematchSportCountryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_SPORT_ID, sportId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: PrematchSportCountryPresenter

    private lateinit var countryAdapter: PrematchSportCountryAdapter

    // This is read once, on first access; it is null when there are no arguments or no ID under
    // the key.
    private val sportId by lazy { arguments?.getParcelable<ID>(KEY_SPORT_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before onViewCreated uses the lateinit presenter; otherwise
        // that access would throw.
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.prematch_sport_country_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        countryAdapter = PrematchSportCountryAdapter(
                { globalNavigator.openCountryDetail(it) }
        )

        with(rvCountries) {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = countryAdapter
            // With no item animator, update calls redraw rows without change animations.
            itemAnimator = null
            // Keeps up to 10 off-screen rows ready to reuse without rebinding.
            setItemViewCacheSize(10)
        }
        // The ID is set before attachView, so the presenter already has it when it receives the
        // view.
        presenter.sportId = sportId
        presenter.attachView(this)
    }

    override fun showLoading() {
        // Safe calls turn these into no-ops when a synthetic view lookup returns null, for example
        // when no view exists.
        progressView?.show()
        rvCountries?.hide()
        errorView?.hide()
    }

    override fun showError(errorType: ErrorView.ErrorType) {
        progressView?.hide()
        rvCountries?.hide()
        errorView?.apply {
            setType(errorType)
            show()
        }
    }

    override fun showContent() {
        progressView?.hide()
        rvCountries?.show()
        errorView?.hide()
    }

    override fun updateCountries(entities: List<CountryUiModel>) {
        // This throws if called before onViewCreated has initialized the lateinit adapter.
        countryAdapter.update(entities)
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView, while the fragment's views still
        // exist.
        presenter.detachView(false)
        super.onDestroyView()
    }
}
