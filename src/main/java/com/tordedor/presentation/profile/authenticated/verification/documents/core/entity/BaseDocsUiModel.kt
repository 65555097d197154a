/*
 * Sealed base shared by the document screen row models, such as headers, dividers and buttons.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

sealed class BaseDocsUiModel
