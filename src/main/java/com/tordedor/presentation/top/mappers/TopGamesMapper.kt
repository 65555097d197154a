/*
 * Turns a top-items response into top-games widget sections, and at present only a slots section
 * is built, from the response's slot games. Remote config decides which sections appear and where.
 * A section is kept only when its service name is a key in the configured positions map and its
 * resolved position is not -1. Each game becomes a UI model whose icon URL is built from the
 * stored base URL and the game's lobby id, with demo mode always off.
 */
package com.tordedor.presentation.top.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.top.dto.items.TopGameModel
import com.tordedor.data.top.dto.items.TopItemsResponse
import com.tordedor.presentation.top.entity.GameUiModel
import com.tordedor.presentation.top.entity.TopGamesDataUiModel
import javax.inject.Inject

class TopGamesMapper @Inject constructor(
    private val sharedPreferences: SharedPreferencesRepository,
    private val resources: ResourcesRepository,
    private val remoteConfig: RemoteConfigRepository
) {
    fun map(topItemsResponse: TopItemsResponse): List<TopGamesDataUiModel> {
        // Only a non-null, non-empty slot games list gets an entry, so a missing or empty list
        // gives an empty result.
        val discoveryServicesMap = mutableMapOf<DiscoveryServices, Collection<TopGameModel>>()
        val gamesList = topItemsResponse.topSlots?.games
        gamesList?.let {
            if (it.isNotEmpty()) {
                discoveryServicesMap[DiscoveryServices.SLOTS] = it
            }
        }
        // A null settings object or positions map counts as the key being absent, so every section
        // is dropped.
        val widgetDiscoveryServicesSet = discoveryServicesMap.filter {
            val serviceNameKey = it.key
            remoteConfig
                .getConfig()
                .topWidgetGamesSettings
                ?.topWidgetGamesListsPositions
                ?.containsKey(serviceNameKey.serviceName) ?: false
        }
        return widgetDiscoveryServicesSet.map {
            val serviceType = it.key
            val serviceGames = it.value
            // Combines icon, localized title and position. A position missing from config falls
            // back to -1. Any service type other than SLOTS throws.
            val titleRes: Triple<Int, String, Int> =
                when (val type = serviceType) {
                    DiscoveryServices.SLOTS -> {
                        Triple(
                            // TODO: Move to remote config
                            R.drawable.ic_slots_list,
                            resources.getString(R.string.slots),
                            remoteConfig
                                .getConfig()
                                .topWidgetGamesSettings
                                ?.topWidgetGamesListsPositions
                                ?.get(type.serviceName)
                                ?: -1
                        )
                    }
                    else -> throw IllegalArgumentException("Unsupported discovery service type!")
                }
            // For example, a configured position of 2 keeps the section with position 2, while the
            // -1 fallback is removed by the final filter.
            TopGamesDataUiModel(
                iconRes = titleRes.first,
                title = titleRes.second,
                position = titleRes.third,
                games = serviceGames.map { topGameModel ->
                    GameUiModel(
                        discoveryServices = serviceType,
                        iconUrl = "${sharedPreferences.getBaseUrl().toString()}/static-content/casino/Casino/eva/games/${topGameModel.lobbyId}.png",
                        lobbyId = topGameModel.lobbyId,
                        name = topGameModel.displayName,
                        isDemoMode = false
                    )
                }
            )
        }.filter { it.position > -1 }
    }

    companion object
}
