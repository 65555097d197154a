/*
 * Declares a stateless singleton subtype of AddEventToFavoriteResult, so every use refers to the
 * same instance.
 */
package com.tordedor.domain.favorite

object RouteToLoginScreenFavorite : AddEventToFavoriteResult()
