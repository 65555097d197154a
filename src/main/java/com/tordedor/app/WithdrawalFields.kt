/*
 * Maps each withdrawal form field to its string key in value, for example SUM to "Summa".
 */
package com.tordedor.app

enum class WithdrawalFields(val value: String) {
    CARD_NUMBER("CardNumber"),
    SUM("Summa"),
    CARD_HOLDER("CardHolder"),
    EXPIRATION_DATE_MONTH("CardMonth"),
    CLIENT_ACC("ClientAcc"),
    BANK_NAME("BankName"),
    BANK_CITY("BankCity"),
    BANK_MFO("BankMfo"),
    BANK_INN("BankInn"),
    BANK_ACC("BankAcc"),
    BANK_EXTRA("BankExtra"),
    FIRST_NAME("FName"),
    LAST_NAME("LName")
}
