package com.tordedor.domain.line.usecases

/**
 * mutable domain model for the line tree
 *
 * @property lines lines of the tree
 * @property isChange flags that the tree was changed
 */
data class TreeDataModel(
    val lines: MutableSet<LineDataModel> = mutableSetOf(),
    var isChange: Boolean = false
) {
    /** Converts data model to result model
     */
    fun toResult(): MutableList<LineResultModel> {
        // Result order follows the iteration order of the lines set, which for the default
        // mutableSetOf is insertion order.
        val lineResultModels: MutableList<LineResultModel> = mutableListOf()
        lines.forEach { lineDataModel ->
            lineResultModels.add(lineDataModel.toResult())
        }
        // Returns a fresh list, so changes to it do not touch the lines set.
        return lineResultModels
    }
}
