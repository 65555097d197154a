/*
 * Result emitted when the server add or remove request fails; the local change stays.
 */
package com.tordedor.domain.favorite

object EventRemoteRequestFailed : AddEventToFavoriteResult()
