/*
 * Shows the user's single-payment limit with loading, error and content states, plus a text with
 * two tappable spans that each open an instructions page in a browser. onViewCreated injects
 * dependencies, sets up the toolbar, error view and link text, and then attaches the presenter,
 * which starts the load at once. The presenter then reports back through the CupisLimitsView
 * methods, and onDestroyView detaches it before the views are torn down.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.limits

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.tordedor.R
import com.tordedor.domain.profile.authenticated.limits.LimitsUiModel
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.utils.LceAnimator
import com.tordedor.utils.SpannableCreator
import com.tordedor.views.ErrorView
import javax.inject.Inject
import kotlinx.android.synthetic.main.cupis_limits_fragment.*

class CupisLimitsFragment : BaseFragment(), CupisLimitsView {

    @Inject
    lateinit var presenter: CupisLimitsPresenter

    @Inject
    lateinit var spannableCreator: SpannableCreator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.cupis_limits_fragment, container, false)

    override fun onDestroyView() {
        // Detaching first keeps presenter callbacks from reaching synthetic views that are being
        // destroyed.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before any use of presenter or spannableCreator below, because
        // both are lateinit and throw if read unset.
        applicationComponent.inject(this)

        tvToolbarTitle.text = getString(R.string.cupis_limits)

        (toolbar as Toolbar).setNavigationIcon(R.drawable.ic_arrow_back)

        (toolbar as Toolbar).setNavigationOnClickListener { activity?.onBackPressed() }

        llErrorView.setType(ErrorView.ErrorType.SERVER_ERROR)

        // A tap on the error view retries the whole load, which shows the loading state again.
        llErrorView.setOnClickListener { presenter.loadLimits() }

        tvRemoveLimitsTitle.text = spannableCreator.getCupisLimitsSpannable(
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://1cupis.ru/instructions/svyaznoy_evroset")))
                },
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://1cupis.ru/instructions/contact")))
                })


        // Without LinkMovementMethod the clickable spans would not react to taps.
        tvRemoveLimitsTitle.movementMethod = LinkMovementMethod.getInstance()

        // Kept last because attachView calls loadLimits right away, so every view it touches must
        // already be set up.
        presenter.attachView(this)
    }

    override fun showContent() {
        LceAnimator.showContent(flLoading, svContentView, llErrorView)
    }

    override fun showError() {
        LceAnimator.showErrorView(flLoading, svContentView, llErrorView)
    }

    override fun showLimits(limitsUiModel: LimitsUiModel) {
        // The limit's toString value is inserted into the cupis_up_to string.
        tvSingleLimit.text = getString(R.string.cupis_up_to, limitsUiModel.maxSingleLimit.toString())
    }

    override fun showLoading() {
        LceAnimator.showLoading(flLoading, svContentView, llErrorView)
    }

    override fun logout() {

    }

    companion object {

        fun newInstance() = CupisLimitsFragment()
    }
}
