/*
 * Gives the OTP signup fragment a view type; it adds nothing to ShortSignupView.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.otp

import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.ShortSignupView

interface ShortSignupWithOtpView : ShortSignupView
