package tech.galvatix.player.pub.model

/**
 * Интерфейс доступных качеств.
 */
interface Quality {
    /**
     * Тип качества.
     */
    @QualityType
    val type: Int

    /**
     * Битрейт доступного качества.
     */
    val bitrate: Int

    /**
     * -1 cannot be a real bitrate, so it marks adaptive quality; check for this value before doing
     * arithmetic with bitrate.
     */
    public companion object {
        /**
         * Значение [bitrate] по умолчанию для адаптивного качества.
         */
        public const val ADAPTIVE_BITRATE_DEFAULT_VALUE: Int = -1
    }
}
