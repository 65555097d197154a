/*
 * Turns an on/off toggle into a policy number, saves it to preferences, then publishes it, so live
 * observers and later reads see the same value.
 */
package com.tordedor.domain.profile

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class SetOddsChangePolicyUseCase @Inject constructor(
		private val oddsPolicyChangePublisher: OddsPolicyChangePublisher,
		private val sharedPreferencesRepository: SharedPreferencesRepository) {

    operator fun invoke(isEnabled: Boolean) {
        // For example, true stores and publishes 2, and false stores and publishes 0.
        val oddPolicyValue = when (isEnabled) {
            true -> ODD_POLICY_ON_LONG_VALUE
            false -> ODD_POLICY_OFF_LONG_VALUE
        }
        // Must be persisted here because the publisher keeps values only in memory.
        sharedPreferencesRepository.oddsChangePolicy = oddPolicyValue
        oddsPolicyChangePublisher.publishOddPolicy(oddPolicyValue)
    }

    companion object {
        const val ODD_POLICY_ON_LONG_VALUE = 2L
        const val ODD_POLICY_OFF_LONG_VALUE = 0L
    }

}
