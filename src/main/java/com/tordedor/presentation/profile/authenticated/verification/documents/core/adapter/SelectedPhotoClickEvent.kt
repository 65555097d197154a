/*
 * Click event carrying the URI of a selected photo, which may be null.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import android.net.Uri

class SelectedPhotoClickEvent(val imageUri: Uri?) : PhotoContainerClickEvent()
