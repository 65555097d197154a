/*
 * Support contact click event carrying a link and an optional app package id.
 */
package com.tordedor.domain.support

class OnContactClickEvent constructor(val link: String, val applicationId: String? = null) : OnSupportContactClickEvent()
