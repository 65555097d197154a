package tech.galvatix.player.uma.data.repository.impl

import tech.galvatix.player.uma.data.repository.NetworkClient
import tech.galvatix.player.uma.data.repository.ResponseParser

/**
 * Receives every failure of one endpoint: transport errors and parse errors alike.
 */
internal interface EndpointErrorCallback : NetworkClient.Callback, ResponseParser.Callback
