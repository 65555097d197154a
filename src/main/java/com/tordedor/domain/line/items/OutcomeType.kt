/*
 * Lists the three outcome kinds: FIRST, SECOND and DRAW.
 */
package com.tordedor.domain.line.items

enum class OutcomeType {
    FIRST,
    SECOND,
    DRAW
}
