package com.tordedor.presentation.top

import android.graphics.drawable.Drawable

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.top.entity.TopUiModel
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView

/**
 * Operations a presenter calls on the top screen: switching between loading, content, empty and
 * error states, rendering or clearing the top list, navigating to login, event details or campaign
 * URLs, and toggling toolbar, banner, golden-status and onboarding-tip elements.
 */
interface TopView : IView {

    fun showLoading()

    fun showContent()

    fun showEmptyEvents()

    fun initLoadingPlaceholder(type: LoadingView.PlaceholderType)

    fun showTop(topList: Collection<TopUiModel>)

    fun openCampaignContent(url: String)

    fun goToLogin()

    fun setToolbarFavoriteVisible(isVisible: Boolean)

    fun setToolbarSearchVisible(isVisible: Boolean)

    fun openEventDetails(id: ID)

    fun routeToLoginScreen()

    fun clearTop()

    /**
     * Takes a nullable Drawable, not a resource id.
     */
    fun setLogoDrawableRes(logoRes: Drawable?)

    fun setBannerEnable(
        enable: Boolean,
        peopleCounter: String,
    )

    fun showError(errorType: ErrorView.ErrorType)

    fun setGoldenStatusVisible(isVisible: Boolean)

    fun showOnboardingTip()

    fun hideOnboardingTip()
}
