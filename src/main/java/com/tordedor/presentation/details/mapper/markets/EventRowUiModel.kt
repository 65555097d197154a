/*
 * Sealed base type of the rows that IMarketUIMapper.map returns as a list.
 */
package com.tordedor.presentation.details.mapper.markets

sealed class EventRowUiModel
