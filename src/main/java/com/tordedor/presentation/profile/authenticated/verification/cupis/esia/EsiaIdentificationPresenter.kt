package com.tordedor.presentation.profile.authenticated.verification.cupis.esia

import com.tordedor.common.constants.SupportedApi
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.presentation.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Picks the documents upload screen for the identification that is not done through public
 * services: the BM screen where the BM api serves the user, the core KYC screen otherwise.
 */
class EsiaIdentificationPresenter @Inject constructor(
    private val apiRouter: ApiRouter
) : BasePresenter<EsiaIdentificationView>() {

    override fun getTag(): String = EsiaIdentificationPresenter::class.java.simpleName

    fun onUploadDocumentsChosen() {
        if (apiRouter.currentApi == SupportedApi.BM) {
            view?.openBmDocumentsUpload()
        } else {
            view?.openCoreDocumentsUpload()
        }
    }
}
