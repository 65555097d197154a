/*
 * Contract for a screen that is handed the finished list of document rows to display.
 */
package com.tordedor.presentation.profile.kyc.success

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel

interface KycSuccessView : IView {
    fun showDocs(docsList: List<BaseDocsUiModel>)
}
