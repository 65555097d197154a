/*
 * Drives a screen where the user picks reward categories for a reward program and then accepts it.
 * Loaded categories go into the storage, which keeps the selection and decides whether the accept
 * button is enabled. Attaching the view subscribes to network changes and to lists from the
 * storage publisher, which reach the view. programType must be set before getCategories or
 * acceptReward runs, or they throw.
 */
package com.tordedor.presentation.reward.categories

import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.reward.categories.AcceptRewardProgramUseCase
import com.tordedor.domain.reward.categories.GetRewardCategoriesUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.reward.categories.adapter.CategorySelectionChangeEvent
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher
import com.tordedor.presentation.reward.categories.storage.CategoriesUiModelsStorage
import com.tordedor.utils.printRxError
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.network.NetworkConnectionObserver
import com.tordedor.views.ErrorView
import javax.inject.Inject

class CategoriesSelectionPresenter
@Inject constructor(
  private val schedulersProvider: SchedulersProvider,
  private val acceptRewardProgramUseCase: AcceptRewardProgramUseCase,
  private val getRewardCategoriesUseCase: GetRewardCategoriesUseCase,
  private val categoriesUiModelsStorage: CategoriesUiModelsStorage,
  private val categoriesStoragePublisher: CategoriesStoragePublisher
) : BaseRxPresenter<CategoriesSelectionView>() {
  var programType: RewardStatusResponse.RewardProgramType? = null

  fun acceptReward() {
    // The request sends the stored selectedSports; doOnEvent clears the button's loading state
    // after both success and error.
    safeSubscribe(acceptRewardProgramUseCase(
        programType ?: throw IllegalArgumentException("programType must not be null"),
        categoriesUiModelsStorage.selectedSports)
        .doOnSubscribe { view?.setButtonLoading(true) }
        .doOnEvent { view?.setButtonLoading(false) },
        {
          view?.onAcceptRewardSuccess()
        },
        {
          printRxError(tag, it)
          view?.onAcceptRewardError()
        })
  }

  fun getCategories() {
    // Before the request, the loader shows and the button is disabled; the header is set from the
    // result before the storage receives it.
    safeSubscribe(getRewardCategoriesUseCase(programType ?:
        throw IllegalArgumentException("programType must not be null"))
        .doOnSubscribe { view?.showLoading() }
        .doOnSubscribe { view?.setButtonEnable(false) }
        .doOnSuccess { view?.updateHeader(it.sportsCountLimit.headerTitle) },
        {
          // The view is not updated here; categories reach it only through the publisher
          // subscription made in attachView.
          categoriesUiModelsStorage.init(it)
        },
        {
          printRxError(tag, it)
          // The error type depends on current connectivity: connected gives SERVER_ERROR,
          // otherwise NO_INTERNET.
          showError(if (ConnectionUtils.isInternetAvailable())
            ErrorView.ErrorType.SERVER_ERROR
          else
            ErrorView.ErrorType.NO_INTERNET)
        })
  }

  override fun getTag(): String = CategoriesSelectionPresenter::class.java.simpleName

  /** Passes [categorySelectionChangeEvent] to [categoriesUiModelsStorage] handling returned result */
  fun onCategorySelectionChanged(categorySelectionChangeEvent: CategorySelectionChangeEvent) {
    categoriesUiModelsStorage.onCategorySelectionChanged(categorySelectionChangeEvent) {
      view?.setButtonEnable(it)
    }
  }

  /** Shows [errorType] in the view, also clears data storage */
  fun showError(errorType: ErrorView.ErrorType) {
    // Clearing first keeps stale categories and selections from surviving an error.
    categoriesUiModelsStorage.clear()
    view?.showError(errorType)
  }

  override fun attachView(view: CategoriesSelectionView?) {
    super.attachView(view)
    // Each true emission reloads categories, so regaining a connection retries the load.
    safeSubscribe(NetworkConnectionObserver.getConnectedObservable()
        .subscribeOn(schedulersProvider.io)
        .observeOn(schedulersProvider.mainThread), { isInternetConnected ->
      if (isInternetConnected) getCategories()
      else showError(ErrorView.ErrorType.NO_INTERNET)
    })
    // doOnSubscribe starts a load as soon as this subscription begins. Every list, even an empty
    // one, goes to updateCategories, but only a non-empty list reveals the content.
    safeSubscribe(categoriesStoragePublisher.categoriesUiModelsObservable
        .doOnSubscribe { getCategories() }
        .doOnNext {
          if (it.isNotEmpty()) {
            view?.showContent()
          }
        }, { view?.updateCategories(it) })
  }
}
