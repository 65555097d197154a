/*
 * Immutable holder for a styled status line plus an optional title, subtitle and drawable, and a
 * flag, false by default, for showing documents.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm

import android.text.SpannableString

import androidx.annotation.DrawableRes

data class CupisStatusTextModel(val status: SpannableString,
                                val title: String? = null,
                                val subtitle: String? = null,
                                @DrawableRes val cupisImage: Int? = null,
                                val isDocumentsVisible: Boolean =false
)
