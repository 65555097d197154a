/*
 * Process-wide mutable state that request defaults read when they are constructed.
 */
package com.tordedor.data.profile.authenticated.dto

var userIdentity: String? = null
var isUserOfNewSystem: Boolean? = null

/**
 * JvmName avoids a JVM signature clash with the property's own generated setter.
 */
@JvmName("updateUserIdentity")
fun setUserIdentity(identity: String?) {
    userIdentity = identity
}

@JvmName("updateUserOfNewSystem")
fun setUserOfNewSystem(isNewSystem: Boolean?) {
    isUserOfNewSystem = isNewSystem
}
