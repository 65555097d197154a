/*
 * Immutable pair of an account number, kept as text, and an email.
 */
package com.renbelor.mvp.model.account

class RestorePasswordRequest(val accountNumber: String, val email: String)
