/*
 * One support phone entry: its number, country label and row icon.
 */
package com.tordedor.ui.profile.support

import android.graphics.drawable.Drawable

data class Phone(
    val phoneNumber: String,
    val country: String,
    val icon: Drawable
)
