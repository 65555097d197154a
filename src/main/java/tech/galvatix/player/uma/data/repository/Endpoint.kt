/*
 * Describes a request by its path and receives its NetworkResponse through consume.
 */
package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.data.repository.impl.NetworkResponse

internal interface Endpoint {

    val path: String

    fun consume(response: NetworkResponse)

    interface Callback
}
