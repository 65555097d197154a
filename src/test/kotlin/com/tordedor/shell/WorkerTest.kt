package com.tordedor.shell

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.tordedor.AppTest
import com.tordedor.app.AndroidApplication
import com.tordedor.app.work.VipBetNotificationPeriodicRequest
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.app.work.PlannedPushNotificationsWorker
import com.tordedor.app.work.RecommendedMatchesNotificationWorker
import com.tordedor.presentation.navigation.NavigationActivity
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

class WorkerTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the work that the app enqueued under [tag] now, as WorkManager runs it once its delay
     * and constraints are met (work-testing's TestDriver is not on the classpath).
     */
    private fun runScheduled(tag: String): ListenableWorker.Result {
        val manager = WorkManagerImpl.getInstance(app)
        val info = waitFor { manager.getWorkInfosByTag(tag).get().singleOrNull() }
        val run = FutureTask {
            val spec = manager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())
            val params = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0,
                    Executors.newSingleThreadExecutor(), manager.workTaskExecutor, manager.configuration.workerFactory,
                    WorkProgressUpdater(manager.workDatabase, manager.workTaskExecutor),
                    WorkForegroundUpdater(manager.workDatabase, manager.processor, manager.workTaskExecutor))
            (manager.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params) as Worker).doWork()
        }
        Thread(run).start()
        return waitFor { run.takeIf { it.isDone }?.get() }
    }

    @Test fun recommendedMatchesWorkerPlansPushThatShowsNotification() {
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("recommendedMatchesPushNotificationsTime" to "20:00")) }
        launch()
        assertEquals(ListenableWorker.Result.success(), runScheduled(RecommendedMatchesNotificationWorker::class.java.simpleName))
        assertEquals(ListenableWorker.Result.success(), runScheduled(PlannedPushNotificationsWorker::class.java.name))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        // The first prematch match of the top widget is recommended.
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT)!!.contains("Zenit - Lokomotiv Moscow"))
    }

    @Test fun recommendedMatchesTimeInTheMidnightHourLetsTheLaunchRouteOn() {
        // The launch screen plans the work an hour earlier, on the day before, and routes on.
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("recommendedMatchesPushNotificationsTime" to "00:30")) }
        assertEquals(NavigationActivity::class.java.name, launch().component?.className)
    }

    @Test fun recommendedMatchesTimePassedOnTheLastDayOfTheYearLetsTheLaunchRouteOn() {
        // A time already passed on 31 December is planned for 1 January.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 12, 31, 21, 0).millis)
        try {
            fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("recommendedMatchesPushNotificationsTime" to "20:00")) }
            assertEquals(NavigationActivity::class.java.name, launch().component?.className)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test fun vipBetsCheckWithNonePendingStopsThePolling() {
        // Half a minute after the app comes to the foreground, a logged-in player's pending VIP
        // bets are checked. The stand-in has none, so the check fails and the polling stops; an
        // error that reaches no subscriber would end the app on a device.
        val undelivered = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { undelivered += it }
        try {
            startApp()
            logIn()
            // As the app's foreground tracker calls it (it is set up once per process).
            (app as AndroidApplication).onBecameForeground()
            val request = (app as AndroidApplication).vipBetNotificationPeriodicRequest
            val polling = VipBetNotificationPeriodicRequest::class.java.getDeclaredField("disposable").apply { isAccessible = true }
            waitFor(45000) { (polling.get(request) as Disposable).takeIf { it.isDisposed } }
            assertEquals(listOf<String>(), undelivered.map { it.toString() })
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    @Test fun logInRunsTheOneTimeLoads() {
        launch()
        val works = { WorkManagerImpl.getInstance(app).getWorkInfosByTag(OneTimeTaskWorker::class.java.name).get() }
        val before = works().map { it.id }
        logIn()
        // Account info, balances and favourites at least: one work each.
        val runs = waitFor { works().filter { it.id !in before }.takeIf { list -> list.size >= 3 && list.all { it.state.isFinished } } }
        assertTrue(runs.map { it.state }.toString(), runs.all { it.state == WorkInfo.State.SUCCEEDED })
    }
}
