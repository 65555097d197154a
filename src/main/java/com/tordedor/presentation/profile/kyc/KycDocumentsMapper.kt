/*
 * Turns KYC document responses into an ordered list of row models for a documents screen.
 * mapDocumentsList walks the documents in order and resolves each one's type and status enums from
 * their strings. It then builds either upload rows (a header, the decline reason, one photo input
 * per property that has no value, and a divider) or delegates to buildDocumentItems for a compact
 * header, reason and divider block. Once all documents are mapped it may add a send button, always
 * adds a support button, and passes the result through removePairOfDuplicateItems with the divider
 * as the entity.
 */
package com.tordedor.presentation.profile.kyc

import androidx.annotation.StringRes

import com.tordedor.R
import com.tordedor.common.extensions.removePairOfDuplicateItems
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.CoreDocumentTypeEnum
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsDividerUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsPhotoInputUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsReasonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSendButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSupportButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentStatusEnum
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.HeaderInformation
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.PropertiesEnum
import com.tordedor.utils.SpannableCreator

import javax.inject.Inject

class KycDocumentsMapper @Inject constructor(private val spannableCreator: SpannableCreator) {

    /**
     * Builds the read-only block for one document: a header carrying the given status, a reason
     * row when there is a comment, and a closing divider. The same block serves documents in a
     * final status and requested documents when inputs are turned off.
     */
    fun buildDocumentItems(
        documentType: CoreDocumentTypeEnum,
        documentStatus: DocumentStatusEnum,
        documentsResponse: DocumentResponse
    ): List<BaseDocsUiModel> {
        return arrayListOf<BaseDocsUiModel>().apply {
            add(
                DocsHeaderUiModel(
                    documentIconRes = documentType.iconRes,
                    documentNameRes = documentType.nameRes,
                    documentStatusNameRes = documentStatus.nameRes,
                    documentStatusTextColorRes = documentStatus.textColorRes
                )
            )
            // A null or empty comment adds no reason row.
            documentsResponse.value?.comment?.takeIf { it.isNotEmpty() }?.also {
                add(DocsReasonUiModel(errorText = it))
            }
            add(DocsDividerUiModel)
        }
    }

