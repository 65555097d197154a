/*
 * Wraps a present value of type T as one case of OptionalData.
 */
package com.tordedor.presentation.details.uimodels

data class ExistenceData<T>(val data: T): OptionalData<T>()
