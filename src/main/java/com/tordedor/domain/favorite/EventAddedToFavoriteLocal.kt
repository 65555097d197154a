/*
 * Result emitted once the event is added to local favorite storage.
 */
package com.tordedor.domain.favorite

object EventAddedToFavoriteLocal : AddEventToFavoriteResult()
