/*
 * Describes each currency the app knows: a numeric id, an ISO-style code, an optional brand name,
 * a minimum bet, deposit bounds, flags for in-app deposit and withdrawal, and a wdType. The
 * companion object looks constants up by id. Codes repeat, so id is the only unique key. For
 * example, GEL is used by LARI and LARI_2, and BYN by RUBL_BY and RUBL_BY_2.
 */
package com.tordedor.app

/**
 * Constants that give only id, code, brand and minimum bet keep the defaults. These are deposits
 * from 10 to 1000000, both in-app flags false, and wdType 0.
 */
enum class Currencies(
        val id: Int,
        val isoCode: String,
        val brandName: String?,
        val minBet: Float = 1f,
        val minDeposit: Int = 10,
        val maxDeposit: Int = 1000000,
        val isDepositSupportedInApp: Boolean = false,
        val isWithdrawSupportedInApp: Boolean = false,
        val wdType: Int = 0) {
    HRYVNIA(1, "UAH", "COM", 3f, 25, 10000000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 16),
    RUBL(2, "RUB", "COM", 20f, 1, 100000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 35),
    USD(3, "USD", "COM", 1f, 10, 5000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 35),
    SOM(4, "KGS", null, 1.5f),
    LARI(5, "GEL", "GE", 0.5f),
    RUBL_BY(6, "BYN", "BY", 0.2f, 2, 20000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 2),
    TENGE(7, "KZT", "KZ", 50f, 50, 500000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 33),
    U_E(8, "U.E.", "COM", 0.05f),
    LEI(9, "MDL", "COM", 5f),
    LARI_2(10, "GEL", "GE", 0.5f),
    DRAM(11, "AMD", null, 50f),
    MANAT_AZN(12, "AZN", "COM", 0.1f),
    EURO(13, "EUR", "COM", 1f, 10, 5000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 35),
    SOMONI(14, "TJS", "COM", 5f),
    RUBL_BY_2(15, "BYN", "COM", 0.2f),
    HRYVNIA_MSL(16, "UAH", "UA", 3f),
    /**
     * Both flags are on, but the deposit bounds and wdType stay at their defaults (10 to 1000000,
     * wdType 0).
     */
    RUBL_CUPIS(17, "RUB", "RU", 20f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 0),
    MANAT_2(18, "AZN", null, 0.1f),
    TENGE_CASSA(19, "KZT", null, 50f),
    TANZANIAN_SHILLING(20, "TZS", "TZ", 500f),
    MANAT_TMT(21, "TMT", "COM", 0.7f),
    ZLOTY(22, "PLN", "COM", 0.5f, 5, 10000, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 36),
    EURO_CYPRUS(23, "EUR", "CY", 1f),
    MICRO_BITCOIN(24, "\u00b5BTC", "COM", 0.01f);

    companion object {

        /**
         * Ids 1 to 24 are all distinct, so each key holds exactly one constant.
         */
        private val map = Currencies.values().associateBy { it.id }

        /**
         * A null or unknown id finds no key and returns null.
         */
        fun findById(id: Int?): Currencies? = map[id]
    }
}
