/*
 * Maps each identity document type to a string key, a display name resource and an icon resource.
 * Every key starts with the same BACKOFFICE.KYC prefix. The entries hold no behaviour, so a caller
 * finds an entry by comparing its key and then reads the name and icon to draw it. Several entries
 * reuse one icon and differ only in their names.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tordedor.R

/**
 * Keys are distinct across all 22 entries, so a key picks out at most one entry; values() and
 * ordinal follow declaration order.
 */
enum class CoreDocumentTypeEnum(
    val key: String,
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int
) {
    /**
     * Shares its icon with IN_PASSPORT and CITIZEN_ID_CARD, so only the name resource tells these
     * three apart on screen.
     */
    PASSPORT(
        key = "BACKOFFICE.KYC.PASSPORT",
        nameRes = R.string.kyc_document_passport,
        iconRes = R.drawable.ic_kyc_document_passport
    ),
    INTERNATIONAL_PASSPORT(
        key = "BACKOFFICE.KYC.INTERNATIONAL_PASSPORT",
        nameRes = R.string.kyc_document_international_passport,
        iconRes = R.drawable.ic_kyc_document_international_passport
    ),
    TAX_CODE(
        key = "BACKOFFICE.KYC.TAX_CODE",
        nameRes = R.string.kyc_document_tax_id,
        iconRes = R.drawable.ic_kyc_document_inn
    ),
    PERMANENT_RESIDENCY(
        key = "BACKOFFICE.KYC.PERMANENT_RESIDENCY",
        nameRes = R.string.kyc_document_permanent_residency,
        iconRes = R.drawable.ic_kyc_document_recidence
    ),
    TEMPORARY_RESIDENCY(
        key = "BACKOFFICE.KYC.TEMPORARY_RESIDENCY",
        nameRes = R.string.kyc_document_temporary_registration,
        iconRes = R.drawable.ic_kyc_document_residence_time
    ),
    REFUGEE_CARD(
        key = "BACKOFFICE.KYC.REFUGEE_CARD",
        nameRes = R.string.kyc_document_refugee_certificate,
        iconRes = R.drawable.ic_kyc_document_refugee_certificate
    ),
    BIRTH_CERTIFICATE(
        key = "BACKOFFICE.KYC.BIRTH_CERTIFICATE",
        nameRes = R.string.kyc_document_birth_certificate,
        iconRes = R.drawable.ic_kyc_document_birth_certificate
    ),
    MILITARY_CARD(
        key = "BACKOFFICE.KYC.MILITARY_CARD",
        nameRes = R.string.kyc_document_military_card,
        iconRes = R.drawable.ic_kyc_document_millitary_id
    ),
    /**
     * Shares the payment receipt icon with UTILITY_BILL.
     */
    PAYMENT_RECEIPT(
        key = "BACKOFFICE.KYC.PAYMENT_RECEIPT",
        nameRes = R.string.kyc_document_payment_check,
        iconRes = R.drawable.ic_kyc_document_payment_receipt
    ),
    BANK_STATEMENT(
        key = "BACKOFFICE.KYC.BANK_STATEMENT",
        nameRes = R.string.kyc_document_bank_statement,
        iconRes = R.drawable.ic_kyc_document_bank_statement
    ),
    /**
     * Shares the bank card icon with BANK_CARD, though the two have different keys and names.
     */
    CREDIT_CARD(
        key = "BACKOFFICE.KYC.CREDIT_CARD",
        nameRes = R.string.kyc_document_credit_card,
        iconRes = R.drawable.ic_kyc_document_bank_card
    ),
    /**
     * Shares the driver license icon with BR_DRIVER_LICENCE.
     */
    DRIVER_LICENCE(
        key = "BACKOFFICE.KYC.DRIVER_LICENCE",
        nameRes = R.string.kyc_document_driver_license,
        iconRes = R.drawable.ic_kyc_document_driver_license
    ),
    /**
     * This icon is reused by NATIONAL_IDENTITY_CARD, CNIC and NATIONAL_ID.
     */
    OTHER(
        key = "BACKOFFICE.KYC.OTHER",
        nameRes = R.string.kyc_document_other,
        iconRes = R.drawable.ic_kyc_document_other
    ),
    /**
     * Unlike most keys, this one has an extra dotted segment after the prefix, so splitting it on
     * dots yields four parts where most keys yield three.
     */
    IN_PASSPORT(
        key = "BACKOFFICE.KYC.IN.PASSPORT",
        nameRes = R.string.kyc_document_indian_passport,
        iconRes = R.drawable.ic_kyc_document_passport
    ),
    UTILITY_BILL(
        key = "BACKOFFICE.KYC.UTILITY_BILL",
        nameRes = R.string.kyc_document_utility_bill,
        iconRes = R.drawable.ic_kyc_document_payment_receipt
    ),
    BANK_CARD(
        key = "BACKOFFICE.KYC.BANK_CARD",
        nameRes = R.string.kyc_document_bank_card,
        iconRes = R.drawable.ic_kyc_document_bank_card
    ),
    CITIZEN_ID_CARD(
        key = "BACKOFFICE.KYC.CITIZEN_ID_CARD",
        nameRes = R.string.kyc_document_citizen_id,
        iconRes = R.drawable.ic_kyc_document_passport
    ),
    VOTERS_CARD(
        key = "BACKOFFICE.KYC.VOTERS_CARD",
        nameRes = R.string.kyc_document_voters_card,
        iconRes = R.drawable.ic_kyc_document_snils
    ),
    NATIONAL_IDENTITY_CARD(
        key = "BACKOFFICE.KYC.NATIONAL_IDENTITY_CARD",
        nameRes = R.string.kyc_document_national_id_card,
        iconRes = R.drawable.ic_kyc_document_other
    ),
    CNIC(
        key = "BACKOFFICE.KYC.CNIC",
        nameRes = R.string.kyc_document_computerized_national_id_card,
        iconRes = R.drawable.ic_kyc_document_other
    ),
    /**
     * Like IN_PASSPORT, this key has an extra dotted segment and splits into four parts on dots.
     */
    BR_DRIVER_LICENCE(
        key = "BACKOFFICE.KYC.BR.DRIVER_LICENCE",
        nameRes = R.string.kyc_document_br_driver_license,
        iconRes = R.drawable.ic_kyc_document_driver_license
    ),
    /**
     * Last entry; appending new entries after it keeps every earlier ordinal unchanged.
     */
    NATIONAL_ID(
        key = "BACKOFFICE.KYC.NATIONAL_ID",
        nameRes = R.string.kyc_document_national_id,
        iconRes = R.drawable.ic_kyc_document_other
    )
}
