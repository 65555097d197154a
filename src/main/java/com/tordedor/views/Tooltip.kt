/*
 * Inflates a tooltip layout with the given text and shows it in a wrap-content PopupWindow below
 * the anchor. Each call creates a new window and keeps no reference to it.
 */
package com.tordedor.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tordedor.R
import kotlinx.android.synthetic.main.view_tooltip.view.*

object Tooltip {
  fun show(anchor: View, text: String) {
    val view = LayoutInflater.from(anchor.context).inflate(R.layout.view_tooltip, null)
    view.tvTooltip.text = text
    PopupWindow(view).apply {
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      width = ViewGroup.LayoutParams.WRAP_CONTENT
      // Outside-touchable and focusable together let a tap outside the popup dismiss it.
      isOutsideTouchable = true
      isFocusable = true
      showAsDropDown(anchor)
    }
  }
}
