/*
 * Data-free singleton row, so every use shares one instance.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

object HeaderInformation : BaseDocsUiModel()
