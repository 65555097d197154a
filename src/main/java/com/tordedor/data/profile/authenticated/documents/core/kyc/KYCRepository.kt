package com.tordedor.data.profile.authenticated.documents.core.kyc

import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.create.CreateDocumentRequest
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.create.CreateDocumentResponse
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.photo.PhotoResponse
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Repository for profile KYC documents.
 * Uses KYCService to send http requests.
 */
class KYCRepository @Inject constructor(
    private val kycService: KYCService,
    private val accountManager: AccountManager
) {

    /**
     * Create a document of the given [docType] for the current user.
     * It retries the request twice in case of error.
     */
    fun createDocumentById(
        docType: Int
    ): Observable<CreateDocumentResponse> =
        kycService.createDocumentById(
            request = CreateDocumentRequest(
                playerId = accountManager.accountSession?.number.toString(),
                docType = docType
            ))
            .retry(2)
            .delay(300, TimeUnit.MILLISECONDS)


    /**
     * It retries the request twice in case of error.
     * @return list of documents if succeeded.
     */
    fun getMetadata(): Single<List<DocumentResponse>> =
        kycService.getDocuments()
            .retry(2)
            .delay(300, TimeUnit.MILLISECONDS)

    /**
     * Upload photo for the document by [documentId].
     * @param multipartBody Part body photo to be uploaded 
     * represented as multipart request.
     * @param photoName Name of the photo 
     * to be used in the url of the request.
     * It retries the request twice in case of error.
     * @return [PhotoResponse] if succeeded.
     */
    fun uploadPhoto(
        documentId: Long,
        multipartBody: MultipartBody.Part,
        photoName: String
    ): Observable<PhotoResponse> =
        kycService.uploadPhoto(
            documentId = documentId,
            name = photoName,
            image = multipartBody)
            .retry(2)
            .delay(300, TimeUnit.MILLISECONDS)

}
