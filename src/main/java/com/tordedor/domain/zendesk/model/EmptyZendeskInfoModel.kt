/*
 * Marks the case where no user details are known, so chat asks for them.
 */
package com.tordedor.domain.zendesk.model

object EmptyZendeskInfoModel : ZendeskInfoModel()
