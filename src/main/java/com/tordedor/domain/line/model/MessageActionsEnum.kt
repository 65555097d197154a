/*
 * Names the single-letter action codes; UNKNOWN carries no code.
 */
package com.tordedor.domain.line.model

enum class MessageActionsEnum(val stringValue: String?) {
    CREATE("C"),
    UPDATE("U"),
    DELETE("D"),
    NOT_EXIST("N"),
    UNKNOWN(null)
}
