/*
 * Defines a singleton header event that carries no data beyond its type.
 */
package com.tordedor.presentation.views.profile_header

internal object OpenCupisDocumentsUploadEvent : ProfileHeaderClickEvent()
