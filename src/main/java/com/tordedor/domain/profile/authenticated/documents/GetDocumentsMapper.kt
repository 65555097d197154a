/*
 * Turns a list of KYC document responses into the ordered rows of the documents verification
 * screen. mapDocumentsList walks the responses in order. It matches each response's name to a
 * DocumentTypeEnum and its status to a DocumentStatusEnum, then appends a header and a divider per
 * document. Documents in the requested status also get a reason row and photo input rows. After
 * the loop it adds a send button when any response is requested and always adds a support button,
 * then passes the whole list through removePairOfDuplicateItems with the divider.
 */
package com.tordedor.domain.profile.authenticated.documents

import com.tordedor.common.extensions.TextUiModel
import com.tordedor.common.extensions.removePairOfDuplicateItems
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsDividerUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsPhotoInputUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsReasonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSendButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSupportButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentStatusEnum
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentTypeEnum
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.PropertiesEnum
import com.tordedor.utils.SpannableCreator
import javax.inject.Inject

/**
 * Holds no state besides the injected SpannableCreator, which is used only to build the underlined
 * text of example buttons on photo input rows.
 */
class GetDocumentsMapper @Inject constructor(
    private val spannableCreator: SpannableCreator
) {

    /**
     * isAfterError only picks the starting upload state of each photo input row and never changes
     * which rows appear. Each document builds its own small list, which is appended to the outer
     * list with addAll, so rows follow the order of the responses.
     */
    fun mapDocumentsList(
        documentsList: List<DocumentResponse>,
        isAfterError: Boolean
    ): List<BaseDocsUiModel> = arrayListOf<BaseDocsUiModel>()
        .apply {
            // A response with a null name, value or status adds no rows. A name or status that
            // matches no enum entry makes first throw NoSuchElementException, which aborts the
            // whole mapping.
            documentsList.forEach { model ->
                model.name?.run {
                    // type of the document
                    DocumentTypeEnum.values()
                        .first { it.key == this }
                        // logic for every DocumentStatus
                        .run {
                            // status of the document
                            model.value?.status?.run {
                                // The raw status string is compared with stringValue, the same
                                // field the send button check below compares with.
                                DocumentStatusEnum.values()
                                    .first { it.stringValue == this }
                            }?.let { statusEnum ->
                                when (statusEnum) {
                                    // These five statuses add only a header, showing the status
                                    // label and colour, followed by a divider.
                                    DocumentStatusEnum.UPLOADED,
                                    DocumentStatusEnum.APPROVED,
                                    DocumentStatusEnum.DECLINED,
                                    DocumentStatusEnum.EXPIRED,
                                    DocumentStatusEnum.LOST  -> {
                                        // Inside this apply the receiver is the new list, so
                                        // iconRes and nameRes resolve to the matched
                                        // DocumentTypeEnum, while status text and colour come from
                                        // statusEnum.
                                        arrayListOf<BaseDocsUiModel>().apply {
                                            //Document header
                                            add(
                                                DocsHeaderUiModel(
                                                    documentIconRes = iconRes,
                                                    documentNameRes = nameRes,
                                                    documentStatusNameRes = statusEnum.nameRes,
                                                    documentStatusTextColorRes = statusEnum.textColorRes
                                                )
                                            )
                                            //Document divider
                                            add(DocsDividerUiModel)
                                        }.run(::addAll)
                                    }
                                    // A requested document adds its header, an optional reason
                                    // row, one photo input row per missing photo, and then a
                                    // divider.
                                    DocumentStatusEnum.REQUESTED         -> {
                                        arrayListOf<BaseDocsUiModel>().apply {
                                            // An empty comment counts as no comment. In that case
                                            // the header hides its status label and no reason row
                                            // is added.
                                            val isReasonNeeded =
                                                !model.value?.comment.isNullOrEmpty()
                                            //Document header
                                            add(
                                                DocsHeaderUiModel(
                                                    documentIconRes = iconRes,
                                                    documentNameRes = nameRes,
                                                    documentStatusNameRes = statusEnum.nameRes,
                                                    documentStatusTextColorRes = statusEnum.textColorRes,
                                                    isStatusVisible = isReasonNeeded
                                                )
                                            )

                                            // reason for request
                                            if (isReasonNeeded) {
                                                model.value?.comment?.takeIf { it.isNotEmpty() }
                                                    ?.run { DocsReasonUiModel(this) }
                                                    ?.run(::add)

                                            }
                                            // Only properties whose value is null become photo
                                            // inputs. Entries that have a value, null entries and
                                            // entries without a description add nothing. For
                                            // example, three entries (one with a value, one with a
                                            // null value and a known description, and one null)
                                            // give exactly one photo input row.
                                            model.properties?.forEach { properties ->
                                                when (properties?.value) {
                                                    null -> {
                                                        // return@forEach skips only this property and goes
                                                        // on to the next one; the rest of the document's
                                                        // rows are still built.
                                                        val description = properties?.description
                                                            ?: return@forEach
                                                        // A description that matches no PropertiesEnum key
                                                        // throws NoSuchElementException.
                                                        PropertiesEnum.values()
                                                            .first { it.key == description }
                                                            .let {
                                                                // photoRequestCode is the enum ordinal, so
                                                                // reordering the PropertiesEnum entries changes the
                                                                // codes. The example button is visible exactly when
                                                                // exampleButtonTextRes is set.
                                                                add(
                                                                    DocsPhotoInputUiModel(
                                                                        documentId = model.value?.id,
                                                                        photoRequestCode = it.ordinal,
                                                                        name = TextUiModel(
                                                                            it.nameRes
                                                                        ),
                                                                        photoName = properties.name,
                                                                        isExampleButtonVisible = it.exampleButtonTextRes != null,
                                                                        exampleButtonSpannableText = it.exampleButtonTextRes?.let {
                                                                            // This runs only when exampleButtonTextRes is not
                                                                            // null; otherwise the spannable text stays null.
                                                                            spannableCreator
                                                                                .getUnderlinedText(
                                                                                    it
                                                                                )
                                                                        },
                                                                        exampleButtonTextRes = it.exampleButtonTextRes,
                                                                        exampleDrawableRes = it.exampleButtonDrawableRes,
                                                                        uploadingState = if (isAfterError) {
                                                                            // After an error, every new input row starts in the
                                                                            // error state; otherwise every row starts ready for
                                                                            // upload.
                                                                            DocsNotUploadedPhotoItem.DocsUploadingState.UPLOADING_ERROR
                                                                        } else {
                                                                            DocsNotUploadedPhotoItem.DocsUploadingState.READY_FOR_UPLOAD
                                                                        }
                                                                    )
                                                                )
                                                            }
                                                    }
                                                }
                                            }
                                            //Document divider
                                            add(DocsDividerUiModel)
                                        }.run(::addAll)
                                    }
                                    else                                 -> {}
                                }
                            }
                        }
                }
            }
            // send photo button
            if (documentsList.any { it.value?.status == DocumentStatusEnum.REQUESTED.stringValue }) {
                // The check reads the raw status string of every response, so a requested response
                // with a null name still adds the button even though it adds no rows.
                add(DocsSendButtonUiModel())
            }
            //Support info
            add(DocsSupportButtonUiModel)
        }
        .removePairOfDuplicateItems(DocsDividerUiModel)
}
