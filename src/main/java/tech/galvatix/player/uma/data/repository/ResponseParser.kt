/*
 * Parses a NetworkResponse and reports failure through onParsingError, which carries no details.
 */
package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.data.repository.impl.NetworkResponse

internal interface ResponseParser {

    fun parse(response: NetworkResponse, callback: Callback)

    interface Callback {

        fun onParsingError()
    }
}
