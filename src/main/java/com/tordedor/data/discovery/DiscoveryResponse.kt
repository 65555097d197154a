/*
 * The secondary constructor copies id, type and scope from a DiscoveryRequest; the payload
 * defaults to null.
 */
package com.tordedor.data.discovery

/**
 * Discovery service request response.
 */
data class DiscoveryResponse<out T>(val id: String,
                                    val type: String,
                                    val scope: String,
                                    val payload: T? = null) {

    constructor(request: DiscoveryRequest, payload: T? = null) :
            this(request.id, request.type, request.scope, payload)

}
