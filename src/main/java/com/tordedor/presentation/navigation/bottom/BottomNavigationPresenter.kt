/*
 * Presenter for the bottom navigation view: when a view attaches, it subscribes to four streams
 * (menu items, bets count, profile tab info and betslip availability) and pushes each result to
 * that view on the main thread. The bets count and profile streams go through their mappers first.
 * The openBetSlipPending flag links handleOpenBetSlipWithIdsCommand to the availability stream.
 * When the betslip was empty before ids were added, opening waits until availability emits true.
 * The remaining public methods forward calls to analytics, the menu use case and the full-screen
 * publisher.
 */
package com.tordedor.presentation.navigation.bottom

import android.os.Handler
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.betslip.ShouldBetslipBeAvailableUseCase
import com.tordedor.domain.bottom.ContentFullScreenPublisher
import com.tordedor.domain.bottom.SubscribeOnBetsCount
import com.tordedor.domain.bottom.SubscribeOnProfileTabInfoUseCase
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.menu.SubscribeOnMenuUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.navigation.bottom.mappers.MyBetsNotificationMapper
import com.tordedor.presentation.navigation.bottom.mappers.ProfileTabMapper
import javax.inject.Inject

class BottomNavigationPresenter @Inject constructor(
    private val subscribeOnMenuUseCase: SubscribeOnMenuUseCase,
    private val myBetsNotificationMapper: MyBetsNotificationMapper,
    private val subscribeOnBetsCount: SubscribeOnBetsCount,
    private val schedulersProvider: SchedulersProvider,
    private val subscribeOnProfileTabInfoUseCase: SubscribeOnProfileTabInfoUseCase,
    private val shouldBetslipBeAvailableUseCase: ShouldBetslipBeAvailableUseCase,
    private val profileTabMapper: ProfileTabMapper,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val contentFullScreenPublisher: ContentFullScreenPublisher,
    private val betslipStorage: BetslipStorage
) : BaseRxPresenter<BottomNavigationView>() {

    /**
     * Set when ids arrive while the betslip is empty, and cleared by the availability subscription
     * when it opens the betslip.
     */
    private var openBetSlipPending = false

    override fun getTag(): String = BottomNavigationPresenter::class.java.simpleName

    /**
     * Checks if betslip state is not empty, then adds given ids to betslip.
     * If betslip already had content, opens it in 200 milliseconds,
     * otherwise opening is deferred until betslip becomes available.
     *
     * @param ids - ids to be added in betslip.
     */
    fun handleOpenBetSlipWithIdsCommand(ids: List<ID>) {
        // This is read before addAll so it reflects the contents before this call, not the ids
        // just added.
        val isNotEmpty = betslipStorage.isNotEmpty

        // Copying into a HashSet drops repeated ids, so [a, a, b] is stored as {a, b}.
        betslipStorage.addAll(HashSet<ID>(ids))

        // For example, if storage held one id, opening is scheduled now and the flag is false. If
        // storage was empty, the flag becomes true and opening waits.
        openBetSlipPending = if (isNotEmpty) {
            // The view is read when the runnable runs, so nothing opens if it is null by then.
            Handler().postDelayed({ view?.openBetSlip() }, 200)
            false
        } else {
            true
        }
    }

    fun logSuperButtonExit() {
        analyticsEventsManager.logSuperButtonExit()
    }

    fun logSuperButtonStarted() {
        analyticsEventsManager.logSuperButtonStarted()
    }

    fun onSuperMenuOpen() {
        subscribeOnMenuUseCase.onSuperMenuOpen()
    }

    fun updateContentFullScreen(isContentFullScreen: Boolean) {
        contentFullScreenPublisher.updateContentFullScreen(isContentFullScreen)
    }

    override fun attachView(view: BottomNavigationView?) {
        super.attachView(view)

        // Inside these lambdas, view is the attachView parameter, captured for the life of each
        // subscription.
        subscribeOnMenuUseCase()
            .observeOn(schedulersProvider.mainThread)
            .safeSubscribe { menuItems ->
                view?.updateSupperMenuContent(menuItems)
            }

        // The mapper runs before observeOn, so only the view update is forced onto the main
        // thread.
        subscribeOnBetsCount()
            .map(myBetsNotificationMapper::map)
            .observeOn(schedulersProvider.mainThread)
            .safeSubscribe { myBetsNotification ->
                view?.updateMyBetsNotification(myBetsNotification)
            }

        subscribeOnProfileTabInfoUseCase()
            .map(profileTabMapper::map)
            .observeOn(schedulersProvider.mainThread)
            .safeSubscribe { profileNotification ->
                view?.updateProfileNotification(profileNotification)
            }

        shouldBetslipBeAvailableUseCase()
            .observeOn(schedulersProvider.mainThread)
            .safeSubscribe { shouldBeShown ->
                if (shouldBeShown) {
                    view?.showBetSlip()

                    // The flag survives a false emission, so a later true still opens the betslip.
                    if (openBetSlipPending) {
                        // Clearing the flag first means repeated true emissions open the betslip
                        // only once per request.
                        openBetSlipPending = false
                        openBetSlip()
                    }

                } else {
                    view?.hideBetSlip()
                }
            }
    }

    /** Opens betslip on the currently attached view after a 200 milliseconds delay. */
    private fun openBetSlip() {
        Handler().postDelayed({ view?.openBetSlip() }, 200)
    }

    companion object
}
