/*
 * Screen contract that receives documents info, shows progress, and reports authentication or
 * document-loading failures.
 */
package com.tordedor.mvp.view

import com.renbelor.mvp.model.cupis.CupisDocumentsInfoResponse
import com.renbelor.mvp.view.View

interface CupisGetDocumentsInfoView : View {

    fun showDocumentsInfo(documentsInfo: CupisDocumentsInfoResponse)
    fun showProgress()
    fun onAuthenticationError()
    fun showDocumentsError()

}
