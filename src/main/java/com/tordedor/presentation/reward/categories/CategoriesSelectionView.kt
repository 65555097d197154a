package com.tordedor.presentation.reward.categories

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.reward.categories.model.CategoryUiModel
import com.tordedor.views.ErrorView

/**
 * Callbacks from CategoriesSelectionPresenter. While no view is attached, all of them are skipped.
 */
interface CategoriesSelectionView : IView {
  /** Method to show [errorType] */
  fun showError(errorType: ErrorView.ErrorType)
  /** Shows progress loader */
  fun showLoading()
  /** Updates categories [categories] */
  fun updateCategories(categories: List<CategoryUiModel>)
  /** Shows content */
  fun showContent()
  /** Enables or disables button depends on [isEnabled] */
  fun setButtonEnable(isEnabled: Boolean)
  /** Sets loading state to button [isLoading] */
  fun setButtonLoading(isLoading: Boolean)
  /** Header must be set to [headerString] */
  fun updateHeader(headerString: String)
  /** Invokes when api returns success result for reward accept request */
  fun onAcceptRewardSuccess()
  /** Invokes when api returns error for reward accept request */
  fun onAcceptRewardError()
}
