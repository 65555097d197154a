/*
 * A SESSION network event whose parse ignores the proto's fields and returns a new empty Session.
 */
package com.tordedor.domain.line

import air.SessionOuterClass
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.base.BaseNetworkEvent

class Session() : BaseNetworkEvent(MessageTypesEnum.SESSION) {

    companion object {
        fun parse(proto: SessionOuterClass.Session): Session {
            return Session()
        }
    }
}
