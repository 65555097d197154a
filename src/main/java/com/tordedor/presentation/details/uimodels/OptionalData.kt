/*
 * Sealed base for a value that may be absent, covariant in T.
 */
package com.tordedor.presentation.details.uimodels

sealed class OptionalData<out T>
