/*
 * Consumer that logs a Throwable through RxUtilKt.printRxError under the tag
 * UpdateFavoritePeriodicRequest. Kinds 0 and 1 behave identically, so the two shared instances
 * differ only in their kind.
 */
package unnamed;

import com.tordedor.utils.RxUtilKt;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer<T> implements Consumer<T> {
    /**
     * Raw-typed shared instances; accept casts its argument to Throwable, so any other value fails
     * with ClassCastException.
     */
    public static final PrintErrorConsumer ERROR_LOG_CONSUMER = new PrintErrorConsumer<>(0);
    public static final PrintErrorConsumer ERROR_LOG_CONSUMER_ALT = new PrintErrorConsumer<>(1);
    public final int kind;

    public PrintErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(T t) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                RxUtilKt.printRxError("UpdateFavoritePeriodicRequest", (Throwable) t);
                return;
            }
            throw null;
        }
        RxUtilKt.printRxError("UpdateFavoritePeriodicRequest", (Throwable) t);
    }
}
