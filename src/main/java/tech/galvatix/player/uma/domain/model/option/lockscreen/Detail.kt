/*
 * Holds one lock screen detail record filled by Gson from JSON, with each property bound to the
 * snake_case key in its @SerializedName. Every property is nullable and starts as null, so a key
 * missing from the JSON leaves it null.
 */
package tech.galvatix.player.uma.domain.model.option.lockscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

@SuppressWarnings("ConstructorParameterNaming")
internal class Detail {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("url_stat")
    @Expose
    var urlStat: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    /**
     * Gson reads each element of the JSON array into its own Language object.
     */
    @SerializedName("languages")
    @Expose
    var languages: List<Language>? = null

    @SerializedName("use_video_thumbnail")
    @Expose
    var useVideoThumbnail: Boolean? = null

    @SerializedName("referer")
    @Expose
    var referer: String? = null

    @SerializedName("access_url")
    @Expose
    var accessUrl: String? = null

    @SerializedName("purchase_url")
    @Expose
    var purchaseUrl: String? = null

    /**
     * Gson turns the JSON value into a Date using the date format of the Gson instance that reads
     * this class, and end_date follows the same rule.
     */
    @SerializedName("start_date")
    @Expose
    var startDate: Date? = null

    @SerializedName("end_date")
    @Expose
    var endDate: Date? = null

    @SerializedName("authentication_required")
    @Expose
    var authenticationRequired: Boolean? = null

}
