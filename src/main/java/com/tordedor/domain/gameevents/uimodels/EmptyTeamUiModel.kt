/*
 * A stateless singleton TeamUiModel, so every use shares one instance.
 */
package com.tordedor.domain.gameevents.uimodels

object EmptyTeamUiModel : TeamUiModel()
