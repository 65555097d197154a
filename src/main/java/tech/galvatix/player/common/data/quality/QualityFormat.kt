package tech.galvatix.player.common.data.quality

/**
 * Class that stores [String] instance of [auto]
 */
open class QualityFormat(
    open val auto: String
)
