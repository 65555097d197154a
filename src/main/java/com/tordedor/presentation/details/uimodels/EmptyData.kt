/*
 * A single shared OptionalData instance, typed Nothing, for an absent value.
 */
package com.tordedor.presentation.details.uimodels

object EmptyData : OptionalData<Nothing>()
