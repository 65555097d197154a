package com.tordedor.presentation.profile.authenticated.verification.cupis.esia

import com.tordedor.presentation.base.view.IView

interface EsiaIdentificationView : IView {
    fun openBmDocumentsUpload()
    fun openCoreDocumentsUpload()
}
