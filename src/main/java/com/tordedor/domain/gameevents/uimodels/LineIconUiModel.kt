/*
 * Sealed base for line icons, so a when over its subtypes can be exhaustive.
 */
package com.tordedor.domain.gameevents.uimodels

sealed class LineIconUiModel
