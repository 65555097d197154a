/*
 * Sets the inclusive deposit limits that the presenter's sum validation uses.
 */
@file:JvmName("DepositCardPayPresenterKt")

package com.tordedor.presentation.payments.euro_cyprus.deposit

const val minDeposit = 10.0f
const val maxDeposit = 10_000.0f
