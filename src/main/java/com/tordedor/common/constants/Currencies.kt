/*
 * Defines the catalogue of account currencies with per-currency bet limits, deposit ranges and
 * in-app payment flags, and resolves an entry from its numeric id through a map built once when
 * the companion object initializes. Each entry fixes its id, ISO code, an optional brand tag,
 * minimum bet, minimum and maximum deposit, deposit and withdrawal flags, a withdrawal type
 * number, a system minimum-bet coefficient and a default bet. Arguments an entry leaves out take
 * the constructor defaults. Several entries share an ISO code, so id, not isoCode, is what tells
 * entries apart. The companion object also fixes aliases that point withdrawal groups at specific
 * entries.
 */
package com.tordedor.common.constants

@Suppress("unused")
enum class Currencies(
        val id: Int,
        val isoCode: String,
        val brandName: String?,
        val minBet: Float = 1f,
        val minDeposit: Int = 10,
        val maxDeposit: Int = 1000000,
        val isDepositSupportedInApp: Boolean = false,
        val isWithdrawSupportedInApp: Boolean = false,
        val wdType: Int = 0,
        val systemMinBetCoefficient: Float = 0.35f * minBet,
        val defaultBet: Float = minBet
) {
    HRYVNIA(1, "UAH", "COM", 10f, 25, 10000000, true, true, 16, 4f, 50f),
    RUBL(2, "RUB", "COM", 20f, 1, 100000, true, true, 35, 7f, 100f),
    USD(3, "USD", "COM", 1f, 10, 5000, true, true, 35, 0.35f, 5f),
    /**
     * Only minBet is passed positionally here, so minDeposit 10, maxDeposit 1000000, both in-app
     * flags false, wdType 0 and a coefficient of 0.35 × 1.5 = 0.525 all come from the defaults.
     */
    SOM(4, "KGS", null, 1.5f, defaultBet = 3f),
    LARI(5, "GEL", "GE", 0.5f, defaultBet = 1f),
    RUBL_BY(6, "BYN", "BY", 0.2f, 2, 20000, true, true, 2, defaultBet = 1f),
    TENGE(7, "KZT", "KZ", 200f, 50, 500000, true, true, 33, defaultBet = 500f),
    U_E(8, "U.E.", "COM", 0.05f, defaultBet = 0.05f),
    LEI(9, "MDL", "COM", 5f, defaultBet = 10f),
    LARI_2(10, "GEL", "GE", 0.5f, defaultBet = 1f),
    DRAM(11, "AMD", null, 50f, defaultBet = 100f),
    MANAT_AZN(12, "AZN", "COM", 0.1f, defaultBet = 0.5f),
    EURO(13, "EUR", "COM", 1f, 10, 5000, true, true, 35, 0.35f, 5f),
    SOMONI(14, "TJS", "COM", 5f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, defaultBet = 10f),
    RUBL_BY_2(15, "BYN", "COM", 0.2f, defaultBet = 0.5f),
    HRYVNIA_MSL(16, "UAH", "UA", 3f, defaultBet = 50f),
    RUBL_CUPIS(17, "RUB", "RU", 20f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, defaultBet = 100f),
    MANAT_2(18, "AZN", null, 0.1f, defaultBet = 0.5f),
    TENGE_CASSA(19, "KZT", null, 50f, defaultBet = 500f),
    TANZANIAN_SHILLING(20, "TZS", "TZ", 300f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, systemMinBetCoefficient = 150f, defaultBet = 1000f),
    MANAT_TMT(21, "TMT", "COM", 0.7f, defaultBet = 1.5f),
    ZLOTY(22, "PLN", "COM", 0.5f, 5, 10000, true, true, 36, defaultBet = 5f),
    EURO_CYPRUS(23, "EUR", "CY", 1f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, wdType = 56, defaultBet = 5f),
    MICRO_BITCOIN(24, "uXBT", "COM", 0.01f, defaultBet = 0.05f),
    UZS(25, "UZS", "COM", 900f, 45000, 9000000, true, true, defaultBet = 1500f),
    INR(28, "INR", "IN", 10f, 10, 10, true, true, systemMinBetCoefficient = 4f, defaultBet = 100f),
    TMT_USD(29, "USD", "COM", 0.25f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, defaultBet = 5f),
    BRL(30, "BRL", "BR", 1f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, systemMinBetCoefficient = 0.5f, defaultBet = 10f),
    NGN(31, "NGN", "NG", 50f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, systemMinBetCoefficient = 20f, defaultBet = 750f),
    /**
     * Declaration order does not follow id order (TRY has id 26 but comes after id 31), so ordinal
     * and values() order cannot stand in for id.
     */
    TRY(26, "TRY", "COM", 6f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, defaultBet = 15f),
    KZT(27, "KZT", "COM", 200f, 50, 500000, true, true, defaultBet = 500f),
    PKR(32, "PKR", "PK", 100f, isDepositSupportedInApp = true, isWithdrawSupportedInApp = true, systemMinBetCoefficient = 50f, defaultBet = 250f),
    XTS(33, "XTS", "COM", 10f, 25, 10000000, true, true, 16, 4f, 50f),
    THB(35, "THB", "GLOBAL", 8f, 2, 2, true, true, 3, defaultBet = 60f),
    IDR(36, "IDR", "GLOBAL", 1200f, 2, 2, true, true, 3, defaultBet = 25000f),
    MYR(37, "MYR", "GLOBAL", 1f, 2, 2, true, true, 3, defaultBet = 10f),
    VND(38, "VND", "GLOBAL", 2500f, 2, 2, true, true, 3, defaultBet = 50000f),
    MXN(39, "MXN", "GLOBAL", 4f, 2, 2, true, true, 3, defaultBet = 50f);

    companion object {

        @JvmField
        val map: Map<Int, Currencies> = Currencies.values().associateBy(Currencies::id)

        /**
         * Returns null both for a null argument and for an id that is not in map, e.g. fromId(34)
         * gives null while fromId(28) gives INR.
         */
        fun fromId(type: Int?) = type?.let { map[it] }

        /*
         * The withdrawal groups: the account currency whose withdrawals each provider serves, as
         * the older version's WithdrawPresenter chose them (Paymega, Ecommpay, bank transfer,
         * Elixir, PayBox).
         */
        val WITHDRAWAL_VISA = HRYVNIA
        val WITHDRAWAL_MC = HRYVNIA
        val WITHDRAWAL_CREDIT_VISA = EURO
        val WITHDRAWAL_CREDIT_MC = USD
        val WITHDRAWAL_CREDIT_MIR = RUBL
        val WITHDRAWAL_UA = RUBL_BY
        val WITHDRAWAL_COMMERCIAL_ELIXIR = ZLOTY
        val WITHDRAWAL_TENGE = TENGE
    }
}
