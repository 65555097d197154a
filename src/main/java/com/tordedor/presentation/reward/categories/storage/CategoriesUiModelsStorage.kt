/*
 * Holds the category rows and sport count limits, and applies selection toggles from the adapter.
 * init must run first to set the limits. Each toggle then flips the row and reports whether the
 * minimum is met. It also disables unselected rows at the maximum, or re-enables them below it.
 */
package com.tordedor.presentation.reward.categories.storage

import com.tordedor.presentation.reward.categories.adapter.CategorySelectionChangeEvent
import com.tordedor.presentation.reward.categories.model.CategoriesInfoUiModel
import com.tordedor.presentation.reward.categories.model.CategoryUiModel
import javax.inject.Inject
import kotlin.properties.Delegates

class CategoriesUiModelsStorage @Inject constructor(
    private val categoriesStoragePublisher: CategoriesStoragePublisher
) {

    var categoriesUiModels: List<CategoryUiModel> = emptyList()
        set(value) {
            field = value
            // Only assigning a whole list publishes; changing a flag in place does not.
            categoriesStoragePublisher.updateCategories(value)
        }

    /**
     * Reading either limit before init throws IllegalStateException.
     */
    var topLimit: Int by Delegates.notNull()
    var bottomLimit: Int by Delegates.notNull()

    val selectedSports: List<String>
        get() = categoriesUiModels.filter { it.isSelected }
            .map { it.sportId }

    fun clear() {
        categoriesUiModels = emptyList()
    }

    fun init(uiModel: CategoriesInfoUiModel) {
        bottomLimit = uiModel.sportsCountLimit.bottomLimit
        topLimit = uiModel.sportsCountLimit.topLimit
        categoriesUiModels = uiModel.categories
    }

    fun onCategorySelectionChanged(
        event: CategorySelectionChangeEvent,
        changeButtonEnable: (Boolean) -> Unit
    ) {
        // Changes the matching row in place; an unknown sportId is ignored.
        categoriesUiModels.find { cat -> cat.sportId == event.sportId }.let {
            it?.isSelected = event.isChecked
        }

        val selectedCount = categoriesUiModels.count { it.isSelected }

        changeButtonEnable(selectedCount >= bottomLimit)

        // Example with bottom 2 and top 3: checking a third sport enables the button and disables
        // the rest. Unchecking one leaves 2 selected and re-enables them. Copies are assigned back
        // so the setter republishes.
        if (selectedCount >= topLimit) {
            // Limit reached: disable every category that is not selected
            categoriesUiModels.map { it.copy() }
                .also { copies -> copies.filter { !it.isSelected }.forEach { it.isEnabled = false } }
                .run { categoriesUiModels = this }
        } else {
            // Below the limit: re-enable categories only if some were disabled
            categoriesUiModels.takeIf { cats -> cats.any { !it.isEnabled } }
                ?.map { it.copy() }
                ?.also { copies -> copies.filter { !it.isEnabled }.forEach { it.isEnabled = true } }
                ?.run { categoriesUiModels = this }
        }
    }
}
