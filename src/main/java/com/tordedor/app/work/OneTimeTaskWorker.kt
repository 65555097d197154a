/*
 * Queues a WorkManager job that runs a chosen list of load or send use cases in the background,
 * one after another. The companion's start packs the requested type codes into the request's input
 * data under "LoadDataTypesExtra". doWork reads that same key back, injects the use cases and maps
 * each code to one call. Each call is waited on before the next begins, so codes run in the order
 * they were passed.
 */
package com.tordedor.app.work

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tordedor.app.AndroidApplication
import com.tordedor.domain.profile.authenticated.kyc.LoadDocsStatusUseCase
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase
import com.tordedor.domain.work.HealthCheckUseCase
import com.tordedor.domain.work.LoadAccountInfoUseCase
import com.tordedor.domain.work.LoadBalanceUseCase
import com.tordedor.domain.work.LoadFavoritesUseCase
import com.tordedor.domain.work.LoadSupportInfoUseCase
import com.tordedor.domain.work.LoadUserBetsUseCase
import com.tordedor.domain.work.SendGooglePayEventUseCase
import javax.inject.Inject

/**
 * [Worker] that runs one-time data loading tasks in the background.
 */
@Suppress("MagicNumber")
class OneTimeTaskWorker(
        context: Context,
        parameters: WorkerParameters)
    : Worker(context, parameters) {

    /**
     * Type codes passed to start; each one is matched against these values in doWork.
     */
    companion object {

        const val ACCOUNT_INFO = 0

        const val ACCOUNT_BALANCES = 1

        const val UNCALCULATED_BETS = 2

        const val SUPPORT_DATA = 4

        const val FAVORITES = 5

        const val GOOGLE_PAY_EVENT = 6

        const val HEALTH_CHECK = 7

        const val REMOTE_CONFIGS = 8

        const val DOCS_STATUS = 9

        /**
         * A null context enqueues nothing. With no ids the worker still runs and succeeds at once,
         * and a repeated id runs its use case twice.
         */
        fun start(
                context: Context?,
                vararg messageIds: Int
        ) {
            // For example, start(ctx, ACCOUNT_BALANCES, FAVORITES) stores [1, 5], so the worker
            // loads balances and then favorites.
            val inputData = Data.Builder()
                    .putIntArray("LoadDataTypesExtra", messageIds)
                    .build()
            val request = OneTimeWorkRequest.Builder(OneTimeTaskWorker::class.java)
                    .setInputData(inputData)
                    .build()
            context?.let { WorkManager.getInstance(context).enqueue(request) }
        }
    }

    @Inject
    lateinit var getLaunchInfoUseCase: GetLaunchInfoUseCase

    @Inject
    lateinit var healthCheckUseCase: HealthCheckUseCase

    @Inject
    lateinit var loadAccountInfoUseCase: LoadAccountInfoUseCase

    @Inject
    lateinit var loadBalanceUseCase: LoadBalanceUseCase

    @Inject
    lateinit var loadDocsStatusUseCase: LoadDocsStatusUseCase

    @Inject
    lateinit var loadFavoritesUseCase: LoadFavoritesUseCase

    @Inject
    lateinit var loadSupportInfoUseCase: LoadSupportInfoUseCase

    @Inject
    lateinit var loadUserBetsUseCase: LoadUserBetsUseCase

    @Inject
    lateinit var sendGooglePayEventUseCase: SendGooglePayEventUseCase

    override fun doWork(): Result {
        // Injection must happen before the loop, since the lateinit use case fields are unset
        // until then and reading one would throw.
        AndroidApplication.applicationComponent.inject(this)
        // A missing array skips all work. An unknown code makes error throw IllegalStateException,
        // and blockingGet rethrows any failed call, so in both cases the codes after it in the
        // array are not run.
        inputData.getIntArray("LoadDataTypesExtra")?.forEach {
            when (it) {
                ACCOUNT_INFO -> loadAccountInfoUseCase.invoke()
                ACCOUNT_BALANCES -> loadBalanceUseCase.invoke()
                UNCALCULATED_BETS -> loadUserBetsUseCase.invoke()
                SUPPORT_DATA -> loadSupportInfoUseCase.invoke()
                FAVORITES -> loadFavoritesUseCase.invoke()
                GOOGLE_PAY_EVENT -> sendGooglePayEventUseCase.invoke()
                HEALTH_CHECK -> healthCheckUseCase.invoke()
                REMOTE_CONFIGS -> getLaunchInfoUseCase.invoke()
                DOCS_STATUS -> loadDocsStatusUseCase.invoke()
                else -> error("Unknown data loading type: $it")
            }.blockingGet()
        }
        // Reached only when every requested task finished without throwing.
        return ListenableWorker.Result.success()
    }
}
