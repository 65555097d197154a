/*
 * Outcome values that RemoteConfigRepository pushes to its config subscribers.
 */
package com.tordedor.data.remoteconfig

enum class RemoteConfigResult {
  SUCCESS, ERROR
}
