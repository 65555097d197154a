/*
 * Turns the server's list of uploaded documents into the ordered rows of the KYC success screen.
 * The rows are a success banner, a divider, one header per recognized document type followed by a
 * divider, then a button row and a support row. A response whose description matches no
 * CoreDocumentTypeEnum key is dropped and gets no row.
 */
package com.tordedor.presentation.profile.kyc.success.mapper

import com.tordedor.R
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.CoreDocumentTypeEnum
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsDividerUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSendButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSupportButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentStatusEnum
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.UploadSuccess
import javax.inject.Inject

class KycSuccessMapper @Inject constructor() {

    /**
     * Example: responses matching keys A and B plus one unknown give UploadSuccess, divider,
     * header A, divider, header B, divider, send button, support button. An empty input still
     * gives the four fixed rows.
     */
    fun map(documentsResponse: List<DocumentResponse>): List<BaseDocsUiModel> {
        // For each response, the first document type whose key matches its description
        val list = ArrayList<CoreDocumentTypeEnum>().apply {
            // Response order is kept, and two responses with the same description yield two
            // identical headers.
            documentsResponse.forEach { response ->
                CoreDocumentTypeEnum.values().firstOrNull { documentType -> documentType.key == response.description }?.let { add(it) }
            }
        }

        // Every header shows the uploaded status, because it comes from this constant and not from
        // the response.
        val status = DocumentStatusEnum.UPLOADED
        return mutableListOf<BaseDocsUiModel>().apply {
            add(UploadSuccess)
            add(DocsDividerUiModel)
            list.forEach { coreDocumentTypeEnum ->
                DocsHeaderUiModel(
                    coreDocumentTypeEnum.iconRes,
                    coreDocumentTypeEnum.nameRes,
                    status.nameRes,
                    status.textColorRes,
                    true
                ).also { item ->
                    add(item)
                    add(DocsDividerUiModel)
                }
            }
            // The button labelled with kyc_to_main_page always comes after all document headers.
            add(
                DocsSendButtonUiModel(
                    R.string.kyc_to_main_page,
                    true
                )
            )
            add(DocsSupportButtonUiModel)
        }
    }
}
