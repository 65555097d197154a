/*
 * Wraps the lock screen option JSON, whose "detail" object Gson reads into Detail; it stays null
 * if that key is absent.
 */
package tech.galvatix.player.uma.domain.model.option.lockscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class OptionLockScreen {
    @SerializedName("detail")
    @Expose
    var detail: Detail? = null

}
