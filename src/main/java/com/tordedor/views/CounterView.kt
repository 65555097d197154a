/*
 * A LinearLayout that shows either a countdown or a resend action, switched by TimerEvent values.
 * Each constructor inflates view_counter into itself, sets match-parent layout params and wires
 * the resend text. A resend tap disables that text and calls onResendClickListener. Callers then
 * feed updateCounter: UpdateTimerValue hides resend and shows the timer, and TimerFinished
 * re-enables and shows resend and hides the timer.
 */
package com.tordedor.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.presentation.profile.common.verifysms.TimerEvent
import com.tordedor.presentation.profile.common.verifysms.TimerFinished
import com.tordedor.presentation.profile.common.verifysms.UpdateTimerValue
import com.tordedor.utils.SpannableCreator

class CounterView : LinearLayout {

    /**
     * Built on first use, which is the initResend call in each constructor.
     */
    private val spannableCreator by lazy { SpannableCreator(context) }

    constructor(context: Context?) : super(context) {
        inflate(getContext(), R.layout.view_counter, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        initResend()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.view_counter, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        initResend()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(getContext(), R.layout.view_counter, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        initResend()
    }

    /**
     * Defaults to a no-op, so a tap before this is set still disables resend until TimerFinished
     * arrives.
     */
    var onResendClickListener: () -> Unit = {}

    private fun initResend() {
        val resend = findViewById<TextView>(R.id.resend)
        resend.setOnClickListener {
            // Blocks repeat requests; only the TimerFinished branch of updateCounter enables it
            // again.
            resend.isEnabled = false
            onResendClickListener.invoke()

        }
        resend.text = spannableCreator.getUnderlinedText(R.string.cupis_reg_sms_resend_action)

    }

    fun setInfoText(@StringRes stringId: Int) {
        findViewById<TextView>(R.id.tvTimerInfo).setText(stringId)
    }

    @SuppressLint("SetTextI18n")
    fun updateCounter(event: TimerEvent) {
        when (event) {
            is UpdateTimerValue -> {
                val resend = findViewById<TextView>(R.id.resend)
                resend.visibility = View.GONE

                val timerContainer = findViewById<LinearLayout>(R.id.timerContainer)
                timerContainer.visibility = View.VISIBLE

                val tvCounter = findViewById<TextView>(R.id.tvCounter)
                // The value is shown as given, so any formatting must already be in the event.
                tvCounter.text = event.showValue
            }

            TimerFinished -> {
                val resend = findViewById<TextView>(R.id.resend)
                // Undoes the disable from the click handler so the user can request again.
                resend.isEnabled = true
                resend.visibility = View.VISIBLE

                val timerContainer = findViewById<LinearLayout>(R.id.timerContainer)
                timerContainer.visibility = View.GONE
            }
        }

    }
}
