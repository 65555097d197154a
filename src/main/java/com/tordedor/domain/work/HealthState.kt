/*
 * The two health states published after a health-check response.
 */
package com.tordedor.domain.work

enum class HealthState {
	SUCCESS, ERROR
}
