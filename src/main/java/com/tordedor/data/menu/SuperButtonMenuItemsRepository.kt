/*
 * Reads the super-menu blocks from the remote config on each call, with no caching or filtering.
 */
package com.tordedor.data.menu

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuBlock

import javax.inject.Inject

class SuperButtonMenuItemsRepository @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    fun getMenuItems(): List<SuperMenuBlock> = remoteConfigRepository.config
        .superMenuBlocks

    companion object {
        private val TAG = SuperButtonMenuItemsRepository::class.java.simpleName
    }
}
