/*
 * Empty-favorites extra, whose optional filler height defaults to null.
 */
package com.tordedor.presentation.favorite.entity

class NoFavoriteUiModel(val filledSpaceHeight: Int? = null) : AdditionalFavoritesInfoUiModel()
