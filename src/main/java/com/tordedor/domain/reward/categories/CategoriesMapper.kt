/*
 * Turns a reward categories response into a UI model holding a selectable-count range with its
 * header text, plus one row per category with a percentage bonus label, title, icon and color.
 * Missing bounds default to 2..3, and a missing category list gives an empty list. Text comes from
 * ResourcesRepository, and each row's title and icon resources come from LineMapper, keyed by the
 * uppercased category key.
 */
package com.tordedor.domain.reward.categories

import com.tordedor.R
import com.tordedor.common.extensions.formatDoubleValueToIntWhenNeeded
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.promotions.reward.categories.RewardCategoriesResponse
import com.tordedor.presentation.reward.categories.model.CategoriesInfoUiModel
import com.tordedor.presentation.reward.categories.model.CategoryUiModel
import com.tordedor.presentation.reward.categories.model.SportsCountLimitUiModel
import com.tordedor.utils.LineMapper
import java.util.Locale
import javax.inject.Inject

class CategoriesMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {

    fun map(response: RewardCategoriesResponse): CategoriesInfoUiModel {

        val limits: SportsCountLimitUiModel = response.categoriesSelectCount.let {
            // Fall back to 2..3 selectable categories when the response omits the bounds
            var from = it?.from ?: 2
            var to = it?.to ?: 3
            // A reversed range collapses onto its lower bound, so from=4, to=2 gives the range
            // 4..4.
            if (to < from) to = from
            // Equal bounds use the one-value string with a single argument, and otherwise both
            // bounds fill the two-value string.
            val limitString = if (to == from) {
                resourcesRepository.getString(R.string.reward_choose_sports_one_value, to)
            } else {
                resourcesRepository.getString(R.string.reward_choose_sports_two_values, from, to)
            }
            return@let SportsCountLimitUiModel(
                bottomLimit = from,
                topLimit = to,
                headerTitle = limitString
            )
        }

        val categories: List<CategoryUiModel> = response.categories?.map {
            val lineType = it.key.orEmpty()
            // A null value gives a 0 bonus, and a null key gives an empty sportId that is still
            // looked up.
            val multiplier = it.value ?: 0.0

            // Uppercasing uses the device's default locale, so the lookup key can vary with
            // locale.
            val lineRes = LineMapper.getLineResourceHolder(lineType.uppercase(Locale.getDefault()))
            return@map CategoryUiModel(
                sportId = lineType,
                bonusString = resourcesRepository.getString(
                    R.string.reward_bonus,
                    (multiplier * 100).formatDoubleValueToIntWhenNeeded()
                ),
                sportTitle = resourcesRepository.getString(lineRes.titleId),
                sportIconColorRes = lineRes.colorId,
                sportIconRes = lineRes.tabIconId,
            )
        } ?: emptyList()

        return CategoriesInfoUiModel(
            sportsCountLimit = limits,
            categories = categories,
        )
    }

    companion object
}