    /**
     * isSendButtonEnable defaults to !withInput, so when inputs are shown the send button starts
     * disabled unless the caller passes true.
     */
    fun mapDocumentsList(
        documentsList: List<DocumentResponse>,
        withInput: Boolean = true,
        @StringRes buttonText: Int = R.string.document_upload_action_send,
        isSendButtonEnable: Boolean = !withInput,
        shouldIncludeInformationHeader: Boolean = false
    ): List<BaseDocsUiModel> {
        return arrayListOf<BaseDocsUiModel>().apply {
            if (shouldIncludeInformationHeader) {
                add(HeaderInformation)
            }
            documentsList.forEachIndexed { index: Int, document: DocumentResponse ->
                val documentRequestCode = index + 1
                // A null description, or one matching no enum key, falls back to OTHER.
                val documentType = document.description
                    ?.let { documentTypeString ->
                        CoreDocumentTypeEnum.values().firstOrNull { it.key == documentTypeString }
                    } ?: CoreDocumentTypeEnum.OTHER

                // A status string that matches no enum value yields null and is then handled like
                // REQUESTED.
                val documentStatus = document.value
                    ?.status
                    ?.let { statusString ->
                        DocumentStatusEnum.values().firstOrNull { it.stringValue == statusString }
                    }

                when(documentStatus) {
                    // A null status takes the REQUESTED name and colour, but the header hides the
                    // status because isStatusVisible is false.
                    null, DocumentStatusEnum.REQUESTED -> addAll(if (withInput) {
                        arrayListOf<BaseDocsUiModel>().apply {
                            add(
                                DocsHeaderUiModel(
                                    documentIconRes = documentType.iconRes,
                                    documentNameRes = documentType.nameRes,
                                    documentStatusNameRes = documentStatus?.nameRes ?: DocumentStatusEnum.REQUESTED.nameRes,
                                    documentStatusTextColorRes = documentStatus?.textColorRes ?: DocumentStatusEnum.REQUESTED.textColorRes,
                                    isStatusVisible = documentStatus != null
                                )
                            )
                            // The comment alone decides a decline here, whatever the status string
                            // says.
                            val isDocumentDeclined = !document.value?.comment.isNullOrEmpty()
                            if (isDocumentDeclined) {
                                document.value?.comment?.takeIf { it.isNotEmpty() }?.also {
                                    add(DocsReasonUiModel(errorText = it))
                                }
                            }

                            // photoPageIndex counts every property, including the ones skipped
                            // because they already have a value, so the codes can have gaps. For
                            // example, the third document (index 2, so code 3) with its second
                            // property gives 3 * 1000 + 1 = 3001.
                            document.properties?.forEachIndexed { photoPageIndex, properties ->
                                if(properties?.value == null) {
                                    // A description matching no enum key borrows PASSPORT_PAGE_1's
                                    // example button text and drawable.
                                    val propertiesEnum =
                                        PropertiesEnum.values().firstOrNull { it.key == properties?.description }
                                            ?: PropertiesEnum.PASSPORT_PAGE_1

                                    // Request code encodes the document position and the photo page index
                                    add(
                                        DocsPhotoInputUiModel(
                                            documentId = document.value?.id,
                                            photoRequestCode = documentRequestCode * 1000 + photoPageIndex,
                                            null,
                                            photoName = properties?.name,
                                            isExampleButtonVisible = propertiesEnum.exampleButtonTextRes != null,
                                            exampleButtonSpannableText = propertiesEnum.exampleButtonTextRes
                                                ?.let(spannableCreator::getUnderlinedText),
                                            exampleButtonTextRes = propertiesEnum.exampleButtonTextRes,
                                            exampleDrawableRes = propertiesEnum.exampleButtonDrawableRes,
                                            uploadingState = DocsNotUploadedPhotoItem.DocsUploadingState.READY_FOR_UPLOAD,
                                            documentPositionId = document.positionalId
                                        )
                                    )
                                }
                            }
                            // Each document block ends with a divider, and so do the blocks built
                            // by buildDocumentItems.
                            add(DocsDividerUiModel)
                        }
                    } else {
                        // With inputs off, a requested or unknown-status document is shown as a
                        // read-only block labelled REQUESTED.
                        buildDocumentItems(
                            documentType = documentType,
                            documentStatus = DocumentStatusEnum.REQUESTED,
                            documentsResponse = document
                        )
                    })
                    // These statuses always get the read-only block, whatever withInput is.
                    DocumentStatusEnum.UPLOADED,
                    DocumentStatusEnum.APPROVED,
                    DocumentStatusEnum.DECLINED,
                    DocumentStatusEnum.EXPIRED,
                    DocumentStatusEnum.LOST -> {
                        addAll(
                            buildDocumentItems(
                                documentType = documentType,
                                documentStatus = documentStatus,
                                documentsResponse = document
                            )
                        )
                    }
                }
            }

            // This check compares the raw status strings, so a status string outside the enum does
            // not count here, even though the loop above gave it upload rows.
            val isThereAnyAbilityToUploadDocuments = documentsList.any {
                it.value?.status == null || it.value?.status == DocumentStatusEnum.REQUESTED.stringValue
            }

            // This is false for an empty list or a list where every document is declined.
            val hasDocOtherThanDeclined = documentsList.any {
                it.value?.status != DocumentStatusEnum.DECLINED.stringValue
            }

            // With inputs on, a list of one requested and one declined document gets the button,
            // while an all-declined list does not. With inputs off, an all-approved list still
            // gets the button, enabled by default.
            if ((isThereAnyAbilityToUploadDocuments || !withInput) && hasDocOtherThanDeclined) {
                add(
                    DocsSendButtonUiModel(
                        textRes = buttonText,
                        isButtonEnabled = isSendButtonEnable
                    )
                )
            }

            // The support button always closes the list.
            add(DocsSupportButtonUiModel)
        }.removePairOfDuplicateItems(entity = DocsDividerUiModel)
    }
}
