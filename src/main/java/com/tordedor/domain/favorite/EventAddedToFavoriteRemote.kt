/*
 * Result emitted after the server accepts adding the event to favorites.
 */
package com.tordedor.domain.favorite

object EventAddedToFavoriteRemote : AddEventToFavoriteResult()
