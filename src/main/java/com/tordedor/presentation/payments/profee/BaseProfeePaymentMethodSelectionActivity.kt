/*
 * Lets the user pick between a card and a "profee" payment method and keeps the choice in
 * preferences under "profee_payment_method". Subclasses supply the lower and upper limit for each
 * method, and onStart prints them into the two limit labels. onStart also rereads the stored
 * choice and shows the matching checkmark. A tap on either row saves that choice and closes the
 * screen.
 */
package com.tordedor.presentation.payments.profee

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.utils.PrefUtils
import kotlinx.android.synthetic.main.payments_profee_payment_method_selection.*

import java.text.DecimalFormat

abstract class BaseProfeePaymentMethodSelectionActivity : BaseToolbarActivity() {

    /**
     * Bounds shown in the card row's limit text; a higher bound of Float.POSITIVE_INFINITY is
     * shown with the infinity string instead of a number.
     */
    abstract val cardLimitLower: Float
    abstract val cardLimitHigher: Float

    abstract val profeeLimitLower: Float
    abstract val profeeLimitHigher: Float

    /**
     * Null until onStart loads it; only "card" and "profee" keep a checkmark visible.
     */
    private var paymentMethod: String? = null

    override fun getLayoutId() = R.layout.payments_profee_payment_method_selection

    override fun getToolbarText() = R.string.screen_cupis_channel_selection_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        clickInterceptorCard.setOnClickListener {
            onCardClicked()
        }

        clickInterceptorProfee.setOnClickListener {
            onProfeeClicked()
        }
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart rather than onCreate, so the stored choice is read again every time the
        // screen becomes visible.
        paymentMethod = PrefUtils.getString(this, "profee_payment_method")
        updateCheckmark()

        val cardLimitsText =  tvCardLimits as TextView
        val cardLimitsString = getString(R.string.profee_payment_method_limits)
        // DecimalFormat("#") prints no fraction digits, so 15000.0f becomes "15000"; the lower
        // bound goes to String.format as a raw Float.
        val cardHigherLimitString = if (cardLimitHigher == Float.POSITIVE_INFINITY) getString(R.string.infinity) else DecimalFormat("#").format(cardLimitHigher)
        cardLimitsText.text = String.format(cardLimitsString, cardLimitLower, cardHigherLimitString)

        val profeeLimitsText =  tvProfeeLimits as TextView
        val profeeLimitsString = getString(R.string.profee_payment_method_limits)
        val profeeHigherLimitString = if (profeeLimitHigher == Float.POSITIVE_INFINITY) getString(R.string.infinity) else DecimalFormat("#").format(profeeLimitHigher)
        profeeLimitsText.text = String.format(profeeLimitsString, profeeLimitLower, profeeHigherLimitString)
    }

    private fun onProfeeClicked() {
        this.paymentMethod = "profee"
        updateCheckmark()
        // The choice is saved before finish(), so the next onStart of this screen reads it back.
        PrefUtils.setString(this, "profee_payment_method", this.paymentMethod)
        finish()
    }

    private fun onCardClicked() {
        this.paymentMethod = "card"
        updateCheckmark()
        PrefUtils.setString(this, "profee_payment_method", this.paymentMethod)
        finish()
    }

    private fun updateCheckmark() {
        // With no stored choice both checkmarks keep their layout state and nothing is written
        // back.
        if (TextUtils.isEmpty(paymentMethod)) {
            return
        }

        when (paymentMethod) {
            "card" -> {
                ivProfeeCheckmark.visibility = View.INVISIBLE
                ivCardCheckmark.visibility = View.VISIBLE
            }
            "profee" -> {
                ivProfeeCheckmark.visibility = View.VISIBLE
                ivCardCheckmark.visibility = View.INVISIBLE
            }
            else -> removeSelection()
        }

    }

    private fun removeSelection() {
        paymentMethod = null
        PrefUtils.setString(this, "profee_payment_method", paymentMethod)
        ivProfeeCheckmark.visibility = View.INVISIBLE
        ivCardCheckmark.visibility = View.INVISIBLE
    }
}
