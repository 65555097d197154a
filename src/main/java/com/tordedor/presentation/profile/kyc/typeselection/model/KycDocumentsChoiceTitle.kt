/*
 * Single shared instance that stands for the title row at the top of the list.
 */
package com.tordedor.presentation.profile.kyc.typeselection.model

object KycDocumentsChoiceTitle : BaseKycDocument()
