/*
 * Marker view contract for the last-login presenter; it adds nothing beyond IView.
 */
package com.tordedor.presentation.profile.authenticated.lastlogin

import com.tordedor.presentation.base.view.IView

interface LastLoginView : IView
