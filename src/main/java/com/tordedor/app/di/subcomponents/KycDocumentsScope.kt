/*
 * Defines the Dagger scope annotation that KycDocumentsComponent uses for its scoped bindings.
 */
package com.tordedor.app.di.subcomponents

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KycDocumentsScope
