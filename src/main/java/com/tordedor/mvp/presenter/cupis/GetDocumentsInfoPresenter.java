/*
 * Loads CUPIS documents info through a use case and passes the result to the attached view. The
 * view first gets a progress indicator, then either the response or an error screen. A
 * RetrofitException with HTTP status 401 or 403 counts as an authentication failure: the account
 * manager logs out and the view is told. Any other error shows a documents error. Every view call
 * is guarded by isViewAttached, so a result that arrives after detach never reaches a view.
 */
package com.tordedor.mvp.presenter.cupis;

import com.tordedor.mvp.view.CupisGetDocumentsInfoView;
import com.renbelor.domain.interactor.cupis.GetDocumentsInfoUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.cupis.CupisDocumentsInfoResponse;
import com.tordedor.common.exceptions.RetrofitException;
import com.renbelor.mvp.presenter.impl.BasePresenter;

public class GetDocumentsInfoPresenter extends BasePresenter<CupisGetDocumentsInfoView> {
    private final GetDocumentsInfoUsecase usecase;
    private final AccountManager         accountManager;

    public GetDocumentsInfoPresenter(GetDocumentsInfoUsecase usecase, AccountManager accountManager) {
        this.usecase = usecase;
        this.accountManager = accountManager;
    }

    public final void loadDocumentsInfo() {
        if (isViewAttached()) {
            getView().showProgress();
        }

        // Unsubscribe comes before execute so that a subscription from an earlier call is released
        // before the new request starts.
        usecase.unsubscribe();
        usecase.execute(response -> onSuccess(response),
                error -> onError(error),
                null
        );
    }

    private void onError(Throwable error) {
        // Example: a RetrofitException with status 403 gives true, while status 500 or any
        // exception that is not a RetrofitException gives false and falls through to
        // showDocumentsError.
        boolean isAuthError = error instanceof RetrofitException &&
                ( ((RetrofitException)error).getStatusCode() == 401 ||
                        ((RetrofitException)error).getStatusCode() == 403 );
        if (isAuthError) {
            // Logs out even when the view is detached; only the view update depends on attachment.
            accountManager.logout();
            if (isViewAttached()) {
                getView().onAuthenticationError();
            }
        } else if (isViewAttached()) {
            getView().showDocumentsError();
        }
    }

    private void onSuccess(CupisDocumentsInfoResponse response) {
        if (isViewAttached()) {
            getView().showDocumentsInfo(response);
        }
    }
}
