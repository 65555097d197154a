/*
 * Chooses the first screen KycActivity adds: type selection or documents list.
 */
package com.tordedor.presentation.profile.kyc.holder

enum class KycNavigationPath {
    DocumentSelection,
    CreatedDocumentsList
}
