/*
 * Lists the screen operations that DiscoveryPresenter calls: loading the HTML page, setting the
 * title and buttons, running JavaScript commands, showing dialogs and error states, and opening
 * other screens or services.
 */
package com.tordedor.presentation.discovery

import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.domain.discovery.ButtonType
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView

interface DiscoveryView : IView {
    /**
     * baseUrl comes from the presenter's constructBaseUrl, which adds any game parameters to the
     * stored base URL.
     */
    fun showWebView(data: String, baseUrl: String)

    fun showLive()

    fun showPrematch()

    fun showUserBonus()

    fun showBackButton(callbackMessage: String, buttonType: ButtonType)

    fun hideBackButton()

    fun showPrimaryButton(title: String, callbackMessage: String)

    fun hidePrimaryButton()

    fun initTitle(title: String)

    fun initEventListener(serviceName: String)

    fun openLoginScreen()

    /**
     * Receives the command text from ExecuteJsCode events unchanged.
     */
    fun sendCommand(command: String)

    fun openEventDetails(id: ID)

    fun openChampionship(id: ID)

    fun openSport(id: ID)

    fun openCountry(id: ID)

    fun openQuickBet(eventId: ID, outcomeId: ID)

    fun openWithdraw()

    fun openDeposit()

    fun openTop()

    fun showNotificationDialog(content: String)

    fun showErrorDialog(content: String)

    fun showServerError()

    fun showNotInternetConnection()

    fun openAbsolutePath(url: String)

    fun openService(discoveryServices: DiscoveryServices)

}
