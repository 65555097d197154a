/*
 * Pairs each named response case with its numeric HTTP status code.
 */
package com.renbelor.mvp.model

enum class HttpStatusCodes(val code: Int) {
    EMPTY_BODY(201),
    UNAUTHORIZED(401),
    FORBIDDEN(403)
}
