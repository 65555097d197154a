/*
 * Declares the single injection entry point for a payment history fragment.
 */
package com.tordedor.di.components.payment;

import com.tordedor.ui.history.PaymentHistoryFragment;

public interface PaymentTransactionComponent {
    void inject(PaymentHistoryFragment paymentHistoryFragment);

}
