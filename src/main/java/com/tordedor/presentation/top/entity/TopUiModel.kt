/*
 * Sealed parent of the top items, so a when over them can be exhaustive.
 */
package com.tordedor.presentation.top.entity

sealed class TopUiModel
