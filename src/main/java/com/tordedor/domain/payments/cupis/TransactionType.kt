package com.tordedor.domain.payments.cupis

enum class TransactionType {
    DEPOSIT,
    WITHDRAW
}
