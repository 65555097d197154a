/*
 * Holds the sports of a line result as a set, so entries equal by data-class equality collapse
 * into one.
 */
package com.tordedor.domain.line.usecases

data class LineResultModel(
    val sports: Set<SportResultModel>
)
