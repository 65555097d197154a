/*
 * Keys for the outcome slots of an event item: first, second and draw.
 */
package com.tordedor.ui.adapter

enum class OutcomeType {
    FIRST, SECOND, DRAW
}
