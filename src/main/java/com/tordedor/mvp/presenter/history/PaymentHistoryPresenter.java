/*
 * Loads payment transactions for a TransactionKind and lets BaseRxLcePresenter drive the view
 * through loading, content and error states for the resulting list.
 */
package com.tordedor.mvp.presenter.history;

import com.renbelor.domain.interactor.payment.GetPaymentTransactionsUsecase;
import com.renbelor.mvp.model.history.PaymentTransaction;
import com.renbelor.mvp.model.history.enums.TransactionKind;
import com.renbelor.mvp.presenter.impl.BaseRxLcePresenter;
import com.renbelor.mvp.view.LceView;

import java.util.List;

public class PaymentHistoryPresenter
extends BaseRxLcePresenter<LceView<List<PaymentTransaction>>, List<PaymentTransaction>> {
  private final GetPaymentTransactionsUsecase usecase;

  public PaymentHistoryPresenter(GetPaymentTransactionsUsecase usecase) {
    this.usecase = usecase;
  }

  public final void load(TransactionKind kind, final boolean pullToRefresh) {
    // The kind goes to the use case as its request parameter, and pullToRefresh is forwarded
    // unchanged to the base class.
    subscribe(usecase, kind, pullToRefresh);
  }
}
