/*
 * Stateless singleton subtype of BaseDocsUiModel, so every reference is the same instance.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

object UploadSuccess : BaseDocsUiModel()
