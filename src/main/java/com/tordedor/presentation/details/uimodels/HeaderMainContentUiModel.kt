/*
 * Sealed base for the details-header content variants, so a when over it can be exhaustive.
 */
package com.tordedor.presentation.details.uimodels

sealed class HeaderMainContentUiModel
