package unnamed;

import android.view.View;

import com.tordedor.views.BottomSheetToolbar;
import com.tordedor.views.ToolbarState;

/**
 * Kind 0 is the main toolbar tap, kind 1 can only expand, and kind 2 deletes an item. Every path
 * skips the call when no callback is set.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BottomSheetClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }
                BottomSheetToolbar.BottomSheetToolbarCallback callback = ((BottomSheetToolbar) target).callback;
                if (callback != null) {
                    callback.onDeleteItem();
                }
            } else if (((BottomSheetToolbar) target).toolbarState == ToolbarState.TOOLBAR_STATE_COLLAPSED) {
                BottomSheetToolbar.BottomSheetToolbarCallback callback3 = ((BottomSheetToolbar) target).callback;
                if (callback3 != null) {
                    callback3.onExpand();
                }
            }
        } else if (((BottomSheetToolbar) target).editModeShown) {
            BottomSheetToolbar.BottomSheetToolbarCallback callback4 = ((BottomSheetToolbar) target).callback;
            if (callback4 != null) {
                callback4.onCancelEditMode();
            }
        } else if (((BottomSheetToolbar) target).toolbarState == ToolbarState.TOOLBAR_STATE_COLLAPSED) {
            BottomSheetToolbar.BottomSheetToolbarCallback callback5 = ((BottomSheetToolbar) target).callback;
            if (callback5 != null) {
                callback5.onExpand();
            }
        } else if (((BottomSheetToolbar) target).toolbarState == ToolbarState.TOOLBAR_STATE_EXPANDED) {
            BottomSheetToolbar.BottomSheetToolbarCallback callback6 = ((BottomSheetToolbar) target).callback;
            if (callback6 != null) {
                callback6.onCollapse();
            }
        }
    }
}
