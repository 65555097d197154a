/*
 * Author account record filled through its no-arg constructor, so missing keys keep null; a JSON
 * boolean for is_deleted arrives as text.
 */
package tech.galvatix.player.uma.domain.model.track

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class Account {
    @Expose
    var uid: String? = null

    @Expose
    var phone: Any? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: String? = null

    @Expose
    var net: Int? = null
}
