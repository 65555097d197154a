/*
 * Calls the health-check endpoint and reads its maintenance header to publish a health state or
 * switch API. Successful responses, and Retrofit errors that carry a response, both go through
 * processResponse; other errors are only printed. The call's own error still reaches the
 * subscriber of the Completable. States go to the shared HealthStateBehaviorSubject, which other
 * code observes.
 */
package com.tordedor.domain.work

import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.healthcheck.HealthCheckService
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import retrofit2.Response
import javax.inject.Inject

class HealthCheckUseCase @Inject constructor(
	private val apiRouter: ApiRouter,
	private val accountManager: AccountManager,
	private val healthCheckService: HealthCheckService,
	private val schedulersProvider: SchedulersProvider,
	private val healthStateBehaviorSubject: HealthStateBehaviorSubject
) {

	val tag: String = HealthCheckUseCase::class.java.simpleName
	/**
	 * Always false, so the error handler passes false as the log flag.
	 */
	val doLog: Boolean
		get() = false

	operator fun invoke(): Completable = Completable.fromSingle(
		healthCheckService
			.healthCheck()
			.subscribeOn(schedulersProvider.io)
			.observeOn(schedulersProvider.mainThread)
			.doOnSuccess { processResponse(it) }
			.doOnError {
				LogWrapper.d(tag, "Error when health check", doLog)
				if (it is RetrofitException) {
					processResponse(it.response)
				}
				it.printStackTrace()
			}
	)

	fun processResponse(response: Response<*>) {
		val maintenanceHeaderValue = response.headers()[maintenanceHeader]
		// A missing header gives null, which differs from "1", so only the exact value "1" counts
		// as maintenance.
		when (maintenanceHeaderValue != maintenanceHeaderErrorValue) {
			true -> healthStateBehaviorSubject.newState(HealthState.SUCCESS)
			false -> {
				// Signed-in users get ERROR straight away; only anonymous users are switched to
				// the other API when it is available.
				when (accountManager.isUserAuthenticated) {
					true -> healthStateBehaviorSubject.newState(HealthState.ERROR)
					// Switching API publishes no state, and an API other than BM or CORE leaves
					// the state unchanged.
					false -> when (apiRouter.currentApi) {
						SupportedApi.BM -> {
							when (apiRouter.isCoreAvailable()) {
								true -> apiRouter.connectToApi(SupportedApi.CORE)
								false -> healthStateBehaviorSubject.newState(HealthState.ERROR)
							}
						}
						SupportedApi.CORE -> {
							when (apiRouter.isBmAvailable()) {
								true -> apiRouter.connectToApi(SupportedApi.BM)
								false -> healthStateBehaviorSubject.newState(HealthState.ERROR)
							}
						}
						else -> {}
					}
				}
			}
		}
	}

}
