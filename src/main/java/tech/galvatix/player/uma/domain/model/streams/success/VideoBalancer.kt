package tech.galvatix.player.uma.domain.model.streams.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//TODO наверное ещё можно сократить из-за дублирования. Нужно проверить это
internal class VideoBalancer(
    @Expose @SerializedName("default") val default: String?,
    @Expose @SerializedName("json") val json: String?
)
