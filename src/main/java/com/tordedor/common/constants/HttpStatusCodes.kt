/*
 * Names three HTTP status numbers so callers can compare against code.
 */
package com.tordedor.common.constants

enum class HttpStatusCodes(val code: Int) {
    EMPTY_BODY(201),
    UNAUTHORIZED(401),
    FORBIDDEN(403);
}
