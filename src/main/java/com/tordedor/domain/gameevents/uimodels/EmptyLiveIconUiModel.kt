/*
 * A stateless singleton LineIconUiModel, so every use shares one instance.
 */
package com.tordedor.domain.gameevents.uimodels

object EmptyLiveIconUiModel : LineIconUiModel()
