/*
 * Serializable holder of a user's birth day, month and year.
 */
package com.tordedor.domain.sms

import java.io.Serializable

data class UserBirthModel(
    val dayOfBirth: Int,
    val monthOfBirth: Int,
    val yearOfBirth: Int
): Serializable
