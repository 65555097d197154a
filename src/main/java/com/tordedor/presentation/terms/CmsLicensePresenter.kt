/*
 * Loads a license document of a given type on the IO scheduler and delivers it to the attached
 * view on the main thread. Errors are handled in onError, which chooses between a server-error and
 * a no-internet screen by checking connectivity at the moment the error arrives.
 */
package com.tordedor.presentation.terms

import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.domain.licence.GetLicenseUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.ConnectionsManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CmsLicensePresenter @Inject constructor(
    private val getLicenseUseCase: GetLicenseUseCase,
    private val connectionsManager: ConnectionsManager,
) : BaseRxPresenter<CmsLicenseView>() {

    override fun getTag(): String = CmsLicensePresenter::class.java.simpleName

    fun loadLicense(licenseType: LicenseType) {
        getLicenseUseCase.invoke(licenseType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(onSuccess = {
                view?.showContent(it)
            })
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        // A failure while the device is online is treated as a server problem; otherwise the
        // missing connection is shown as the cause.
        if (connectionsManager.isThereInternetConnection()) {
            getView()?.showServerError()
        } else {
            getView()?.showNoInternetError()
        }
    }
}
