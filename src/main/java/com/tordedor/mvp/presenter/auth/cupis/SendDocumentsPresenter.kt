/*
 * Uploads four document photos in turn and then sends the resulting URLs through a second use
 * case. Each step shows progress, cancels any pending upload and uploads the file path that
 * PrefUtils gives for its document. While the view reports no documents, each success stores its
 * path and starts the next step (first passport, second passport, inn, selfie), and the last step
 * sends all four at once. Otherwise a step sends a request holding only its own URL. Failures from
 * both use cases go to one handler.
 */
package com.tordedor.mvp.presenter.auth.cupis

import android.content.Context

import com.tordedor.mvp.view.CupisSendDocumentsView
import com.tordedor.util.isAuthError
import com.renbelor.domain.interactor.cupis.SendDocumentsUseCase
import com.renbelor.domain.interactor.cupis.UploadPhotoUsecase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.cupis.CupisDocumentsUploadRequest
import com.renbelor.mvp.presenter.impl.BasePresenter
import com.renbelor.util.PrefUtils

class SendDocumentsPresenter constructor(private val usecase: UploadPhotoUsecase,
                                         private val sendDocsUsecase: SendDocumentsUseCase,
                                         private val accountManager: AccountManager) :
        BasePresenter<CupisSendDocumentsView>() {

    /**
     * Each path holds the first result of its upload; as lateinit values, reading one before its
     * upload has succeeded throws.
     */
    private lateinit var firstPassportPath: String
    private lateinit var secondPassportPath: String
    private lateinit var innPath: String
    private lateinit var selfiePath: String

    fun uploadFirstPassport(context: Context) {
        if (isViewAttached) {
            view.showProgress()
        }
        // Cancels any pending run of the shared upload use case, so only the newest upload
        // delivers a result.
        usecase.unsubscribe()
        usecase.execute({ paths ->
            firstPassportPath = paths.get(0)
            // With no documents yet, the chain goes on to the registration page; with documents,
            // this page's URL is sent alone as passportPhotoPageUrl.
            if (!view.hasDocuments()) {
                uploadSecondPassport(context)
            } else {
                val request = CupisDocumentsUploadRequest().apply { passportPhotoPageUrl = firstPassportPath }
                sendDocsUrls(request)
            }
        }, { error -> handleError(error) }, PrefUtils.getFirstPassport(context))
    }

    fun uploadSecondPassport(context: Context) {
        if (isViewAttached) {
            view.showProgress()
        }
        usecase.unsubscribe()
        usecase.execute({ paths ->
            secondPassportPath = paths.get(0)
            if (!view.hasDocuments()) {
                uploadInn(context)
            } else {
                val request = CupisDocumentsUploadRequest().apply {
                    passportRegistrationPageUrl = secondPassportPath
                }
                sendDocsUrls(request)
            }
        }, { error -> handleError(error) }, PrefUtils.getSecondPassport(context))
    }

    fun uploadInn(context: Context) {
        if (isViewAttached) {
            view.showProgress()
        }
        usecase.unsubscribe()
        usecase.execute({ paths ->
            innPath = paths.get(0)
            if (!view.hasDocuments()) {
                uploadSelfie(context)
            } else {
                val request = CupisDocumentsUploadRequest().apply {
                    personalNumberUrl = innPath
                }
                sendDocsUrls(request)
            }
        }, { error -> handleError(error) }, PrefUtils.getInn(context))
    }

    fun uploadSelfie(context: Context) {
        if (isViewAttached) {
            view.showProgress()
        }
        usecase.unsubscribe()
        usecase.execute({ paths ->
            selfiePath = paths.get(0)
            if (!view.hasDocuments()) {
                uploadDocuments()
            } else {
                val request = CupisDocumentsUploadRequest().apply { photoWithPassportUrl = selfiePath }
                sendDocsUrls(request)
            }
        }, { error -> handleError(error) }, PrefUtils.getSelfie(context))
    }

    /**
     * Reached only at the end of a full chain started from uploadFirstPassport, after all four
     * paths have been set; they are passed positionally.
     */
    private fun uploadDocuments() {
        sendDocsUrls(CupisDocumentsUploadRequest(firstPassportPath, secondPassportPath, innPath,
                selfiePath))
    }

    private fun onUploadSuccess() {
        if (isViewAttached) {
            view.showDocumentsSent()
        }
    }

    private fun handleError(error: Throwable) {
        // An auth error logs the account out and only hides progress; any other error shows the
        // send error instead.
        if (error.isAuthError()) {
            accountManager.logout()
            if (isViewAttached) {
                view.hideProgress()
            }
        } else if (isViewAttached) {
            view.showSendError()
        }
    }

    private fun sendDocsUrls(request: CupisDocumentsUploadRequest) {
        // Cancels an earlier send, so repeated calls leave only the last request subscribed.
        sendDocsUsecase.unsubscribe()
        sendDocsUsecase.execute({
            onUploadSuccess()
        }, { error -> handleError(error) }, request)
    }
}
