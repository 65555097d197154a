/*
 * Shares the odds-change policy as a stream that starts from the value stored in preferences.
 * publishOddPolicy updates that stream in memory only and does not persist anything, so callers
 * must store the value themselves.
 */
package com.tordedor.domain.profile

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OddsPolicyChangePublisher @Inject constructor(
		private val sharedPreferencesRepository: SharedPreferencesRepository,
		private val schedulersProvider: SchedulersProvider
) {

    /**
     * The stored policy is read only once, when the singleton is built, and new subscribers get
     * the latest value straight away.
     */
    private val oddPolicySubject = BehaviorSubject.createDefault<Long>(sharedPreferencesRepository.oddsChangePolicy)

    fun observeOddPolicyChange(): Observable<Long> {
        // Emissions reach observers on the main thread.
        return oddPolicySubject
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)

    }

    fun publishOddPolicy(oddPolicy: Long) {
        oddPolicySubject.onNext(oddPolicy)
    }

}
