/*
 * Base for messages, tagged with a server or user source.
 */
package com.tordedor.domain.line.model.base

abstract class AbstractMessage(val source: Source) {
    enum class Source {
        SERVER,
        USER
    }
}
