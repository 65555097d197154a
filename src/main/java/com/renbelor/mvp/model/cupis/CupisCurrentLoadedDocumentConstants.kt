/*
 * Integer codes 1 to 4, one each for the passport first spread, the passport address page, inn and
 * selfie.
 */
package com.renbelor.mvp.model.cupis

class CupisCurrentLoadedDocumentConstants {

    companion object {
        const val passportFirstSpread = 1

        const val passportAddress = 2

        const val inn = 3

        const val selfie = 4
    }
}
