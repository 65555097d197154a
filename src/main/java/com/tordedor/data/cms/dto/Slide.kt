package com.tordedor.data.cms.dto

import com.google.gson.annotations.SerializedName

/** One slide of the legacy CMS; header, text and button titles are translation keys until translated. */
class Slide(
    @SerializedName("id") val id: String? = null,
    @SerializedName("header") var header: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("events") val events: List<String>? = null,
    @SerializedName("buttons") val buttons: Buttons? = null
)

class Buttons(
    @SerializedName("left") val left: SlideButton? = null,
    @SerializedName("right") val right: SlideButton? = null
)

class SlideButton(
    @SerializedName("title") var title: String? = null,
    @SerializedName("url") val url: String? = null
)
