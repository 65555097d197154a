/*
 * One listener class serves three BottomSheetToolbar click actions, chosen by the kind code given
 * at construction. Kind 0 toggles the toolbar: it cancels edit mode when edit mode is shown, and
 * otherwise expands a collapsed toolbar or collapses an expanded one. Kind 1 only expands a
 * collapsed toolbar, and kind 2 requests item deletion. Every action goes through the toolbar's
 * callback, which is read at click time and skipped when null.
 */
package unnamed;

import android.view.View;

import com.tordedor.views.BottomSheetToolbar;
import com.tordedor.views.ToolbarState;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * target is cast to BottomSheetToolbar on each click, so any other object fails with
     * ClassCastException only when clicked.
     */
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
                    // Any kind other than 0, 1 or 2 raises NullPointerException, since throwing
                    // null does that.
                    throw null;
                }
                BottomSheetToolbar.BottomSheetToolbarCallback callback = ((BottomSheetToolbar) target).callback;
                if (callback != null) {
                    callback.onDeleteItem();
                }
            } else if (((BottomSheetToolbar) target).toolbarState == ToolbarState.TOOLBAR_STATE_COLLAPSED) {
                BottomSheetToolbar.BottomSheetToolbarCallback callback = ((BottomSheetToolbar) target).callback;
                if (callback != null) {
                    callback.onExpand();
                }
            }
        } else if (((BottomSheetToolbar) target).editModeShown) {
            // Edit mode takes priority: while it is shown, a kind 0 click only cancels it,
            // whatever the toolbar state.
            BottomSheetToolbar.BottomSheetToolbarCallback callback = ((BottomSheetToolbar) target).callback;
            if (callback != null) {
                callback.onCancelEditMode();
            }
        } else if (((BottomSheetToolbar) target).toolbarState == ToolbarState.TOOLBAR_STATE_COLLAPSED) {
            BottomSheetToolbar.BottomSheetToolbarCallback callback = ((BottomSheetToolbar) target).callback;
            if (callback != null) {
                callback.onExpand();
            }
        } else if (((BottomSheetToolbar) target).toolbarState == ToolbarState.TOOLBAR_STATE_EXPANDED) {
            // A kind 0 click does nothing in any state other than collapsed or expanded.
            BottomSheetToolbar.BottomSheetToolbarCallback callback = ((BottomSheetToolbar) target).callback;
            if (callback != null) {
                callback.onCollapse();
            }
        }
    }
}
