package tech.galvatix.player.common.data.quality

/**
 * Implement this if you want to provide your own instance of quality strategy parser.
 */
interface QualityMappingStrategy {

  /**
   * Implementations decide how qualities are merged by bitrate or filtered to the given heights.
   */
  fun mapByBitrate(qualities: List<InternalQuality>): List<InternalQuality>
  fun mapByHeight(qualities: List<InternalQuality>, heights: List<Int>): List<InternalQuality>?
}
