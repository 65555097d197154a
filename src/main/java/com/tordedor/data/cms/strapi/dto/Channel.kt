/*
 * Gson maps a channel record from CMS JSON. Each field may be null and defaults to null, so
 * missing keys stay null.
 */
package com.tordedor.data.cms.strapi.dto

import com.google.gson.annotations.SerializedName

data class Channel(

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null
)
