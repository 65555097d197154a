/*
 * Base for network events: a message type plus an optional, mutable response id.
 */
package com.tordedor.domain.line.model.base

import com.tordedor.domain.line.model.MessageTypesEnum

abstract class BaseNetworkEvent(val type: MessageTypesEnum, var responseId: Int? = null)
