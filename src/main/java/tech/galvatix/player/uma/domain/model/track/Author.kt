/*
 * Author of a track, with id, url, name, an untyped logo and an array of Account records, all
 * nullable.
 */
package tech.galvatix.player.uma.domain.model.track

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class Author(
    @Expose val id: Int?,
    @Expose val url: String?,
    @Expose val accounts: Array<Account>?,
    @Expose val logo: Any?,
    @Expose @SerializedName("name") val name: String?
)
