/*
 * Marks whether an outcome's odds went up, went down, or neither, with DEFAULT as the fallback.
 */
package com.tordedor.domain.line.usecases

enum class OutcomeChangeOddState {
    UP,
    DOWN,
    DEFAULT
}
