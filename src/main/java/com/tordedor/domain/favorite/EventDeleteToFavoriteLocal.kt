/*
 * Result emitted once the event is removed from local favorite storage.
 */
package com.tordedor.domain.favorite

object EventDeleteToFavoriteLocal : AddEventToFavoriteResult()
