/*
 * Screen contract for sending documents, exposing progress, success, failure and a hasDocuments
 * query.
 */
package com.tordedor.mvp.view

import com.renbelor.mvp.view.View

interface CupisSendDocumentsView : View {

    fun showProgress()
    fun hideProgress()
    fun hasDocuments(): Boolean
    fun showDocumentsSent()
    fun showSendError()

}
