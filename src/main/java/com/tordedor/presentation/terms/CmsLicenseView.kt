/*
 * Callbacks a license screen implements so its presenter can show content or one of two errors.
 */
package com.tordedor.presentation.terms

import com.tordedor.domain.licence.LicenceUiModel
import com.tordedor.presentation.base.view.IView

interface CmsLicenseView : IView {

    fun showServerError()

    fun showNoInternetError()

    fun showContent(content: LicenceUiModel)

}
