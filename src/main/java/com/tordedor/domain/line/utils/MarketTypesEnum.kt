/*
 * Market categories; only constant names and their declaration order are defined.
 */
package com.tordedor.domain.line.utils

enum class MarketTypesEnum {
  ALL,
  MAIN,
  TOTAL,
  HANDICAP,
  FAST,
  EXACT_SCORE,
  OTHER,
  UNKNOWN,
}
