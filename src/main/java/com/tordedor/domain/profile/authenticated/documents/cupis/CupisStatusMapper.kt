/*
 * Builds the rows for the document-verification header from a CupisStatusResponse: a status row
 * whose spannable comes from SpannableCreator, a divider, an optional extended info row, then a
 * closing divider. Both the status row and the extended row are chosen from statusCode.
 * isDocsAlreadyUploaded changes only the extended row, and only for codes 9, 12, 8, 11, 13, 14 and
 * 15. The finished list goes through removePairOfDuplicateItems with the divider before it is
 * returned.
 */
package com.tordedor.domain.profile.authenticated.documents.cupis

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.common.extensions.removePairOfDuplicateItems
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsDividerUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsInfoImageUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsInfoTextUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsStatusUiModel
import com.tordedor.utils.SpannableCreator
import com.tordedor.utils.UserIdStatusEnum

import javax.inject.Inject

class CupisStatusMapper @Inject constructor(
    val spannableCreator: SpannableCreator
) {

    // Branches on the numeric status codes reported in CupisStatusResponse
    fun map(
        cupisStatus: CupisStatusResponse,
        isDocsAlreadyUploaded: Boolean
    ): List<BaseDocsUiModel> {
        // Items are added in a fixed order: the status row first, then the optional extended row
        // between two dividers.
        val docsList = mutableListOf<BaseDocsUiModel>()

        docsList.add(
            DocsStatusUiModel(
                when (cupisStatus.statusCode) {
                    // Codes 9 and 12 give VERIFIED, and 2, 5 and 7 give VERIFICATION_IN_PROGRESS.
                    // Every other code, including 0, 1, 8, 11, 13, 14 and 15, gives NOT_VERIFIED.
                    12,
                    9 ->
                        spannableCreator.getUserIdStatusSpannable(UserIdStatusEnum.VERIFIED)
                    2,
                    5,
                    7 -> {
                        spannableCreator.getUserIdStatusSpannable(UserIdStatusEnum.VERIFICATION_IN_PROGRESS)
                    }
                    else -> spannableCreator.getUserIdStatusSpannable(UserIdStatusEnum.NOT_VERIFIED)
                }
            )
        )
        docsList.add(DocsDividerUiModel)

        // Null means no extended row. That happens for codes not listed below, such as 3, and for
        // 9 or 12 when docs are already uploaded.
        val extendedItem: BaseDocsUiModel? = when (cupisStatus.statusCode) {
            0 -> {
                DocsInfoTextUiModel(
                    subtitle = TextUiModel(resId = R.string.docs_start_uploading)
                )
            }
            1 -> {
                DocsInfoTextUiModel(
                    subtitle = TextUiModel(resId = R.string.docs_not_recognized)
                )
            }
            2,
            5,
            7 -> {
                DocsInfoTextUiModel(
                    title = TextUiModel(resId = R.string.docs_processing_title),
                    subtitle = TextUiModel(resId = R.string.docs_processing_subtitle)
                )
            }
            9,
            12 -> {
                // Example: code 12 with isDocsAlreadyUploaded true yields null, so the list
                // becomes status, divider, divider.
                if (isDocsAlreadyUploaded) {
                    null
                } else {
                    DocsInfoImageUiModel(
                        TextUiModel(resId = R.string.docs_you_can_play),
                        R.drawable.ic_docs_verified
                    )
                }
            }
            8,
            14,
            15,
            11,
            13 -> {
                // This code group always shows the contact-support text: as a titled text row once
                // docs are uploaded, otherwise as an image row with the not-verified drawable.
                if (isDocsAlreadyUploaded) {
                    DocsInfoTextUiModel(
                        title = TextUiModel(resId = R.string.docs_contact_support)
                    )
                } else {
                    DocsInfoImageUiModel(
                        TextUiModel(R.string.docs_contact_support),
                        R.drawable.ic_docs_not_verified
                    )
                }
            }
            else -> null
        }

        extendedItem?.let { docsList.add(it) }

        docsList.add(DocsDividerUiModel)

        // With no extended row the list holds two adjacent dividers. The divider is the item
        // handed to the extension.
        return docsList.removePairOfDuplicateItems(DocsDividerUiModel)
    }
}
