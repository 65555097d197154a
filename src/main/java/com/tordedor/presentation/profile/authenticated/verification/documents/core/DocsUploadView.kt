/*
 * Callbacks the document-upload presenter calls for list updates, content, loading with optional
 * text, and error or no-internet states.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core

import androidx.annotation.StringRes

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel

interface DocsUploadView : IView {

    fun onDocsUpdated(docsList: List<BaseDocsUiModel>)

    fun showContent()

    /**
     * A null loadingText means the view's default loading text.
     */
    fun showLoading(@StringRes loadingText: Int? = null)

    fun showError()

    fun showNoInternet()
}
