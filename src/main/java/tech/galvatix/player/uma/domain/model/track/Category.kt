/*
 * Track category filled through the no-arg constructor, so keys absent from the JSON leave their
 * property null; category_url and short_name map to camel-case names.
 */
package tech.galvatix.player.uma.domain.model.track

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class Category {
    @Expose
    var id: Int? = null

    @SerializedName("category_url")
    @Expose
    var categoryUrl: String? = null

    @SerializedName("short_name")
    @Expose
    var shortName: String? = null

    @Expose
    var name: String? = null
}
