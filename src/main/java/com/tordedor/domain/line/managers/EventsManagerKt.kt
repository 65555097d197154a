/*
 * Holds a ten-second timeout expressed in milliseconds (10000), visible within this module.
 */
package com.tordedor.domain.line.managers

import java.util.concurrent.TimeUnit

internal val timeoutMillis = TimeUnit.SECONDS.toMillis(10)
