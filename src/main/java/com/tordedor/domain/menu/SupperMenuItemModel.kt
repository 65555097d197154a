/*
 * Declares an empty sealed base type whose body adds no members or state.
 */
package com.tordedor.domain.menu

sealed class SupperMenuItemModel {

}
