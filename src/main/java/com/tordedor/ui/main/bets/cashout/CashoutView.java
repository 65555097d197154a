package com.tordedor.ui.main.bets.cashout;

import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.view.View;

public interface CashoutView extends View {

    /**
     * Нужно показать ProgressBar, сообщающий,
     * что происходит загрузка результата по кнопке Cashout.
     */
    void showConfirmLoading();

    /**
     * Нужно скрыть ProgressBar, сообщающий,
     * что происходит загрузка результата по кнопке Cashout.
     */
    void hideConfirmLoading();

    /**
     * Called after a successful reply, whether or not the reply matched the pending bet.
     */
    void showCashoutCompleted();

    /**
     * Нужно обновить в адаптере указанный item.
     *
     * @param betHistoryItem {@link BetHistoryItem} для обновления
     */
    void updateBetItem(BetHistoryItem betHistoryItem);

    /**
     * Нужно показать диалог AlertDialog, сообщающий пользователю возможную сумму кешаута.
     * <p>
     * Если диалог закрывается с отменой, нужно вызвать {@link CashoutPresenter#cancelCashout()}.
     * <p>
     * Если диалог закрывается с подтверждением, нужно вызвать {@link CashoutPresenter#confirmCashout()}.
     *
     * @param cashoutSum Сумма кешаута с названием валюты
     */
    void showCashoutAmount(String cashoutSum);

    /**
     * Takes a string resource id, which is also used for the success message.
     */
    void showErrorMessage(int string);
}
