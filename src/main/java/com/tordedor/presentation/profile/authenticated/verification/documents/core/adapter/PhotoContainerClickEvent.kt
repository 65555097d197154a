/*
 * Sealed root for photo container click events, so handlers can match them exhaustively.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

sealed class PhotoContainerClickEvent
