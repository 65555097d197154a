/*
 * Returns UserService's logout Completable directly, with nothing added.
 */
package com.tordedor.data.profile.authenticated

import io.reactivex.Completable

import javax.inject.Inject

class UserRepository @Inject constructor(
    private val userService: UserService
) {

    fun logout(): Completable {
        return userService.logout()
    }
}
