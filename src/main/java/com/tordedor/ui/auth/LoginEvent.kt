/*
 * Event object that holds an account session in a private field.
 */
package com.tordedor.ui.auth

import com.renbelor.mvp.model.account.AccountSession

class LoginEvent(accountSession: AccountSession) {
    private val session = accountSession
}
