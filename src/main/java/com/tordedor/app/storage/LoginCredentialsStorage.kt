/*
 * Persists one login string in shared preferences under a fixed key.
 */
package com.tordedor.app.storage

import android.content.SharedPreferences

class LoginCredentialsStorage(private val sharedPreferences: SharedPreferences) {

    private val loginKey = "loginKey"

    fun saveLogin(login: String) {
        sharedPreferences.edit().putString(loginKey, login).apply()
    }

    fun getLogin(): String {
        // Returns an empty string when no login has been saved.
        return sharedPreferences.getString(loginKey, "") ?: ""
    }

}
