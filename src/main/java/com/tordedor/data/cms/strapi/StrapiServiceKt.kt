@file:JvmName("StrapiServiceKt")

package com.tordedor.data.cms.strapi

/**
 * Request header flag telling whether the channel query is needed
 */
const val EXTRA_NEED_CHANNEL_QUERY = "A-NEED_CHANNEL-QUERY"

/**
 * Request header flag telling whether the authorization headers are needed
 */
const val EXTRA_NEED_AUTHORIZATION_HEADERS = "A-EXTRA_NEED_AUTHORIZATION_HEADERS-QUERY"
