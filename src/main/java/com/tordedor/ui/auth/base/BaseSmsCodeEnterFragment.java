/*
 * Runs the screen where the user types a five-digit SMS code, with five one-character fields, a
 * confirm button, an error line and a countdown before a new code can be requested. Confirm and
 * resend requests go to the presenter a subclass supplies through getPresenter. initViews must run
 * after the views are bound: it attaches the view, sizes the countdown from the last request time
 * kept in PrefUtils, builds the ActionButton, then sets up the fields and starts the timer. The
 * presenter answers through showProgress, showError and restartResendTimer.
 */
package com.tordedor.ui.auth.base;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordedor.mvp.presenter.auth.base.BaseVerifyPhoneNumberPresenter;
import com.tordedor.mvp.view.SmsVerificationView;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.profile.support.SupportActivity;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.util.PrefUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public abstract class BaseSmsCodeEnterFragment extends BaseFragment implements SmsVerificationView {


    @BindView(R.id.title)
    public TextView buttonText;

    @BindView(R.id.header)
    public
    TextView header;

    @BindView(R.id.code1)
    public
    MaterialEditText code1;
    @BindView(R.id.code2)
    public
    MaterialEditText code2;
    @BindView(R.id.code3)
    public
    MaterialEditText code3;
    @BindView(R.id.code4)
    public
    MaterialEditText code4;
    @BindView(R.id.code5)
    public
    MaterialEditText code5;

    @BindView(R.id.errorView)
    public
    TextView errorView;

    /**
     * Not bound by annotation: it stays null until initViews builds it, so showProgress, showError
     * and restartResendTimer need initViews to have run first.
     */
    protected ActionButton actionButton;

    @BindView(R.id.resend)
    public TextView resend;
    @BindView(R.id.timer)
    public TextView timer;
    @BindView(R.id.timerContainer)
    public View timerContainer;

    /**
     * Replaced by each createTimer call, and startTimer starts whichever instance is current.
     */
    protected CountDownTimer resendTimer;

    /**
     * Used in the header text and in every presenter request, so a subclass must set it before
     * initViews.
     */
    protected String phoneNumber;

    /**
     * -1 means no custom timeout, and initViews then falls back to 60 seconds.
     */
    protected int resendTimeoutSeconds = -1;

    public BaseSmsCodeEnterFragment() {
    }

    /**
     * Final, so every subclass shares one layout whose ids the binding requires.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enter_sms_code, container, false);
    }

    /**
     * The order matters. createTimer must run before setupView, because setupView ends by starting
     * resendTimer. actionButton must also exist before setupView disables it.
     */
    protected final void initViews(View view) {
        getPresenter().attachView(this);

        long time;
        // A value of -1 from PrefUtils means no earlier request is recorded, so the full timeout
        // is used.
        if (PrefUtils.getSmsCodeAskedTime(getContext()) == -1) {
            time = resendTimeoutSeconds != -1 ?
                    resendTimeoutSeconds * 1000 :
                    60 * 1000;
        } else {
            int timeout = resendTimeoutSeconds != -1 ?
                    resendTimeoutSeconds :
                    60;
            // Takes the whole seconds since the last request. With no custom timeout, a request 20
            // s ago gives (60 - 20) * 1000 = 40000 ms, one exactly 60 s ago gives 0 ms, and one 90
            // s ago exceeds 60 and restarts a full 60000 ms.
            long currentSeconds = TimeUnit.MILLISECONDS.toSeconds(new Date().getTime()
                    - new Date(PrefUtils.getSmsCodeAskedTime(getContext())).getTime());
            time = currentSeconds > timeout
                    ? resendTimeoutSeconds != -1 ?
                    resendTimeoutSeconds * 1000 :
                    60 * 1000
                    : (timeout - TimeUnit.MILLISECONDS.toSeconds(new Date().getTime()
                    - new Date(PrefUtils.getSmsCodeAskedTime(getContext())).getTime())) * 1000;
        }
        createTimer(time);
        actionButton = new ActionButton(getContext(), view, R.string.cupis_reg_phone_number_confirm);

        setupView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        hideKeyboard();
    }

    /**
     * The link stays hidden after this until a countdown's onFinish shows it again.
     */
    @OnClick(R.id.resend)
    public void resend() {
        errorView.setVisibility(View.GONE);
        getPresenter().requestCode(phoneNumber);
        resend.setVisibility(View.GONE);
    }

    /**
     * Joins the five fields in order. The text watchers enable the button only when each field
     * holds one character, which yields a five-character code.
     */
    @OnClick(R.id.actionButton)
    public void onButtonClick() {
        final String code = code1.getText().toString()
                + code2.getText().toString()
                + code3.getText().toString()
                + code4.getText().toString()
                + code5.getText().toString();
        getPresenter().confirmCode(phoneNumber, code);
    }

    @Override
    public void logout() {

    }


    // SmsVerificationView

    @Override
    public final void showProgress() {
        errorView.setVisibility(View.GONE);
        actionButton.setLoading(true);
        resend.setEnabled(false);
    }

    /**
     * Resets the form after a failed request. It ends the loading state, re-enables resend, shows
     * the text of the given string resource id and empties all five fields.
     */
    @Override
    public final void showError(int error) {
        actionButton.setLoading(false);
        resend.setEnabled(true);
        errorView.setText(getResources().getString(error));
        errorView.setVisibility(View.VISIBLE);
        code1.setText("");
        code2.setText("");
        code3.setText("");
        code4.setText("");
        code5.setText("");
        // Focusing code1 also fires updateHint, which clears its text and hint. The keyboard is
        // then forced open so the user can retype at once.
        code1.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Disables confirmation and hides resend until fresh digits are typed and a new countdown
     * finishes.
     */
    @Override
    public final void restartResendTimer() {
        errorView.setVisibility(View.GONE);
        actionButton.setLoading(false);

        code1.setText("");
        code2.setText("");
        code3.setText("");
        code4.setText("");
        code5.setText("");


        actionButton.setAllEnabled(false);
        timerContainer.setVisibility(View.VISIBLE);
        resend.setVisibility(View.GONE);
        resend.setEnabled(false);

        // Here the countdown is always a fixed 60000 ms, whatever resendTimeoutSeconds holds.
        createTimer(60 * 1000);
        startTimer();

        // Stores the request time so that a later initViews can resume the countdown instead of
        // restarting it.
        PrefUtils.setSmsCodeAskedTime(getContext(), new Date());
    }

    /**
     * Paired with onStop, this attaches the view again each time the fragment starts, on top of
     * the first attach in initViews.
     */
    @Override
    public final void onStart() {
        super.onStart();
        getPresenter().attachView(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        getPresenter().detachView(false);
    }

    /**
     * The button starts disabled because all five code fields start empty.
     */
    private void setupView() {
        buttonText.setText(R.string.cupis_reg_phone_number_confirm);
        header.setText(getResources().getString(R.string.cupis_reg_sms_sent, phoneNumber));
        actionButton.setAllEnabled(false);

        setupCodeFields();
        startTimer();

        // The back arrow uses the host activity's back handling.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> navigateBack());
    }

    final void navigateBack() {
        getActivity().onBackPressed();
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    protected TextView toolbarTitle;

    @OnClick(R.id.toolbarHelp)
    public void onSupportClick() {
        SupportActivity.Companion.start(getContext());
    }

    private void startTimer() {
        resendTimer.start();
    }

    /**
     * The five watchers all behave the same way. Once a field holds one character, focus moves to
     * the next field, and the last field hides the keyboard instead. After any change, all five
     * fields are checked again, and the button is enabled only when every field has exactly one
     * character.
     */
    private void setupCodeFields() {
        code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (code1.getText().length() == 1 &&
                        code2.getText().length() == 1 &&
                        code3.getText().length() == 1 &&
                        code4.getText().length() == 1 &&
                        code5.getText().length() == 1) {
                    actionButton.setAllEnabled(true);
                } else {
                    actionButton.setAllEnabled(false);
                }
            }
        });
        code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (code1.getText().length() == 1 &&
                        code2.getText().length() == 1 &&
                        code3.getText().length() == 1 &&
                        code4.getText().length() == 1 &&
                        code5.getText().length() == 1) {
                    actionButton.setAllEnabled(true);
                } else {
                    actionButton.setAllEnabled(false);
                }
            }
        });
        code3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (code1.getText().length() == 1 &&
                        code2.getText().length() == 1 &&
                        code3.getText().length() == 1 &&
                        code4.getText().length() == 1 &&
                        code5.getText().length() == 1) {
                    actionButton.setAllEnabled(true);
                } else {
                    actionButton.setAllEnabled(false);
                }
            }
        });
        code4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    code5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (code1.getText().length() == 1 &&
                        code2.getText().length() == 1 &&
                        code3.getText().length() == 1 &&
                        code4.getText().length() == 1 &&
                        code5.getText().length() == 1) {
                    actionButton.setAllEnabled(true);
                } else {
                    actionButton.setAllEnabled(false);
                }
            }
        });
        code5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    hideKeyboard();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (code1.getText().length() == 1 &&
                        code2.getText().length() == 1 &&
                        code3.getText().length() == 1 &&
                        code4.getText().length() == 1 &&
                        code5.getText().length() == 1) {
                    actionButton.setAllEnabled(true);
                } else {
                    actionButton.setAllEnabled(false);
                }
            }
        });

        // Because focusing a field empties it, the automatic jump to the next field also clears
        // whatever that field held.
        setupFocusListener(code1);
        setupFocusListener(code2);
        setupFocusListener(code3);
        setupFocusListener(code4);
        setupFocusListener(code5);
    }

    private static void setupFocusListener(final EditText editText) {
        editText.setOnFocusChangeListener((view, hasFocus) -> updateHint(editText, hasFocus));
    }

    /**
     * Gaining focus clears both hint and text so the field is ready for a new digit, and losing
     * focus puts back the X placeholder.
     */
    static final void updateHint(final EditText editText, final boolean hasFocus) {
        if (hasFocus) {
            editText.setHint("");
            editText.setText("");
        } else {
            editText.setHint("X");
        }
    }

    /**
     * Ticks every 1000 ms and shows whole seconds left, so 42300 ms remaining displays 42 followed
     * by the resend-time text.
     */
    private void createTimer(long millis) {
        resendTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (timer != null) { // views may already be unbound
                    timer.setText(String.valueOf(millisUntilFinished / 1000) + " " + getResources().getString(R.string.cupis_reg_sms_resend_time));
                }
            }

            @Override
            public void onFinish() {
                if (timerContainer != null) { // views may already be unbound
                    timerContainer.setVisibility(View.GONE);
                }
                if (resend != null) { // views may already be unbound
                    resend.setEnabled(true);
                    resend.setVisibility(View.VISIBLE);
                    // setPaintFlags replaces all existing paint flags with the underline flag
                    // alone.
                    resend.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                }
            }
        };
    }

    /**
     * Hides the keyboard for whichever view holds focus. If none does, a new unattached View is
     * created so getWindowToken can still be called.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getActivity());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The presenter is used on every lifecycle and click path here, so it must be available from
     * initViews onward.
     */
    protected abstract BaseVerifyPhoneNumberPresenter getPresenter();
}
