/*
 * Base fragment for UZS list screens that inflates fragment_uzs_list, injects its dependencies and
 * attaches itself to UzsListPresenter once the view exists, detaching before the view is torn
 * down. It answers IUzsListView callbacks with MaterialDialog progress, retry and no-internet
 * dialogs, turns empty limits into a website-redirect dialog, and opens the full site in a
 * browser. initUiLimits fills the card, WebMoney and Android Bozor rows from payment method
 * models, and replaceFragment stacks another screen above this one. Injection must run before
 * anything touches presenter or eventBus.
 */
package com.tordedor.presentation.payments.uzs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.domain.payments.UzsPayoutType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.uzs.withdraw.LimitDataWrapper
import com.tordedor.presentation.profile.common.UseWebsiteDialog
import com.tordedor.utils.EventBus

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_uzs_list.view.*

abstract class BaseListUzsFragment : BaseFragment(), IUzsListView {
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var presenter: UzsListPresenter

    var progressDialog: MaterialDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to precede attachView, because presenter is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super stops presenter callbacks from reaching a view that is being
        // destroyed.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun showProgressDialog() {
        // Repeated calls while a dialog is visible return early, so progress dialogs never stack.
        if (progressDialog?.isShowing == true) {
            return
        }
        // Not cancelable, so only hideProgressDialog closes it; activity!! throws if the fragment
        // is no longer attached.
        progressDialog =
            MaterialDialog.Builder(activity!!)
                .setDialogStyle()
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .show()
    }

    override fun hideProgressDialog() {
        // Dismiss keeps the reference, and a later showProgressDialog sees isShowing false and
        // builds a fresh dialog.
        if (progressDialog != null) {
            progressDialog?.dismiss()
        }
    }

    // Retry asks the presenter for withdraw limits again, while cancel closes the whole host
    // activity.
    override fun showRetryDialog() {
        MaterialDialog.Builder(context!!)
            .title(R.string.error_screen_no_internet_title)
            .content(R.string.error_screen_no_internet_body)
            .positiveText(R.string.label_retry)
            .negativeText(R.string.cancel)
            .onPositive { materialDialog: MaterialDialog, _: DialogAction ->
                presenter.getWithdrawLimits()
                materialDialog.dismiss()
            }
            .onNegative { materialDialog: MaterialDialog, _: DialogAction ->
                materialDialog.dismiss()
                activity?.finish()
            }
            .show()
    }

    // An empty set of limits offers the website instead of an in-app withdrawal.
    override fun onEmptyLimits() {
        showRedirectOnWebsiteDialog()
    }

    // Deliberate no-op here; since an override stays open, subclasses may replace it.
    override fun showLimits(map: Map<Int, LimitDataWrapper>) = Unit

    // fragmentManager!! throws if the fragment is detached, and the tag names the dialog inside
    // the fragment manager.
    fun showRedirectOnWebsiteDialog() {
        UseWebsiteDialog
                .getInstance(
                        R.string.withdrawal,
                        R.string.withdrawal_unavailable_placeholder,
                        eventBus
                )
                .show(fragmentManager!!, "onClickWithdraw")
    }

    // The query is appended to the presenter's base URL, so a base B opens B/?nomobile=1 in
    // whatever app handles ACTION_VIEW.
    override fun openFullSite() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("${presenter.getBaseUrl()}/?nomobile=1")
            )
        )
    }

    override fun logout() = Unit

    fun showNoInternetDialog() {
        MaterialDialog.Builder(context!!)
            .title(R.string.error_screen_no_internet_title)
            .content(R.string.error_screen_no_internet_body)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    override fun onCancelClick() = Unit

    // Only types present in dataMap are written, so rows for missing types keep their layout text.
    // Each entry sets three TextViews: the limit text from sum_value with min, max and the literal
    // "UZS" (min 1000 and max 5000 pass 1000, 5000, "UZS"), the commission through number_percent,
    // and processing as is. view!! throws if called after onDestroyView.
    fun initUiLimits(dataMap: Map<UzsPayoutType, UzsPaymentMethodModel>) {

        for ((payoutType, uzsPaymentMethodModel) in dataMap) {
            // Used as a statement, so a payout type with no branch here is skipped.
            when (payoutType) {
                UzsPayoutType.VISA_MASTERCARD -> {
                    val limitsCardTv: TextView = view!!.fragment_uzs_card_sum_tv
                    val commissionCardTv: TextView = view!!.fragment_uzs_card_commission_tv
                    val enrolmentCardTv: TextView = view!!.fragment_uzs_card_enrolment_tv

                    limitsCardTv.text =
                        getString(
                            R.string.sum_value,
                            uzsPaymentMethodModel.minLimit,
                            uzsPaymentMethodModel.maxLimit,
                            "UZS"
                        )
                    commissionCardTv.text =
                        getString(
                            R.string.number_percent,
                            uzsPaymentMethodModel.commission
                        )
                    enrolmentCardTv.text = uzsPaymentMethodModel.processing
                }

                UzsPayoutType.WEB_MONEY -> {
                    val limitsWebMoneyTv: TextView = view!!.fragment_uzs_web_money_sum_tv
                    val commissionWebMoneyTv: TextView =
                        view!!.fragment_uzs_web_money_commission_tv
                    val enrolmentWebMoneyTv: TextView =
                        view!!.fragment_uzs_web_money_enrolment_tv

                    limitsWebMoneyTv.text =
                        getString(
                            R.string.sum_value,
                            uzsPaymentMethodModel.minLimit,
                            uzsPaymentMethodModel.maxLimit,
                            "UZS"
                        )
                    commissionWebMoneyTv.text = getString(
                        R.string.number_percent,
                        uzsPaymentMethodModel.commission
                    )
                    enrolmentWebMoneyTv.text = uzsPaymentMethodModel.processing
                }

                UzsPayoutType.ANDROID_BOZOR -> {
                    val limitsCodeTv: TextView = view!!.fragment_uzs_android_bozor_sum_tv
                    val commissionCodeTv: TextView =
                        view!!.fragment_uzs_android_bozor_commission_tv
                    val enrolmentCodeTv: TextView =
                        view!!.fragment_uzs_android_bozor_enrolment_tv

                    limitsCodeTv.text =
                        getString(
                            R.string.sum_value,
                            uzsPaymentMethodModel.minLimit,
                            uzsPaymentMethodModel.maxLimit,
                            "UZS"
                        )
                    commissionCodeTv.text =
                        getString(
                            R.string.number_percent,
                            uzsPaymentMethodModel.commission
                        )
                    enrolmentCodeTv.text = uzsPaymentMethodModel.processing
                }
            }
        }
    }

    // Hiding rather than replacing keeps this fragment's view and state alive; Back pops the
    // transaction, removing the added fragment and showing this one again. The safe-call chain
    // does nothing when no activity is attached.
    fun replaceFragment(fragment: Fragment) {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.hide(this)
            ?.add(R.id.container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_uzs_list, container, false)
    }
}
