/*
 * Row model holding plain error text rather than a resource id.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

class DocsReasonUiModel(val errorText: String) : BaseDocsUiModel()
