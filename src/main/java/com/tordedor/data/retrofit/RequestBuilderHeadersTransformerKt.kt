/*
 * Header names shared by the request transformer when it adds and removes auth headers.
 */
package com.tordedor.data.retrofit

internal const val AUTHORIZATION_HEADER = "Authorization"

internal const val X_ACCOUNT_HEADER = "X-Account"
