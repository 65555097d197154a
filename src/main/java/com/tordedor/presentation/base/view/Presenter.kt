/*
 * Contravariant V lets a base-view presenter serve any subtype view.
 */
package com.tordedor.presentation.base.view

interface Presenter<in V : IView> {

    fun attachView(view: V)

    fun detachView(retainInstance: Boolean)
}
