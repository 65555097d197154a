/*
 * Base screen that lists two payment methods and several terminal buttons, and reports taps
 * through an injected presenter. onCreate injects the presenter and other dependencies.
 * onViewCreated attaches this fragment as the presenter's view and binds each control.
 * onDestroyView detaches it before the view is torn down, so the presenter is attached only while
 * a view exists. The Google Pay and Visa rows hand off to abstract handlers defined by subclasses.
 * The IBOX, Privat, EasyPay and RegPay buttons log through the presenter and then open the url of
 * the matching TerminalType with openCustomTabWebView.
 */
package com.tordedor.presentation.payments.selections

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.tordedor.R
import com.tordedor.common.extensions.openCustomTabWebView
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.views.PaymentMethodView
import com.tordedor.views.TerminalType

import javax.inject.Inject

abstract class BaseUahComPaymentSystemSelectionFragment:
    BaseFragment(),
    BaseUahComPaymentSystemSelectionView {

    @Inject lateinit var accountManager : AccountManager
    @Inject lateinit var fireBaseAnalyticsRepository: FirebaseAnalyticsRepository
    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository
    /**
     * The fragment passes itself to this presenter as BaseUahComPaymentSystemSelectionView, the
     * interface that this class implements.
     */
    @Inject lateinit var presenter: BaseUahComPaymentSystemSelectionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.payments_uah_com_payment_system_selection, container, false)

    override fun onDestroyView() {
        // Detaching happens before super.onDestroyView, so the presenter lets go of the fragment
        // while its view hierarchy still exists.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached with every new view, as onDestroyView detaches it, so a view recreated from
        // the back stack is attached again.
        presenter.attachView(this)
        requireView().findViewById<PaymentMethodView>(R.id.pmvGooglePay)
            .apply {
                // Like every control here, this one is registered through setSafeOnClickListener
                // rather than the plain setOnClickListener.
                setSafeOnClickListener {
                    onGooglePayClick()
                }
            }

        requireView().findViewById<PaymentMethodView>(R.id.pmvVisa)
            .apply {
                setSafeOnClickListener {
                    onVisaClick()
                }
            }
        requireView().findViewById<CardView>(R.id.cvIboxButton)
            .apply {
                this.setSafeOnClickListener {
                    // Logging comes first, so the tap is recorded before the terminal page is
                    // opened.
                    presenter.logDepositButtonIbox()
                    // The url is parsed and requireContext is called at tap time, when the
                    // fragment is attached because its view is showing.
                    Uri.parse(TerminalType.IBOX.url)
                        .openCustomTabWebView(context = requireContext())
                }
            }
        requireView().findViewById<CardView>(R.id.cvPrivatButton)
            .apply {
                this.setSafeOnClickListener {
                    presenter.logDepositButtonPrivat()
                    Uri.parse(TerminalType.PRIVAT.url)
                        .openCustomTabWebView(context = requireContext())
                }
            }
        requireView().findViewById<CardView>(R.id.cvEasyPayButton)
            .apply {
                this.setSafeOnClickListener {
                    presenter.logDepositButtonEasyPay()
                    Uri.parse(TerminalType.EASYPAY.url)
                        .openCustomTabWebView(context = requireContext())
                }
            }
        requireView().findViewById<CardView>(R.id.cvRegPayButton)
            .apply {
                this.setSafeOnClickListener {
                    presenter.logDepositButtonBlue()
                    Uri.parse(TerminalType.REGPAY.url)
                        .openCustomTabWebView(context = requireContext())
                }
            }
        requireView().findViewById<CardView>(R.id.cvEPayButton)
            .apply {
                this.setSafeOnClickListener {
                    presenter.logDepositButtonEPay()
                }
            }
        requireView().findViewById<CardView>(R.id.cvWidePayButton)
            .apply {
                this.setSafeOnClickListener {
                    presenter.logDepositButtonWidePay()

                }
            }
    }

    /**
     * This base class only routes taps to these two methods. Each subclass decides what they
     * start.
     */
    abstract fun onVisaClick()
    abstract fun onGooglePayClick()
}
