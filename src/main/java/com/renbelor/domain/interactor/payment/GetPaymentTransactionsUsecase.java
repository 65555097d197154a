package com.renbelor.domain.interactor.payment;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.history.PaymentTransaction;
import com.renbelor.mvp.model.history.enums.TransactionKind;

import java.util.List;

import rx.Observable;

public class GetPaymentTransactionsUsecase extends Usecase<List<PaymentTransaction>, TransactionKind> {

    private final PaymentService paymentService;

    public GetPaymentTransactionsUsecase(
            PaymentService paymentService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.paymentService = paymentService;
    }

    @Override
    protected Observable<List<PaymentTransaction>> buildUseCaseObservable(TransactionKind matchKindId) {
        return paymentService.getPaymentTransactions(matchKindId.name());
    }
}
