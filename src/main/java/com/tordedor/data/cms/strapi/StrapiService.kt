package com.tordedor.data.cms.strapi

import com.tordedor.data.cms.strapi.dto.SlideStrapi
import com.tordedor.data.cms.strapi.dto.StrapiContent
import com.tordedor.data.support.dto.ContactsGroupModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * CMS service to load different content from different pages (promos, agreements etc)
 */
interface StrapiService {

    /**
     * [language] filter by language
     * [brand] filter by brand
     * Optional [currency] filter by currency
     */
    @Headers(EXTRA_NEED_CHANNEL_QUERY + ": false", EXTRA_NEED_AUTHORIZATION_HEADERS + ": false")
    @GET("/content/slides?authStatus=all")
    fun getSlides(
            @Query("language.name") language: String,
            @Query("brands.name") brand: String,
            @Query("authStatus") authStatus: String,
            @Query("currencies.Name") currency: String? = null,
            @Query("channels.name") channel: String,
            @Query(value = "startDate_lte", encoded = true) startDate: String, // start date not after the given date
            @Query(value = "endDate_gte", encoded = true) endDate: String // end date not before the given date
    ): Single<List<SlideStrapi>>

    /**
     * Returns contact groups ordered by groupOrder ascending, filtered by brand, channel and risk
     * level.
     */
    @Headers(EXTRA_NEED_CHANNEL_QUERY + ": false", EXTRA_NEED_AUTHORIZATION_HEADERS + ": false")
    @GET("/content/contacts?_sort=groupOrder:ASC")
    fun getContacts(
            @Query("brand.name") brand: String,
            @Query("channels.name") channel: String,
            @Query("risklevel") riskLevel: Int
    ): Single<List<ContactsGroupModel>>

    /**
     * The map is sent already encoded, so its keys and values must not need escaping, and the
     * channel goes in the map itself.
     */
    @Headers(EXTRA_NEED_CHANNEL_QUERY + ": false", EXTRA_NEED_AUTHORIZATION_HEADERS + ": false")
    @GET("/content/contentpages")
    fun getLicense(@QueryMap(encoded = true) maps: Map<String, String>): Single<List<StrapiContent>>
}
