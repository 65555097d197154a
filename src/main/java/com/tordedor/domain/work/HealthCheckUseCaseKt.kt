/*
 * Header name and value that HealthCheckUseCase treats as a maintenance signal.
 */
@file:JvmName("HealthCheckUseCaseKt")

package com.tordedor.domain.work

const val maintenanceHeader = "X-MAINTENANCE"
const val maintenanceHeaderErrorValue = "1"
