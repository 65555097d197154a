/*
 * Callback through which a selection list reports the tapped value.
 */
package com.tordedor.presentation.payments.profee.withdraw

interface CardOrPhoneClickListener {
    fun onClick(value: String?)
}
