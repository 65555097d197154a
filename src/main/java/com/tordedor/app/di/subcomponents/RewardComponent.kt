/*
 * Declares a Dagger subcomponent under RewardScope whose only injection target is
 * RewardMainFragment.
 */
package com.tordedor.app.di.subcomponents

import com.tordedor.presentation.reward.main.RewardMainFragment
import dagger.Subcomponent

@Subcomponent
@RewardScope
interface RewardComponent {
    fun inject(rewardFragment: RewardMainFragment)
}
