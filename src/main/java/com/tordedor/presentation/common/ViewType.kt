/*
 * Names the three layouts a view can use: two columns, three columns or UFC.
 */
package com.tordedor.presentation.common

enum class ViewType {
    TWO_COLUMNS, THREE_COLUMNS, UFC
}
