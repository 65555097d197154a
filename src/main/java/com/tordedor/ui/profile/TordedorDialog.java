/*
 * Dialog fragment that shows a title and body taken from string resource ids in its arguments,
 * with cancel and open-browser buttons. The ButterKnife binding connects the views and click
 * handlers; each handler posts a ProfileFragment.DialogResults value to the event bus, if one was
 * supplied, and then dismisses the dialog.
 */
package com.tordedor.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordedor.app.EventBus;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseDialogFragment;

public class TordedorDialog extends BaseDialogFragment {

    /**
     * Filled by TordedorDialog_ViewBinding, and cleared again when it unbinds.
     */
    @BindView(R.id.title) TextView title;
    @BindView(R.id.body) TextView body;

    /**
     * Not stored in the arguments, so a dialog recreated by the framework has a null bus; the
     * click handlers check for this.
     */
    private EventBus eventBus;

    /**
     * title and body are resource ids saved under the keys "title" and "body", then read back in
     * onViewCreated.
     */
    public static TordedorDialog newInstance(int title, int body, EventBus eventBus) {
        TordedorDialog fragment = new TordedorDialog();
        fragment.setEventBus(eventBus);
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("body", body);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the withdraw layout, which must contain title, body, cancel and
        // openBrowser for the view binding to succeed.
        return inflater.inflate(R.layout.dialog_withdraw, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // setText(int) resolves the id as a string resource, so the id must exist or the call
        // throws.
        title.setText(args.getInt("title"));
        body.setText(args.getInt("body"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Stretches the dialog to full width while the height follows the content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @OnClick(R.id.cancel)
    void cancel() {
        // Without a bus, the click only dismisses the dialog.
        if (eventBus != null) {
            eventBus.post(ProfileFragment.DialogResults.CANCEL);
        }
        dismiss();
    }

    @OnClick(R.id.openBrowser)
    void openBrowser() {
        if (eventBus != null) {
            // Posts OPEN_FULL_SITE before dismissing, so subscribers receive the choice even
            // though the dialog closes.
            eventBus.post(ProfileFragment.DialogResults.OPEN_FULL_SITE);
        }
        dismiss();
    }
}
