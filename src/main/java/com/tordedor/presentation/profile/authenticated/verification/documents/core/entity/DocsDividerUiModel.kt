/*
 * Singleton divider row with no data, so every use shares one instance.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

object DocsDividerUiModel : BaseDocsUiModel()
