/*
 * Support click event that opens chat with the given Zendesk user details.
 */
package com.tordedor.domain.support

import com.tordedor.domain.zendesk.model.ZendeskInfoModel

class OnZendeskChatClickEvent(val zendeskInfoModel: ZendeskInfoModel) : OnSupportContactClickEvent()
