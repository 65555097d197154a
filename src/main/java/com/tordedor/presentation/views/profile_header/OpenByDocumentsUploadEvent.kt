/*
 * Defines a header event subtype whose instances carry the Boolean isDocumentsUploaded.
 */
package com.tordedor.presentation.views.profile_header

internal class OpenByDocumentsUploadEvent(val isDocumentsUploaded: Boolean) :
    ProfileHeaderClickEvent()
