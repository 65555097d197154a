/*
 * Base view contract that requires every view to support logout.
 */
package com.tordedor.presentation.base.view

interface IView {

    fun logout()
}
