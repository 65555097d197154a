/*
 * Base screen that shows three payment options in a shared layout and leaves what each tap does to
 * subclasses. onCreate injects the account and analytics managers, which this class never reads
 * itself, so subclasses can use them from onCreate onward. onViewCreated then binds each option's
 * click area to its abstract handler.
 */
package com.tordedor.presentation.payments.selections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.tordedor.R
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseFragment

import javax.inject.Inject

abstract class BaseRubComPaymentSystemSelectionFragment : BaseFragment() {

    @Inject lateinit var accountManager : AccountManager
    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the component fills the lateinit fields here; reading
        // either field before this point throws.
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.payments_rub_com_payment_system_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole ConstraintLayout is the touch target, so a tap anywhere inside that container
        // reaches the handler.
        requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorVisa)
            .setOnClickListener { onVisaClick() }

        requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorNeteller)
            .setOnClickListener { onNetellerClick() }

        requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorProfee)
            .setOnClickListener { onProfeeClick() }
    }

    /**
     * Each subclass decides what a tap on its option starts.
     */
    abstract fun onVisaClick()
    abstract fun onNetellerClick()
    abstract fun onProfeeClick()
}
