package tech.galvatix.player.uma.data.repository.impl

import android.util.ArrayMap

/**
 * Data class for network configuration parameters.
 *
 * @property baseUrl base player URL
 * @property headers headers used in player requests
 */
internal data class RepositoryNetworkConfig(val baseUrl: String, val headers: ArrayMap<String, String>)
