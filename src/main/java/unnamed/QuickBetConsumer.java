/*
 * Consumer for a quick bet placement, keyed by kind. Both kinds receive a Disposable and reach the
 * presenter's view through the target's outer reference. Both do nothing when that view is null.
 * Kind 0 shows loading, and kind 1 writes the max bet sum from the event's MaxBetDialog model into
 * the bet sum as a string.
 */
package unnamed;

import com.tordedor.domain.bet.MaxBetDialog;
import com.tordedor.presentation.quickbet.QuickBetPresenter$onPlaceBetNext$3;
import com.tordedor.presentation.quickbet.QuickBetView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class QuickBetConsumer<T> implements Consumer<T> {
    public final int kind;
    public final Object target;

    public QuickBetConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(T t) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
            }
            Disposable disposable = (Disposable) t;
            QuickBetView quickBetView = (QuickBetView) ((QuickBetPresenter$onPlaceBetNext$3) target).this$0.getView();
            if (quickBetView != null) {
                // The event is cast to MaxBetDialog, so any other event type fails here with
                // ClassCastException.
                quickBetView.updateBetSum(String.valueOf(((MaxBetDialog) ((QuickBetPresenter$onPlaceBetNext$3) target).$event).getMaxBetDialogModel().getMaxBetSum()));
                return;
            }
            return;
        }
        Disposable disposable = (Disposable) t;
        QuickBetView quickBetView = (QuickBetView) ((QuickBetPresenter$onPlaceBetNext$3) target).this$0.getView();
        if (quickBetView != null) {
            quickBetView.showLoading();
        }
    }
}
