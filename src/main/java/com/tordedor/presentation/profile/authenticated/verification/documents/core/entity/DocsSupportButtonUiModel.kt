/*
 * Singleton support button row with no data.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

object DocsSupportButtonUiModel : BaseDocsUiModel()
