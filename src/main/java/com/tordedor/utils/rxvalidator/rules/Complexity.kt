package com.tordedor.utils.rxvalidator.rules

import com.google.gson.annotations.SerializedName

/**
 * Complexity - сложность пароля.
 *
 * Параметры задаются массивом строк. Первым параметром идёт целочисленное значение сложности,
 * остальные параметры - список паттернов.
 */
class Complexity(params: List<String>?) {
    @SerializedName("level")
    val level: Int
    @SerializedName("patterns")
    val patterns: List<String>

    /**
     * Needs a level plus at least one pattern, so fewer than two params throws. For ["2", "a",
     * "b"], level is 2 and patterns are ["a", "b"].
     */
    init {
        if (params == null || params.size < 2) {
            throw IllegalArgumentException("Wrong Complexity arguments")
        }

        // Throws NumberFormatException if the first parameter is not an integer.
        level = params[0].toInt()
        patterns = params.subList(1, params.size)
    }
}
