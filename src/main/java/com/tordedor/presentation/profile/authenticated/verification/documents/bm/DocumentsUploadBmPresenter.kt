/*
 * Presenter for a document-upload screen that runs in one of two modes: a ByDocumentTypes flow
 * backed by ShortRegistrationService, and a Cupis flow backed by CupisService that also reports a
 * verification status. A load call (getByDocumentsInfo or getCupisDocumentsInfo) builds a list of
 * DocumentUploadViewDataModel slots and marks them from the server's per-photo info.
 * uploadDocument sends single photos through CommonService and hands the returned URL back to the
 * view with its slot position. sendClientInfo optionally posts a personal number and snils first,
 * then uploadDocumentsList posts the links found on the slots. Shared state is chosenDocument plus
 * a per-type info cache, and there is one disposable per request kind, disposed before each
 * restart and in detachView.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.compress
import com.tordedor.common.extensions.getSizeMb
import com.tordedor.data.common.CommonService
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.cupis.dto.ErrorResponse
import com.tordedor.data.profile.authenticated.documents.bm.ByDocumentsInfoResponse
import com.tordedor.data.profile.authenticated.documents.bm.CupisDocumentsInfoResponse
import com.tordedor.data.profile.nonauthenticated.ByDocumentTypes
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.ByDocumentPhotoTypes
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.ByDocumentPhotoTypes.BY_FIRST_PAGE
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.ByDocumentPhotoTypes.BY_REGISTRATION
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.ByDocumentPhotoTypes.BY_SECOND_PAGE
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.ByDocumentPhotoTypes.BY_SELFIE
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.CupisDocumentTypes
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.DocumentsUploadViewState
import com.tordedor.utils.SpannableCreator
import com.tordedor.utils.UserIdStatusEnum
import com.tordedor.utils.clear
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DocumentsUploadBmPresenter @Inject constructor(
        private val commonService: CommonService,
        private val shortRegistrationService: ShortRegistrationService,
        private val cupisService: CupisService,
        private val spannableCreator: SpannableCreator,
        private val context: Context
) : BasePresenter<DocumentsUploadBmView>() {

    /**
     * Holds photo uploads started by uploadDocument, so several positions can upload at once;
     * cleared on both attach and detach.
     */
    private val disposables = CompositeDisposable()
    /**
     * Each of these three holds a single in-flight request of its kind and is disposed before a
     * new one is assigned, so a repeated call cancels the earlier one.
     */
    private var clientsInfoDisposable: Disposable? = null
    private var uploadDisposable: Disposable? = null
    private var documentsInfoDisposable: Disposable? = null

    /**
     * Server info keyed by document type; only the type reported by the server is ever written, so
     * selecting another type finds no entry and shows default slot states.
     */
    private var byDocumentsInfo = mutableMapOf<ByDocumentTypes, ByDocumentsInfoResponse>()
    /**
     * Setting this pushes the new type and a rebuilt slot list to the view; the rebuild reads
     * chosenDocument, which already holds the new value at that point.
     */
    var chosenDocument: ByDocumentTypes = ByDocumentTypes.RB_PASSPORT
        set(value) {
            field = value
            view?.showChosenDocument(value)
            view?.showDocumentsInfo(prepareDocumentsList(byDocumentsInfo[value]))
        }
    /**
     * Set from server data in getByDocumentsInfo: true only when no page of the loaded info is
     * marked uploaded.
     */
    var isDocumentChoiceAllowed: Boolean = true

    override fun attachView(view: DocumentsUploadBmView?) {
        super.attachView(view)
        // Drops photo uploads left over from an earlier attachment so their results are not
        // delivered to this view.
        clear(disposables)
    }

    /**
     * Creates one slot per ByDocumentPhotoTypes value in enum order with a type-specific label;
     * ANOTHER_PASSPORT has no second page, so it yields three slots while the other types yield
     * four.
     */
    private fun createDocumentsForType(type: ByDocumentTypes): List<DocumentUploadViewDataModel> {
        val documents = mutableListOf<DocumentUploadViewDataModel>()
        ByDocumentPhotoTypes.values().forEach {

            val id = when (type) {
                ByDocumentTypes.RB_PASSPORT -> when (it) {
                    BY_FIRST_PAGE -> R.string.by_document_rb_passport_first_photo
                    BY_SECOND_PAGE -> R.string.by_document_rb_passport_second_photo
                    BY_REGISTRATION -> R.string.by_document_rb_passport_registration_photo
                    BY_SELFIE -> R.string.by_document_rb_passport_selfie_photo
                }
                ByDocumentTypes.RESIDENCE -> when (it) {
                    BY_FIRST_PAGE -> R.string.by_document_residence_first_photo
                    BY_SECOND_PAGE -> R.string.by_document_residence_second_photo
                    BY_REGISTRATION -> R.string.by_document_residence_registration_photo
                    BY_SELFIE -> R.string.by_document_residence_selfie_photo
                }
                ByDocumentTypes.REFUGEE_CERTIFICATE -> when (it) {
                    BY_FIRST_PAGE -> R.string.by_document_refugee_first_photo
                    BY_SECOND_PAGE -> R.string.by_document_refugee_second_photo
                    BY_REGISTRATION -> R.string.by_document_refugee_registration_photo
                    BY_SELFIE -> R.string.by_document_refugee_selfie_photo
                }
                ByDocumentTypes.ANOTHER_PASSPORT -> when (it) {
                    BY_FIRST_PAGE -> R.string.by_document_another_passport_first_photo
                    // A null label means the slot is left out of the list entirely.
                    BY_SECOND_PAGE -> null
                    BY_REGISTRATION -> R.string.by_document_another_passport_registration_photo
                    BY_SELFIE -> R.string.by_document_another_passport_selfie_photo
                }
            }

            if (id != null) {
                documents += DocumentUploadViewDataModel(id, it)
            }
        }
        return documents.toMutableList()
    }

    /**
     * Builds fresh slots for chosenDocument, not for whatever type the info came from, then
     * overlays server state; a null info leaves every slot at its default. Example: first page
     * with uploaded=false and comment "blurry" becomes DOCUMENT_WITH_ERRORS with errorComment
     * "blurry", while a page whose info is null keeps its default state.
     */
    private fun prepareDocumentsList(info: ByDocumentsInfoResponse?): List<DocumentUploadViewDataModel> {
        val documentsList = createDocumentsForType(chosenDocument)
        info?.apply {
            documentsList.forEach {
                // The cast holds because createDocumentsForType builds these slots with
                // ByDocumentPhotoTypes only.
                val imageData = when (it.documentType as ByDocumentPhotoTypes) {
                    BY_FIRST_PAGE -> documentPage1PhotoPage
                    BY_SECOND_PAGE -> documentPage2PhotoPage
                    BY_REGISTRATION -> documentRegistrationPage
                    BY_SELFIE -> selfieWithDocumentPage
                }
                if (imageData != null) {
                    it.documentUploadViewState = if (imageData.uploaded) {
                        DocumentsUploadViewState.DOCUMENT_VERIFIED
                    } else {
                        DocumentsUploadViewState.DOCUMENT_WITH_ERRORS
                    }
                    if (!imageData.comment.isNullOrEmpty()) {
                        it.errorComment = imageData.comment
                    }
                }

            }
        }
        return documentsList
    }

    /**
     * When photos have not been loaded yet, an RB_PASSPORT placeholder list is shown at once,
     * before the request finishes.
     */
    fun getByDocumentsInfo(isPhotosAlreadyLoaded: Boolean) {
        if (!isPhotosAlreadyLoaded) {
            view?.showDocumentsInfo(createDocumentsForType(ByDocumentTypes.RB_PASSPORT))
        }
        dispose(documentsInfoDisposable)

        val documentsInfoObservable: Single<List<DocumentUploadViewDataModel>> = shortRegistrationService.getDocumentsInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // This map runs after observeOn, so it executes on the main thread, which the
                    // chosenDocument setter needs because it calls the view. Choice is allowed
                    // when no page has uploaded == true; four null pages also count as all
                    // declined.
                    val isAllDocumentsDeclined = listOf(it.documentPage1PhotoPage, it.documentPage2PhotoPage,
                            it.documentRegistrationPage, it.selfieWithDocumentPage).filter { it?.uploaded == true }.isEmpty()
                    this@DocumentsUploadBmPresenter.isDocumentChoiceAllowed = isAllDocumentsDeclined

                    // A null docType falls back to RB_PASSPORT. The setter fires before the cache
                    // line below, so it first shows slots without server state; the subscriber
                    // then shows the marked list.
                    this@DocumentsUploadBmPresenter.chosenDocument = ByDocumentTypes.getById(it.docType ?: ByDocumentTypes.RB_PASSPORT.id)
                    byDocumentsInfo[chosenDocument] = it

                    return@map prepareDocumentsList(it)
                }

        documentsInfoDisposable = documentsInfoObservable.subscribe({ documentsList ->
            if (isViewAttached) {
                view?.showDocumentsInfo(documentsList)
                // Passes true when any slot carries a non-empty error comment.
                view?.showPhotosUploadedState(documentsList.any { !it.errorComment.isNullOrEmpty() })
            }
        }, {
            if (isViewAttached) {
                view?.showDocumentsInfoError()
            }
        })
    }

    /**
     * Cupis variant: three fixed slots, filled only when the zipped status allows uploading.
     */
    fun getCupisDocumentsInfo(isPhotosAlreadyLoaded: Boolean) {

        // Built fresh on every call, so marks from a previous load do not carry over.
        val documentsList = arrayListOf<DocumentUploadViewDataModel>(
                DocumentUploadViewDataModel(R.string.cupis_first_passport_spread, CupisDocumentTypes.CUPIS_PASSPORT),
                DocumentUploadViewDataModel(R.string.take_address_passport_spread, CupisDocumentTypes.CUPIS_REGISTRATION),
                DocumentUploadViewDataModel(R.string.selfie_with_pm_inscription, CupisDocumentTypes.CUPIS_SELFIE)
        )

        dispose(documentsInfoDisposable)

        // Both requests must succeed for zip to emit; a failure of either goes straight to the
        // error branch below.
        val documentsInfoObservable: Single<MutableList<DocumentUploadViewDataModel>> = Single.zip(
                cupisService.getDocumentsInfo(),
                cupisService.getStatus(),
                BiFunction<CupisDocumentsInfoResponse,
                        CupisStatusResponse,
                        Pair<CupisDocumentsInfoResponse,
                                CupisStatusResponse>> { documents, statusObject ->

                    Pair(documents, statusObject)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess({
                    val cupisData = it.second

                    // Chooses title, optional subtitle and optional icon by status code. Example:
                    // 9 gives the "you can play" title with the verified icon, 14 gives the
                    // support title with the not-verified icon, and an unlisted code such as 3
                    // gives the support title with no icon.
                    val textData = when (cupisData.statusCode) {
                        0 -> Triple(context.getString(R.string.docs_start_uploading), null, null)
                        1 -> Triple(context.getString(R.string.docs_not_recognized), null, null)
                        2, 5, 7 -> Triple(context.getString(R.string.docs_processing_title),
                                context.getString(R.string.docs_processing_subtitle),
                                null)
                        9, 12 -> Triple(context.getString(R.string.docs_you_can_play), null, R.drawable.ic_docs_verified)
                        8, 14, 15, 11, 13 -> Triple(context.getString(R.string.docs_contact_support), null, R.drawable.ic_docs_not_verified)
                        else -> {
                            Triple(context.getString(R.string.docs_contact_support), null, null)
                        }
                    }
                    // The status description is shown only for codes 0 and 1, the same codes that
                    // keep the upload slots below.
                    val isVisibleStatusDescription = cupisData.statusCode == 0 ||
                            cupisData.statusCode == 1

                    // 9 and 12 map to VERIFIED, 2, 5 and 7 to VERIFICATION_IN_PROGRESS, and every
                    // other code to NOT_VERIFIED.
                    val statusText = when (cupisData.statusCode) {
                        12, 9 -> spannableCreator.getUserIdStatusSpannable(UserIdStatusEnum.VERIFIED)
                        2, 5, 7 -> spannableCreator.getUserIdStatusSpannable(UserIdStatusEnum.VERIFICATION_IN_PROGRESS)
                        else -> spannableCreator.getUserIdStatusSpannable(UserIdStatusEnum.NOT_VERIFIED)
                    }

                    // doOnSuccess runs on the main thread before the map, so the status text
                    // reaches the view even when the map then returns an empty list.
                    view?.showCupisStatusText(CupisStatusTextModel(statusText,
                            textData.first, textData.second,
                            textData.third, isVisibleStatusDescription))

                })
                .map {
                    val cupisData = it.second
                    val imageData = it.first

                    // Any code other than 0 or 1 yields an empty list, which hides the slots; for
                    // example code 2 ends with showDocumentsInfo(empty) and
                    // showPhotosUploadedState(false).
                    if (cupisData.statusCode != 0 && cupisData.statusCode != 1) {
                        return@map mutableListOf()
                    }

                    documentsList.forEach {
                        val photoInfo = when (it.documentType as CupisDocumentTypes) {
                            CupisDocumentTypes.CUPIS_PASSPORT -> imageData.passportPhotoPage
                            CupisDocumentTypes.CUPIS_REGISTRATION -> imageData.passportRegistrationPage
                            CupisDocumentTypes.CUPIS_SELFIE -> imageData.photoWithPassport
                        }
                        if (photoInfo != null) {
                            it.documentUploadViewState = if (photoInfo.uploaded) {
                                DocumentsUploadViewState.DOCUMENT_VERIFIED
                            } else {
                                DocumentsUploadViewState.DOCUMENT_WITH_ERRORS
                            }
                            if (!photoInfo.comment.isNullOrEmpty()) {
                                it.errorComment = photoInfo.comment
                            }
                        }
                    }
                    return@map documentsList
                }

        documentsInfoDisposable = documentsInfoObservable.subscribe({ documentsList ->
            if (isViewAttached) {
                view?.showDocumentsInfo(documentsList)
                view?.showPhotosUploadedState(documentsList.any { !it.errorComment.isNullOrEmpty() })
            }
        }, {
            if (isViewAttached) {
                view?.showDocumentsInfoError()
            }
        })
    }

    /**
     * Empty inn or snils values are left out of the request; if both are empty, no client-info
     * call is made and the upload starts directly.
     */
    fun sendClientInfo(documentsList: List<DocumentUploadViewDataModel>, viewType: Int, inn: String, snils: String) {
        val requestData: HashMap<String, String> = HashMap(2)
        if (inn.isNotEmpty()) requestData["personalNumber"] = inn
        if (snils.isNotEmpty()) requestData["snils"] = snils
        if (requestData.isEmpty()) {
            uploadDocumentsList(documentsList, viewType)
            return
        }
        dispose(clientsInfoDisposable)
        // The document upload starts only after the client info is accepted, and on failure it is
        // not started at all.
        this@DocumentsUploadBmPresenter.clientsInfoDisposable = cupisService.addClientsInfo(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    uploadDocumentsList(documentsList, viewType)
                }, {
                    if (isViewAttached) {
                        if (!ConnectionUtils.isInternetAvailable()) {
                            view?.showNoInternetDialog()
                        } else {
                            // A non-Retrofit error makes the cast throw, which is caught here and
                            // turns into null, so the generic server error is shown.
                            val errorCodeStatus: ErrorResponse? = try {
                                (it as RetrofitException)
                                        .getErrorBodyAs(ErrorResponse::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            // Error code 4 selects the id_is_already_in_use message; any other
                            // code or unreadable body selects the standard server error.
                            if (errorCodeStatus?.errorCode == 4) {
                                view?.showError(R.string.id_is_already_in_use)
                            } else {
                                view?.showError(R.string.dialog_standart_server_error)
                            }
                        }
                    }
                })
    }

    /**
     * Collects the link of every slot that has one under that slot type's uploadKey; slots without
     * a link are left out of the request.
     */
    fun uploadDocumentsList(documentsList: List<DocumentUploadViewDataModel>, viewType: Int) {
        val requestInfo = hashMapOf<String, Any>()

        documentsList.forEach { documentsUploadViewHolder ->
            val uploadLink = documentsUploadViewHolder.uploadedImageLink
            if (uploadLink != null) {
                requestInfo[documentsUploadViewHolder.documentType.uploadKey] = uploadLink
            }
        }
        // viewType picks the backend; only the ByDocumentTypes flow adds the chosen type's id,
        // under the same key as DOCUMENT_TYPE_KEY.
        val jsonCompletable: Completable = if (viewType == ByDocumentsUploadBmActivity.VIEW_TYPE) {
            requestInfo["docType"] = chosenDocument.id
            shortRegistrationService.uploadDocuments(requestInfo)
        } else {
            cupisService.uploadDocuments(requestInfo)
        }

        dispose(uploadDisposable)
        // retry(2) resubscribes up to twice after an error, so the request is tried at most three
        // times before the error branch runs.
        uploadDisposable = jsonCompletable.retry(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isViewAttached) {
                        view?.onDocumentsListPostSuccess()
                    }
                }, {
                    if (isViewAttached) {
                        if (!ConnectionUtils.isInternetAvailable()) {
                            view?.showNoInternetDialog()
                        } else {
                            view?.onDocumentsUploadProcessError()
                        }
                    }
                })
    }

    /**
     * Rejects files over 50 MB with a toast and no request; otherwise compress is called on the
     * file before the multipart body is built from it and sent under the field name imageFile.
     */
    fun uploadDocument(uri: Uri, position: Int) {

        val file = File(uri.path)
        if (file.getSizeMb() > 50) {
            Toast.makeText(context, "File is too big", Toast.LENGTH_SHORT).show()
            return
        }

        file.compress(context)

        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val multiPartBody = MultipartBody.Part.createFormData("imageFile", file.name, requestFile)


        // Runs in the shared composite so uploads for different positions do not cancel each
        // other; success reports only the first returned URL to the slot at position.
        disposables.add(commonService.uploadPhoto(multiPartBody)
                .retry(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ urlList -> if (urlList != null && isViewAttached) view?.onDocumentUploaded(urlList[0], position) },
                        {
                            // The slot's error state is set whether or not the connection is down;
                            // the no-internet dialog is shown in addition when it is.
                            if (isViewAttached) {
                                if (!ConnectionUtils.isInternetAvailable()) {
                                    view?.showNoInternetDialog()
                                }
                                view?.onDocumentErrorState(position)
                            }
                        }
                ))
    }

    /**
     * Cancels every pending request before the base class detaches the view, so no callback
     * arrives after detachment.
     */
    override fun detachView(retainInstance: Boolean) {
        clear(disposables)
        dispose(clientsInfoDisposable)
        dispose(uploadDisposable)
        dispose(documentsInfoDisposable)
        super.detachView(retainInstance)
    }

    override fun getTag(): String = DocumentsUploadBmPresenter::class.java.simpleName

    companion object {
        const val DOCUMENT_TYPE_KEY = "docType"
    }

}
