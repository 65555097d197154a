/*
 * Defines a stateless singleton header event used as a plain signal.
 */
package com.tordedor.presentation.views.profile_header

internal object OpenEsiaIdentificationEvent : ProfileHeaderClickEvent()
