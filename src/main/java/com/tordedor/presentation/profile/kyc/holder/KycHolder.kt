/*
 * Lets KYC fragments reach their host's support screen, toolbar back action and injector.
 */
package com.tordedor.presentation.profile.kyc.holder

import com.tordedor.app.di.subcomponents.KycDocumentsComponent

interface KycHolder {
    fun openSupport()
    fun setOnBackClick(action:()->Unit)
    val component: KycDocumentsComponent
}
