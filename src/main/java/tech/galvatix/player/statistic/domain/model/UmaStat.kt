/*
 * Describes one configured statistic as Gson reads it: a name, URL and body templates, timing
 * values, a method and a shared repeat counter.
 */
package tech.galvatix.player.statistic.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.concurrent.atomic.AtomicInteger

data class UmaStat(
        @field:Expose
        @field:SerializedName("name") val name: String?,

        @field:Expose
        @field:SerializedName("url_template") val urlTemplate: String?,

        @field:Expose
        @field:SerializedName("start") val start: Double?,

        @field:Expose
        @field:SerializedName("delay") val delay: Double?,

        @field:Expose
        @field:SerializedName("body") val body: String?,

        @field:Expose
        @field:SerializedName("method") var method: String?,

        @field:Expose
        @field:SerializedName("count") var count: AtomicInteger?,

        var isInfinityRepeat: Boolean,

    )
