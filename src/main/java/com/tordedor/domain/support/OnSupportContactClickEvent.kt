package com.tordedor.domain.support

/**
 * Base class for support uses contact click events
 */

sealed class OnSupportContactClickEvent
