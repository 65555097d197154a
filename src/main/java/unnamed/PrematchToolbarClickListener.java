/*
 * Handles two toolbar actions of a PrematchLineFragment, chosen by kind code. Kind 0 opens search
 * and kind 1 opens favorites, both through the fragment's global navigator. Each call wraps the
 * fragment's presenter in a new helper object and passes false. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.tordedor.presentation.prematch.countries.PrematchLineFragment;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment$initToolbar$3$1;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment$initToolbar$4$1;

public final class PrematchToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PrematchToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((PrematchLineFragment) target).getGlobalNavigator().openFavorite(new PrematchLineFragment$initToolbar$4$1(((PrematchLineFragment) target).getPresenter()), false);
            return;
        }
        ((PrematchLineFragment) target).getGlobalNavigator().openSearch(new PrematchLineFragment$initToolbar$3$1(((PrematchLineFragment) target).getPresenter()), false);
    }
}
