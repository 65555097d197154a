/*
 * Screen contract with a single required callback, logout.
 */
package com.renbelor.mvp.view

interface View {
    fun logout()
}
