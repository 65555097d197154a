package com.tordedor.presentation.profile.kyc.upload

import androidx.annotation.StringRes
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel

/**
 * The presenter calls these methods in response to loading, validation, upload and connectivity
 * changes.
 */
interface UploadKycDocsView : IView {

    /**
     * Show documents for upload
     *
     * @param docsList - models with docs
     */
    fun showDocs(docsList: List<BaseDocsUiModel>)

    /**
     * Show content of screen
     */
    fun showContent()

    /**
     * Show loading spinner on screen
     * @param loadingText text alert for the user
     */
    fun showLoading(@StringRes loadingText: Int? = null)

    /**
     * Show an error when documents upload fails
     */
    fun showError()

    /**
     * Show success after documents upload
     */
    fun showSuccess()

    /**
     * Show no internet error
     */
    fun showNoInternet()
}
