/*
 * A vertical, padded button view built from an inflated layout with title and subtitle text,
 * styled through background and ripple drawables. It starts disabled, and setup copies a
 * PlaceBetButtonUiModel into the texts and the enabled state.
 */
package com.tordedor.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.tordedor.R
import kotlinx.android.synthetic.main.view_quick_bet_button.view.*

class PlaceBetActionButton @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_quick_bet_button, this)
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    orientation = VERTICAL
    val padding = resources.getDimensionPixelOffset(R.dimen.padding_extra_short)
    setPadding(padding, padding, padding, padding)
    setBackgroundResource(R.drawable.place_bet_button_background)
    // Stays disabled until setup receives a model with isEnable true.
    isEnabled = false;
    // The foreground ripple is set only on API 23 and later, since View.setForeground is missing
    // below that.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      foreground = ContextCompat.getDrawable(context, R.drawable.ripple_foreground)
    }
  }

  fun setup(placeBetButtonUiModel: PlaceBetButtonUiModel) {
    tvTitle.text = placeBetButtonUiModel.placeButtonTitle
    tvSubtitle.text = placeBetButtonUiModel.subTitleText
    // GONE rather than INVISIBLE, so a hidden subtitle takes no space.
    tvSubtitle.visibility = if (placeBetButtonUiModel.isSubTitleVisible) View.VISIBLE else View.GONE
    isEnabled = placeBetButtonUiModel.isEnable
  }
}
