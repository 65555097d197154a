package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

import com.tordedor.common.extensions.TextUiModel
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel

/**
 * View contract of form api sign up.
 */
interface FormApiSignUpView : IView {
    /**
     * Action to reflect the update in data on ui after new model was retrieved.
     *
     * @param metadataList - new model for ui.
     */
    fun onMetadataChanged(metadataList: List<BaseFormApiUiModel>)

    /**
     * Show loading state.
     */
    fun showLoading()

    /**
     * Show content of this Fragment.
     */
    fun showContent()

    /**
     * Show error.
     */
    fun showError()

    /**
     * Show info dialog.
     * @param content Text to be set as dialog message.
     */
    fun showErrorDialog(content: TextUiModel)

    /**
     * Show notification that internet connection unavailable.
     */
    fun showNoInternet()

    /**
     * Show biometric selection dialog.
     * @param onConfirm Confirm action.
     * @param onDecline Decline action.
     */
    fun showBiometricSelectionDialog(onConfirm: () -> Unit, onDecline: () -> Unit)
}
