/*
 * Integer codes for the passport page currently loaded: photo spread or address.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

class CupisCurrentLoadedDocumentConstants {
    companion object {
        const val passportFirstSpread = 1
        const val passportAddress = 2
    }
}
