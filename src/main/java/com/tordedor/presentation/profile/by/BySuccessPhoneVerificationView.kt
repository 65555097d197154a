/*
 * Declares the two callbacks the presenter makes into the success screen: showing the id and
 * opening document upload.
 */
package com.tordedor.presentation.profile.by

import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.presentation.base.view.IView

interface BySuccessPhoneVerificationView : IView {
    fun openDocumentsUpload(reConfirmation: AccountInfo.ReConfirmationEnum?,
                            documentsCheckStatus: AccountInfo.DocumentsCheckStatusEnum?)
    fun showUserId(id: String)
}
