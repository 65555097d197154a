package tech.galvatix.player.common.data.quality

import android.util.SparseArray

/**
 * Implement this if you want to provide your own instance of quality parser.
 */
interface QualityMapper<T> {

  /**
   * Returns quality types mapped to indices in the given collection, or null when nothing maps.
   */
  fun parse(collection: Collection<T>): SparseArray<List<Int>>?
}
