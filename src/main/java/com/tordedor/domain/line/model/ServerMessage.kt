/*
 * Wraps a batch of parsed socket messages as a message whose source is the server.
 */
package com.tordedor.domain.line.model

import com.tordedor.domain.line.model.base.AbstractMessage
import com.tordedor.domain.line.serialization.ParsedSocketMessage

class ServerMessage(
        val message: Collection<ParsedSocketMessage>
) : AbstractMessage(Source.SERVER)
