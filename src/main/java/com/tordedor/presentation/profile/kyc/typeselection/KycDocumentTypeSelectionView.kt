/*
 * Contract for the document type selection screen: it receives the mapped document list to render.
 */
package com.tordedor.presentation.profile.kyc.typeselection

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.kyc.typeselection.model.BaseKycDocument

interface KycDocumentTypeSelectionView : IView {
    fun showDocuments(documents: List<BaseKycDocument>)
}
