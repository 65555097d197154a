/*
 * Two actions a simple message can carry: updating or deleting.
 */
package com.tordedor.domain.line.model

enum class SimpleMessageActionsEnum {
    UPDATE,
    DELETE
}
