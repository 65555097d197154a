/*
 * Holds known user details. The name and email are optional and may be absent.
 */
package com.tordedor.domain.zendesk.model

import com.tordedor.presentation.details.uimodels.OptionalData

data class FullZendeskInfoModel(
        val userId: String,
        val userName: OptionalData<String>,
        val email: OptionalData<String>
) : ZendeskInfoModel()
