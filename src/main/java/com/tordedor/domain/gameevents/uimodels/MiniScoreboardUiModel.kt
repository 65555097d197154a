/*
 * Abstract base with no members, so only subclasses of it can be instantiated.
 */
package com.tordedor.domain.gameevents.uimodels

abstract class MiniScoreboardUiModel
