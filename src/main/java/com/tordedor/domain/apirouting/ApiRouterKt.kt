/*
 * True only when the build's configured default API is CORE.
 */
@file:JvmName("ApiRouterKt")

package com.tordedor.domain.apirouting

import com.tordedor.BuildConfig
import com.tordedor.common.constants.SupportedApi

fun isNewSystemByDefault(): Boolean = BuildConfig.DEFAULT_API == SupportedApi.CORE
