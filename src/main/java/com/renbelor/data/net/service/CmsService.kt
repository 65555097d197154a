package com.renbelor.data.net.service

import com.tordedor.data.cms.dto.ConfigResponse
import com.tordedor.data.cms.dto.SlidesResponse

import retrofit2.http.GET
import retrofit2.http.Path

import rx.Observable

interface CmsService {

    @GET("/api/cms/slides")
    fun getSlides(): Observable<SlidesResponse>

    /**
     * Translation keys mapped to their text in the given language.
     */
    @GET("/api/cms/translations/{language}")
    fun getTranslation(@Path("language") language: String): Observable<Map<String, String>>

    @GET("/api/cms/configs")
    fun getConfigs(): Observable<ConfigResponse>
}
