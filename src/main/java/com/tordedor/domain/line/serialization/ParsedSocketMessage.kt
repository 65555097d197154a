package com.tordedor.domain.line.serialization

import com.tordedor.domain.line.model.MessageActionsEnum
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.base.BaseNetworkEvent

/**
 * Holds parsing result
 *
 * Fields:
 * @param[type] Type of the [event]
 * @param[action] Action of the message, if any
 * @param[event] Parsed event, if any
 */
class ParsedSocketMessage(
    val type: MessageTypesEnum,
    val action: MessageActionsEnum?,
    val event: BaseNetworkEvent?
) {
    /**
     * Lists type, action and event so parse results read clearly in logs.
     */
    override fun toString(): String {
        return "ParsedSocketMessage(type=$type, action=$action, event=$event)"
    }
}
