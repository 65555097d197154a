/*
 * A single shared RxJava error consumer that passes each Throwable it receives to printRxError
 * under the tag "ProfilePresenter".
 */
package app.profile.presentation;

import com.tordedor.utils.RxUtilKt;

import io.reactivex.functions.Consumer;

public final class ProfileErrorConsumer implements Consumer {
    public static final ProfileErrorConsumer INSTANCE = new ProfileErrorConsumer();

    private ProfileErrorConsumer() {
    }

    @Override
    public final void accept(Object throwable) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        RxUtilKt.printRxError("ProfilePresenter", (Throwable) throwable);
    }
}
