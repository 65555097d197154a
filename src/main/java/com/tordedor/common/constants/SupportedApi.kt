/*
 * Lists two API kinds, CORE and BM, with no attached data.
 */
package com.tordedor.common.constants

enum class SupportedApi {
    CORE,
    BM
}
