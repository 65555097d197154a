package com.tordedor.data.profile.authenticated.documents.core.kyc

import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.create.CreateDocumentRequest
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.create.CreateDocumentResponse
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.photo.PhotoResponse
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocsStatus
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit paths start with a slash, so they resolve from the host root and drop any path in the
 * base URL.
 */
interface KYCService {

    /**
     * Get list of document metadata for the player.
     */
    @GET("/api/v1/metadata/player")
    fun getDocuments(@Query("active") active: Boolean? = false): Single<List<DocumentResponse>>

    /**
     * Create a document described by [request].
     */
    @POST("/api/v1/documents")
    fun createDocumentById(@Body request: CreateDocumentRequest): Observable<CreateDocumentResponse>

    /**
     * Upload an image to the previously created document,
     * the request is encoded as multipart/form-data.
     */
    @Multipart
    @POST("/api/v1/documents/{documentId}/item/{name}")
    fun uploadPhoto(
        @Path("documentId") documentId: Long,
        @Path("name") name: String,
        @Part image: MultipartBody.Part
    ): Observable<PhotoResponse>

    /**
     * @param playerId Player whose documents status is requested.
     */
    @GET("/api/v2/user/getStatusDocs/{playerId}")
    fun getDocsStatus(@Path("playerId") playerId: String): Single<DocsStatus>

}
