/*
 * Declares the form-driven registration calls: fetching form metadata and posting one process
 * step. Paths have no leading slash, so they resolve under the base URL's path.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

import com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata.FormApiMetadataResponse
import com.tordedor.data.profile.nonauthenticated.formapi.dto.register.response.FormApiProcessResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FormApiService {

    /**
     * By default it sends an empty body; Retrofit omits a null step query and a null X-FLOW-ID
     * header.
     */
    @POST("api/registration/process")
    fun process(
        @Body requestBody: HashMap<String, Any> = hashMapOf(),
        @Query("step") step: String? = null,
        @Header("X-FLOW-ID") flowId: String? = null
    ): Single<FormApiProcessResponse>

    @GET("api/registration/metadata?nnBonus=true")
    fun getFormApiMetadata(): Single<FormApiMetadataResponse>

}
