/*
 * Shows tax and earnings titles, and the sums when the model carries them. bind stores the last
 * model and skips work when given an equal one. The titles are set on every real bind. The sums
 * are written only for FilledTaxInfoUiModel, and NoTaxUiModel sets visibility to GONE.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.R
import com.tordedor.domain.bets.FilledTaxInfoUiModel
import com.tordedor.domain.bets.NoTaxUiModel
import com.tordedor.domain.bets.TaxInfoUiModel
import kotlinx.android.synthetic.main.tax_info_view.view.*

class TaxInfoView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    View.inflate(context, R.layout.tax_info_view, this)
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  private var boundModel: TaxInfoUiModel? = null

  fun bind(uiModel: TaxInfoUiModel) {
    // Compared with ==, so an equal but distinct model also skips the update.
    if (boundModel == uiModel)
      return

    boundModel = uiModel
    tvTaxTitle.text = uiModel.taxSumTitle
    tvEarningsTitle.text = uiModel.taxEarningsSumTitle
    with(uiModel.taxDataUiModel) {
      when (this) {
        is FilledTaxInfoUiModel -> {
          // Set back to VISIBLE here, because an earlier NoTaxUiModel bind may have set it to
          // GONE.
          visibility = View.VISIBLE
          tvTaxSum.text = taxSum
          tvEarningsSum.text = earningsSum
        }
        is NoTaxUiModel -> visibility = View.GONE
      }
    }
  }
}
