/*
 * Gives the success screen its data from AccountManager.accountInfo at two moments: when a view
 * attaches and when the upload button is tapped. It holds no state of its own, so each call reads
 * the account info as it is at that moment.
 */
package com.tordedor.presentation.profile.by

import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import javax.inject.Inject

class BySuccessPhoneVerificationPresenter @Inject constructor(
        private val accountManager: AccountManager) : BasePresenter<BySuccessPhoneVerificationView>() {

    override fun getTag(): String {
        return BySuccessPhoneVerificationPresenter::class.java.simpleName
    }

    override fun attachView(view: BySuccessPhoneVerificationView?) {
        super.attachView(view)
        // A missing account info or number is shown as an empty string, not as "null".
        view?.also { it.showUserId(accountManager.accountInfo?.number ?: "") }
    }

    fun onUploadDocumentsClicked() {
        // Either state may be null when account info is absent, and the view receives it
        // unchanged.
        view?.also { it.openDocumentsUpload(accountManager.accountInfo?.reConfirmState, accountManager.accountInfo?.documentsCheckStatus) }
    }
}
