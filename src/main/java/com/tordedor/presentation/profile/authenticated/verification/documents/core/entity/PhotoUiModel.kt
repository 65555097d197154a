/*
 * Holds a photo's id and name as one value-compared pair.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

data class PhotoUiModel(
        val id: String,
        val name: String
)
