/*
 * Gson maps a currency record from CMS JSON, and each field defaults to null. The name is read
 * from the capitalised "Name" key.
 */
package com.tordedor.data.cms.strapi.dto

import com.google.gson.annotations.SerializedName

data class Currency(
        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("currencyId")
        val currencyId: Int? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("Name")
        val name: String? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null
)
