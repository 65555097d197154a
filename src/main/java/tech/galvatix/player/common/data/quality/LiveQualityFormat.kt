package tech.galvatix.player.common.data.quality

import android.text.Spannable

/**
 * Class that stores [String] instance of [auto]
 * and spannable instance of [dataSaving]
 */
open class LiveQualityFormat(
    override val auto: String,
    val dataSaving: Spannable
) : QualityFormat(auto)
