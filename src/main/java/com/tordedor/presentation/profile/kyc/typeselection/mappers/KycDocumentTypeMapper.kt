/*
 * Builds the adapter's item list from document responses. The title entry always comes first.
 * After it comes one KycDocumentType per response whose positionalId is non-null and whose
 * description equals the key of a CoreDocumentTypeEnum value, using that value's icon and name
 * resources. Input order is kept.
 */
package com.tordedor.presentation.profile.kyc.typeselection.mappers

import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.CoreDocumentTypeEnum
import com.tordedor.presentation.profile.kyc.typeselection.model.BaseKycDocument
import com.tordedor.presentation.profile.kyc.typeselection.model.KycDocumentType
import com.tordedor.presentation.profile.kyc.typeselection.model.KycDocumentsChoiceTitle
import javax.inject.Inject

class KycDocumentTypeMapper @Inject constructor() {

    fun map(documents: List<DocumentResponse>): List<BaseKycDocument> {
        val documentsTypes: List<BaseKycDocument> = listOf(KycDocumentsChoiceTitle)
        // Documents without an id or with an unknown description are skipped
        val types: List<BaseKycDocument> = documents
            .mapNotNull { document ->
                val id = document.positionalId
                if (id != null) {
                    // find returns the first enum value whose key matches, so a duplicated key
                    // resolves to the value declared earlier.
                    CoreDocumentTypeEnum.values()
                        .find { it.key == document.description }
                        ?.let { type ->
                            KycDocumentType(id, type.iconRes, type.nameRes)
                        }
                } else {
                    null
                }
            }
        // If the input is empty or every response is skipped, the result is only the title. For
        // example, three responses where one has a null id give the title plus two rows.
        return documentsTypes + types
    }
}
