/*
 * Declares an empty sealed base type that every bet result carries as its data model.
 */
package com.tordedor.domain.bet

sealed class BaseBetDataModel
