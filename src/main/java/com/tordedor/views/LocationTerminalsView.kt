/*
 * Shows four terminal buttons as cards, tints them all with one optional 'buttonsColor' xml color,
 * and reports which was tapped by calling the replaceable listener with the matching TerminalType.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.res.use
import com.tordedor.R

class LocationTerminalsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.location_terminals_layout, this)
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.LocationTerminalsView).use {
                // Returns null when buttonsColor is not given; the same value goes to all four
                // cards.
                val buttonColor = it.getColorStateList(R.styleable.LocationTerminalsView_buttonsColor)
                findViewById<CardView>(R.id.cvIboxButton).setCardBackgroundColor(buttonColor)
                findViewById<CardView>(R.id.cvPrivatButton).setCardBackgroundColor(buttonColor)
                findViewById<CardView>(R.id.cvEasyPayButton).setCardBackgroundColor(buttonColor)
                findViewById<CardView>(R.id.cvRegPayButton).setCardBackgroundColor(buttonColor)
            }
        }
        // Each click handler reads listener at click time, so assigning listener after
        // construction still takes effect; the default does nothing.
        findViewById<CardView>(R.id.cvIboxButton).setOnClickListener { listener(TerminalType.IBOX) }
        findViewById<CardView>(R.id.cvPrivatButton).setOnClickListener { listener(TerminalType.PRIVAT) }
        findViewById<CardView>(R.id.cvEasyPayButton).setOnClickListener { listener(TerminalType.EASYPAY) }
        findViewById<CardView>(R.id.cvRegPayButton).setOnClickListener { listener(TerminalType.REGPAY) }
    }

    var listener: (TerminalType) -> Unit = {}
}
