package com.tordedor.data.cms.strapi.dto

import com.google.gson.annotations.SerializedName

/** One slide of the content service; the colours are "#RRGGBB" texts. */
class SlideStrapi(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("gradientFrom") val gradientFrom: String? = null,
    @SerializedName("gradientTo") val gradientTo: String? = null,
    @SerializedName("championshipId") val championshipId: String? = null,
    @SerializedName("image") val image: StrapiImage? = null
)

class StrapiImage(@SerializedName("url") val url: String? = null)
