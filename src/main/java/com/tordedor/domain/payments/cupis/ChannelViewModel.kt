/*
 * Display data for one payment channel, including its icon resource, minimum and maximum sums, and
 * custom-tabs flag.
 */
package com.tordedor.domain.payments.cupis

data class ChannelViewModel(
        val icon: Int,
        val name: String,
        val subTypeId: Int,
        val minSum: Float,
        val maxSum: Float,
        val channelType: String,
        val isNeedBeOpenInCustomTabs: Boolean
)
