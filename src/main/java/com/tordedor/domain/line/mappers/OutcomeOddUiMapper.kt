/*
 * Builds the odd cell model for an outcome by formatting the odd as text. When change checking is
 * on, a rising or falling odd swaps in the success or error color and raises the matching flag;
 * otherwise the caller's color is kept.
 */
package com.tordedor.domain.line.mappers

import androidx.annotation.ColorRes
import com.tordedor.R
import com.tordedor.domain.line.usecases.OutcomeChangeOddState
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.utils.StringUtils
import com.tordedor.views.event.OutcomeOddUiModel
import javax.inject.Inject

class OutcomeOddUiMapper @Inject constructor() {
    fun map(
            outcomeDataModel: OutcomeResultModel,
            @ColorRes colorRes: Int,
            checkOddChange: Boolean = true
    ): OutcomeOddUiModel {
        val oddString = StringUtils.formatFloatOdds(outcomeDataModel.odd)

        val oddStateNotEmptyUp = outcomeDataModel.outcomeChangeOddState == OutcomeChangeOddState.UP
        val oddStateNotEmptyDown = outcomeDataModel.outcomeChangeOddState == OutcomeChangeOddState.DOWN

        // With checking off, both flags are false and colorRes is used even when the state is UP
        // or DOWN.
        if (!checkOddChange) {
            return OutcomeOddUiModel(
                    oddString,
                    colorRes,
                    false,
                    false
            )
        }

        // UP is tested before DOWN. Example: a DOWN state with checking on gives colorError with
        // flags false and true.
        val color = if (oddStateNotEmptyUp) {
            R.color.colorSuccess
        } else {
            if (oddStateNotEmptyDown) {
                R.color.colorError
            } else {
                colorRes
            }
        }

        return OutcomeOddUiModel(
                oddString,
                color,
                oddStateNotEmptyUp,
                oddStateNotEmptyDown
        )
    }
}
