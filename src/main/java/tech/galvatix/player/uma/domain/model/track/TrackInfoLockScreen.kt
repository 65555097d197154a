/*
 * Lock-screen track response carrying only the optional detail text, which is null when the key is
 * absent.
 */
package tech.galvatix.player.uma.domain.model.track

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class TrackInfoLockScreen {
    @Expose
    @SerializedName("detail")
    var detail: String? = null
}
