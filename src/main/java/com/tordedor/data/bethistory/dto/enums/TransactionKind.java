/*
 * Transaction filter kinds, each tied to an integer code from 0 to 2.
 */
package com.tordedor.data.bethistory.dto.enums;

public enum TransactionKind {
    ALL(0),
    DEPOSIT(1),
    WITHDRAWAL(2);

    public final int value;

    TransactionKind(int value) {
        this.value = value;
    }
}
