package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

/**
 * isScoringValid is the scoring rules alone; isValid also counts the additional checks.
 */
data class ValidationResultModel(
    val isScoringValid: Boolean,
    val isValid: Boolean = isScoringValid
)
