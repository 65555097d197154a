/*
 * Declares the two callbacks the presenter drives: loading first, then contacts.
 */
package com.tordedor.presentation.support

import com.tordedor.domain.support.SupportUiModel
import com.tordedor.presentation.base.view.IView

interface SupportView : IView {
	fun showLoading()
	fun showContacts(items: List<SupportUiModel>)
}
