/*
 * Sealed root for the championship value an event overview may carry.
 */
package com.tordedor.domain.gameevents.uimodels

sealed class BaseEventChampionshipUiModel
