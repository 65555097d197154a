/*
 * Maps each withdrawal field to its string key; the keys differ from the names, e.g. SUM is
 * "Summa".
 */
package com.tordedor.common.constants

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
