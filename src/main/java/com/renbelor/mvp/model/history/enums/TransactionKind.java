/*
 * Three transaction kinds, each holding a fixed integer code from 0 to 2.
 */
package com.renbelor.mvp.model.history.enums;

public enum TransactionKind {
    ALL(0),
    DEPOSIT(1),
    WITHDRAWAL(2);

    private final int value;
    TransactionKind(int value) {
        this.value = value;
    }
}
