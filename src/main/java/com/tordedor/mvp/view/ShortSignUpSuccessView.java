/*
 * View contract that shows the SMS-send response after short sign-up, an error by int message, or
 * a loading state.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.model.account.ShortSignUpSendSmsResponse;
import com.renbelor.mvp.view.View;

public interface ShortSignUpSuccessView extends View {

    void showSmsResponse(ShortSignUpSendSmsResponse response);

    void showError(int message);

    void showLoading();
}
