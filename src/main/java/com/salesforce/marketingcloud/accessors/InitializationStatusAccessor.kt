/*
 * Static entry points that give library code an InitializationStatus. Callers get either a
 * finished object from create() or a Builder from builder(), and neither call keeps any state
 * here.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.InitializationStatus

@RestrictTo(RestrictTo.Scope.LIBRARY)
class InitializationStatusAccessor {

    companion object {

        @JvmStatic
        fun getInitializationStatus(): InitializationStatus = InitializationStatus.create()

        @JvmStatic
        fun getInitStatusBuilder(): InitializationStatus.Builder = InitializationStatus.builder()

    }
}
