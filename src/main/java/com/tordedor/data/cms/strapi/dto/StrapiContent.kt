package com.tordedor.data.cms.strapi.dto

import com.google.gson.annotations.SerializedName

/** A content page of the content service: its name and its HTML. */
class StrapiContent(
    @SerializedName("name") val name: String = "",
    @SerializedName("content") val content: String = ""
)
