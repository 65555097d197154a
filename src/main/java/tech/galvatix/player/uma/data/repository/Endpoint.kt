package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.data.repository.impl.NetworkResponse

/**
 * One request: getPath gives the path to request, and consume receives the matching response.
 */
interface Endpoint {

    fun getPath(): String

    fun consume(response: NetworkResponse)

    interface Callback
}
