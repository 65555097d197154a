/*
 * Pairs a security question key with its display text and an answer-masking flag.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels

data class SecurityQuestionUiModel(val key: String, val text: String, val isObscureAnswer: Boolean)
