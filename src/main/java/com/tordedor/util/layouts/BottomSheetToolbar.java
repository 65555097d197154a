/*
 * Shows the header bar of a betslip bottom sheet and switches between two looks. Collapsed, it
 * shows a pluralized count of stored outcomes and an up arrow. Expanded, it shows a fixed title
 * and a close icon. Views are bound in the constructors and bound again on attach if a detach
 * dropped them. While attached, a subscription to the storage size feeds the count into the title.
 * Clicks on the root, action and delete views become calls on the registered callback, chosen by
 * the state and editMode fields that expand, collapse and setEditMode set. setToolbarCallback must
 * be called before the user can click, because every click handler calls the callback directly.
 */
package com.tordedor.util.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BetslipStorage;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BottomSheetToolbar extends FrameLayout {

    /**
     * A new toolbar starts with state 0, so it counts as idle until expand is called.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_EXPANDED = 1;

    @BindView(R.id.rlRootView)
    RelativeLayout rootView;
    @BindView(R.id.tvToolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.ivActionMultiTask)
    ImageView ivActionMultiTask;
    @BindView(R.id.ivActionDelete)
    ImageView ivActionDelete;

    private Unbinder unbinder;
    /**
     * Holds the storage-size subscription for one attach period; it is cleared rather than
     * unsubscribed, so the same container can take a new subscription on the next attach.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private int state;
    /**
     * When true, the action icon confirms instead of toggling the sheet.
     */
    private boolean editMode;

    private BetslipStorage storage;
    private BottomSheetToolbar.BottomSheetToolbarCallback toolbarCallback;

    public BottomSheetToolbar(Context context) {
        super(context);
        initViews();
    }

    public BottomSheetToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BottomSheetToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initViews has already bound the views, so this only rebinds after onDetachedFromWindow
        // set the unbinder to null; without it the view fields would stay null after a re-attach.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }

        // Only positive sizes reach setToolbarTitle, so emptying the storage leaves the last count
        // on screen; sizes are read on the computation scheduler and the title is written on the
        // main thread.
        subscriptions.add(storage.observeSize()
                .filter(integer -> integer > 0)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setToolbarTitle,
                        BottomSheetToolbar::handleError));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Title updates stop before the views are unbound, so no later emission writes into the
        // nulled fields.
        subscriptions.clear();
        // Unbinding throws if repeated, so the unbinder is dropped and the next attach binds again.
        unbinder.unbind();
        unbinder = null;

        super.onDetachedFromWindow();
    }

    public void setToolbarCallback(BottomSheetToolbarCallback callback) {
        toolbarCallback = callback;
    }

    /**
     * The new height is written into the existing layout params object, so it applies on the
     * view's next layout pass.
     */
    public final void expand() {
        state = STATE_EXPANDED;
        toolbarTitle.setText(R.string.betslip);
        ivActionMultiTask.setImageResource(R.drawable.ic_close);

        rootView.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.betslip_toolbar_height_in);
    }

    public final void collapse() {
        // The state must be idle before setToolbarTitle runs, because that method writes only in
        // the idle state; with 3 stored ids the title becomes the plural string for 3, and with 0
        // ids the title is left unchanged.
        state = STATE_IDLE;
        setToolbarTitle(storage.getStoredIds().size());
        ivActionMultiTask.setImageResource(R.drawable.ic_arrow_up);

        int heightFrom = rootView.getLayoutParams().height;
        rootView.getLayoutParams().height =
                getResources().getDimensionPixelOffset(R.dimen.betslip_toolbar_height_out);
    }

    public void setEditMode(boolean editMode) {
        // The delete icon is visible exactly while edit mode is on.
        if (editMode) {
            this.editMode = true;
            ivActionDelete.setVisibility(VISIBLE);
        }
        else {
            this.editMode = false;
            ivActionDelete.setVisibility(GONE);
        }
    }

    @OnClick(R.id.ivActionMultiTask)
    void onActionClicked() {
        // Edit mode takes priority over the sheet state: the icon confirms and never toggles.
        if (editMode) {
            toolbarCallback.confirm();
        } else {
            // In the idle state the icon calls the callback's collapse, and in the expanded state
            // it calls expand; any other state value does nothing.
            switch (state) {
                case STATE_IDLE:
                    toolbarCallback.collapse();
                    break;
                case STATE_EXPANDED:
                    toolbarCallback.expand();
                    break;
            }
        }
    }

    @OnClick(R.id.rlRootView)
    void onToolbarClicked() {
        // A click on the bar body acts only in the idle state, where it makes the same callback
        // call as the action icon; clicks while expanded are ignored.
        switch (state) {
            case STATE_IDLE:
                toolbarCallback.collapse();
                break;
        }
    }

    @OnClick(R.id.ivActionDelete)
    void onDeleteClicked() {
        toolbarCallback.delete();
    }

    private void initViews() {
        // The storage must be fetched here, because onAttachedToWindow and collapse read it
        // without a check.
        storage = AndroidApplication.getAppComponent().getBetslipStorage();

        // The layout is inflated into this frame and bound at once, so expand, collapse and
        // setEditMode work even before the view is attached.
        inflate(getContext(), R.layout.bottom_sheet_toolbar, this);
        unbinder = ButterKnife.bind(this);
    }

    private void setToolbarTitle(int size) {
        // getQuantityString picks the plural form for size and also passes size as the format
        // argument, so 1 and 5 get different wording with the number filled in.
        if (state == STATE_IDLE && size > 0) {
            toolbarTitle.setText(
                    getResources().getQuantityString(R.plurals.betslip_title_outcome, size, size));
        }
    }

    /**
     * Errors are only printed; under the Rx contract, an error ends the size stream for the rest
     * of this attach period.
     */
    private static void handleError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Implemented by the owner of the sheet, which performs the actual expand, collapse, confirm
     * and delete actions.
     */
    public interface BottomSheetToolbarCallback {

        void expand();

        void collapse();

        void confirm();

        void delete();
    }
}
