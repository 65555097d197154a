/*
 * Holds three boolean flags, for create, update and delete, all false by default. The data class
 * supplies equality and copy, and toString names each flag.
 */
package com.tordedor.domain.line.transformers

/**
 * Change policy for a single item
 */
data class ChangeItemPolicy(val isCreateCallUpdate: Boolean = false,
                            val isUpdateCallUpdate: Boolean = false,
                            val isDeleteCallUpdate: Boolean = false) {
    
    override fun toString(): String {
        return "ChangeItemPolicy(" +
                "isCreateCallUpdate=$isCreateCallUpdate, " +
                "isUpdateCallUpdate=$isUpdateCallUpdate, " +
                "isDeleteCallUpdate=$isDeleteCallUpdate)"
    }
}
