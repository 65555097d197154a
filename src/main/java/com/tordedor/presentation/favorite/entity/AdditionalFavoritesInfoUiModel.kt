/*
 * Sealed base type that lets a when over favorites extras be exhaustive.
 */
package com.tordedor.presentation.favorite.entity

sealed class AdditionalFavoritesInfoUiModel
