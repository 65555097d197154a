/*
 * Declares a Dagger subcomponent bound to KycDocumentsScope that injects the KYC activity and four
 * KYC fragments. Dagger generates the implementation, and each inject call fills that object's
 * @Inject members from this component's graph.
 */
package com.tordedor.app.di.subcomponents

import com.tordedor.presentation.profile.kyc.documents.DocumentsFragment
import com.tordedor.presentation.profile.kyc.holder.KycActivity
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment
import dagger.Subcomponent

@Subcomponent
@KycDocumentsScope
interface KycDocumentsComponent {

    /**
     * Screens injected from the same component instance share every KycDocumentsScope binding.
     */
    fun inject(kycActivity: KycActivity)
    fun inject(uploadKycDocsFragment: UploadKycDocsFragment)
    fun inject(kycSuccessFragment: KycSuccessFragment)
    fun inject(kycDocumentTypeSelectionFragment: KycDocumentTypeSelectionFragment)
    fun inject(documentsFragment: DocumentsFragment)

}
