package com.tordedor.data.cms

import com.tordedor.data.cms.dto.ConfigResponse
import com.tordedor.data.cms.dto.SlidesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CmsService {

    @GET("/api/cms/slides")
    fun getSlides(): Single<SlidesResponse>

    @GET("/api/cms/translations/{language}")
    fun getTranslation(@Path("language") language: String): Single<Map<String, String>>

    @GET("/api/cms/configs")
    fun getConfigs(): Single<ConfigResponse>
}
