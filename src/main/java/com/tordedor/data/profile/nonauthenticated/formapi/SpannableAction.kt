/*
 * Sealed base of the actions a label phrase can carry, so a when over its subclasses can be
 * exhaustive.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

sealed class SpannableAction {
}
