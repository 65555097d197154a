/*
 * Contract the presenter uses to drive the document upload screen: upload results and errors for a
 * single document are addressed by list position, while status text, document lists and the chosen
 * type arrive as whole models.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm

import com.tordedor.data.profile.nonauthenticated.ByDocumentTypes
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel

interface DocumentsUploadBmView : IView {


    fun onDocumentUploaded(documentLink: String, documentPosition: Int)

    fun showError(resourceId: Int)

    fun showLoading()

    fun showCupisStatusText(cupisStatusTextModel: CupisStatusTextModel)

    fun showDocumentsInfo(docs: List<DocumentUploadViewDataModel>)

    fun showDocumentsInfoError()

    fun showPhotosUploadedState(isPhotoAlreadyUploaded: Boolean)

    /**
     * ByDocumentTypes comes from the data layer, unlike the DocumentTypes interface nested in
     * DocumentUploadViewDataModel.
     */
    fun showChosenDocument(documentType: ByDocumentTypes)

    fun onDocumentsListPostSuccess()

    fun onDocumentErrorState(documentPosition: Int)

    fun onDocumentsUploadProcessError()

    fun showNoInternetDialog()
}
