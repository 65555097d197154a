/*
 * Builds the payment-transactions use case from a Retrofit-created PaymentService client, the
 * worker executor and the post-execution thread, for the matching factory to call.
 */
package com.tordedor.di.module.payment;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.payment.GetPaymentTransactionsUsecase;

import retrofit2.Retrofit;

public class PaymentTransactionModule {

    /**
     * Nothing is cached here, so each call builds a new use case with its own service object from
     * Retrofit.
     */
    static GetPaymentTransactionsUsecase createPaymentTransactionsUsecase(Retrofit retrofit,
                                                                      ThreadExecutor executor,
                                                                      PostExecutionThread thread) {
        return new GetPaymentTransactionsUsecase(retrofit.create(PaymentService.class),
                executor,
                thread);
    }
}
