/*
 * Callbacks the documents presenter drives: navigate to type selection or upload, or render the
 * list of document models.
 */
package com.tordedor.presentation.profile.kyc.documents

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel

interface DocumentsView : IView {
    fun openDocumentsList()
    fun openUploadDocuments(ids: List<Int>)
    fun showDocs(docsList: List<BaseDocsUiModel>)
}
