/*
 * Click event carrying the request code of the tapped upload row.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

class UploadItemClickEvent(val requestCode: Int) : PhotoContainerClickEvent()
