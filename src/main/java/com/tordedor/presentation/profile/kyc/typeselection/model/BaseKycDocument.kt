/*
 * Sealed root of the list items, which lets the adapter switch exhaustively between title and
 * document cases.
 */
package com.tordedor.presentation.profile.kyc.typeselection.model

sealed class BaseKycDocument
