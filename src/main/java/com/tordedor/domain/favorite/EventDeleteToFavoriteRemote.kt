/*
 * Result emitted after the server confirms removing the event from favorites.
 */
package com.tordedor.domain.favorite

object EventDeleteToFavoriteRemote : AddEventToFavoriteResult()
