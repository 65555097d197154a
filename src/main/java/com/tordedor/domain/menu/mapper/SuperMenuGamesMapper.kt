/*
 * Turns a lobby id into a game UI model by finding the enum entry with that key and resolving its
 * title string.
 */
package com.tordedor.domain.menu.mapper

import com.tordedor.data.common.ResourcesRepository
import javax.inject.Inject

class SuperMenuGamesMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository
) {

    fun map(lobbyId: String): SuperMenuGameUiModel? {
        // The key comparison is exact and case sensitive, and the method returns null when no
        // entry matches.
        return SuperMenuGamesEnum.values().firstOrNull { it.key == lobbyId }?.let {
            SuperMenuGameUiModel(
                iconRes = it.iconRes,
                title = resourcesRepository.getString(it.titleRes)
            )
        }
    }
}
