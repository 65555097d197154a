/*
 * Key of the brand-wide fallback entry in a mirror list.
 */
package com.tordedor.domain.remoteconfig

const val defaultMirrorPerBrand = "default"
