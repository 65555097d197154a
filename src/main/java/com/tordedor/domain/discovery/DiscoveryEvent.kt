/*
 * Sealed root of every command DiscoveryController sends to nativeCommandRunnable.
 */
package com.tordedor.domain.discovery

sealed class DiscoveryEvent
