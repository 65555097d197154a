/*
 * Two kinds of line: live and prematch.
 */
package com.tordedor.domain.line.usecases

enum class LineType {
  LIVE, PREMATCH
}
