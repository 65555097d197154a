/*
 * Holds one language's lock screen text, reading lang, title, description and url_title through
 * Gson; the urlTitle default only applies when Kotlin code builds it.
 */
package tech.galvatix.player.uma.domain.model.option.lockscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class Language(

    @SerializedName("lang")
    @Expose
    val lang: String?,

    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("url_title")
    @Expose
    val urlTitle: String? = null

)
