/*
 * The sealed parent allows only the empty and full user-detail cases.
 */
package com.tordedor.domain.zendesk.model

sealed class ZendeskInfoModel
