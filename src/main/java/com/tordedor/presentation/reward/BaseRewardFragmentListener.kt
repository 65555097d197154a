/*
 * Defines the callback for setting the reward toolbar title.
 */
package com.tordedor.presentation.reward

interface BaseRewardFragmentListener {

    fun setToolbarTitle(title: String)
}
