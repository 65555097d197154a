/*
 * Links each bottom navigation tab to the view id of its button.
 */
package com.tordedor.views.bottomnavigation

import androidx.annotation.IdRes
import com.tordedor.russia.R

enum class NavigationButton(@param:IdRes val buttonId: Int) {
    TOP(R.id.bTop),
    LIVE(R.id.bLive),
    MY_BETS(R.id.bBets),
    PROFILE(R.id.bProfile),
    SUPPER_MENU(0)
}
