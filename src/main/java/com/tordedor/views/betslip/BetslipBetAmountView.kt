/*
 * Bet amount card in the betslip, with an amount field, a currency label, a hot bet template list
 * and a gold bet note, all redrawn by update from a BetslipBetAmountUiModel. Callers set callback
 * before the first update, may attach one text listener for the amount, and route gold bet note
 * clicks through their own handler. An update equal to the last one is skipped.
 */
package com.tordedor.views.betslip

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.betslip.model.BetslipBetAmountUiModel
import com.tordedor.presentation.hotbet.adapter.HotBetCallbackEvent
import com.tordedor.presentation.hotbet.adapter.HotBetTemplateAdapter
import com.tordedor.utils.filter.MoneyFilter
import com.rengwuxian.materialedittext.MaterialEditText

class BetslipBetAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val hotBetAdapter = HotBetTemplateAdapter(R.style.HotBetBetslipItemStyle)

    init {
        View.inflate(context, R.layout.betslip_bet_amount_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<RecyclerView>(R.id.rvHotBet).apply {
            itemAnimator = null
            adapter = hotBetAdapter
        }
    }

    fun getText() = findViewById<MaterialEditText>(R.id.etBet).text.toString()

    /**
     * This must be assigned before update runs, because update hands it to the adapter and reading
     * an unassigned lateinit throws.
     */
    lateinit var callback: (HotBetCallbackEvent) -> Unit

    private var listenerAttached: Boolean = false
    fun addOnTextChangeListener(afterTextChanged: (String) -> Unit) {
        // Only the first listener is attached; later calls return here and their callbacks are
        // never registered.
        if (listenerAttached) return
        listenerAttached = true
        findViewById<MaterialEditText>(R.id.etBet).addTextChangedListener(afterTextChangedCallback = {
            afterTextChanged(it.toString())
        })
    }

    fun setOnGoldBetDescriptionClickListener(onClickListener: () -> Unit) {
        findViewById<TextView>(R.id.tvGoldBetDescription).setSafeOnClickListener {
            onClickListener()
        }
    }

    private var lastUiModel: BetslipBetAmountUiModel? = null
    fun update(uiModel: BetslipBetAmountUiModel) {
        // All view work is skipped when the model equals the previous one; the first call always
        // proceeds because lastUiModel starts null.
        if (lastUiModel == uiModel) return

        // For example, three hot bets with isEnabled false still hide the list, and so does an
        // empty list while enabled.
        findViewById<RecyclerView>(R.id.rvHotBet).visibility =
            if (uiModel.hotBetUiModels.isNotEmpty() && uiModel.isEnabled) View.VISIBLE else View.GONE

        hotBetAdapter.update(uiModel.hotBetUiModels)
        hotBetAdapter.callback = callback

        lastUiModel = uiModel

        findViewById<TextView>(R.id.tvCurrency).text = uiModel.currencyName

        // setText fires the field's TextWatchers and moves the cursor, so it runs only when the
        // shown text differs from the model text, such as when the model already matches what the
        // user typed.
        if (findViewById<MaterialEditText>(R.id.etBet).text.toString() != uiModel.betAmountText) {
            findViewById<MaterialEditText>(R.id.etBet).setText(uiModel.betAmountText)
        }
        findViewById<MaterialEditText>(R.id.etBet).isEnabled = uiModel.isEnabled
        findViewById<MaterialEditText>(R.id.etBet).setHelperText(uiModel.helperText)

        // A fresh MoneyFilter replaces any other input filters on each update.
        findViewById<MaterialEditText>(R.id.etBet).filters = arrayOf<InputFilter>(MoneyFilter())

        findViewById<TextView>(R.id.tvGoldBetDescription).visibility = if (
            uiModel.isGoldBetDescriptionVisible) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.tvGoldBetDescription).text = uiModel.goldBetDescriptionText

        findViewById<ConstraintLayout>(R.id.clRootContainer).setBackgroundColor(
            ContextCompat.getColor(context, uiModel.backgroundColorRes))
    }
}
