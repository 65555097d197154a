/*
 * Base type of the progress results the favorite toggle emits.
 */
package com.tordedor.domain.favorite

sealed class AddEventToFavoriteResult
