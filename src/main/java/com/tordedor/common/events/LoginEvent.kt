/*
 * Event object that carries the AccountSession of a login.
 */
package com.tordedor.common.events

import com.tordedor.data.profile.authenticated.AccountSession

class LoginEvent(val accountSession: AccountSession)
