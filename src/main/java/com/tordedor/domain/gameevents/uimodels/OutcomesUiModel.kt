/*
 * Abstract base with no members, so it cannot be instantiated directly.
 */
package com.tordedor.domain.gameevents.uimodels

abstract class OutcomesUiModel
