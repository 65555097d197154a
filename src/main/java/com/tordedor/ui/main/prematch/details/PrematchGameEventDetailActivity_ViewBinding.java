/*
 * Connects a PrematchGameEventDetailActivity to its layout. The constructor looks up the toolbar
 * title and both header stubs by id and stores them in the activity's fields. Each lookup throws
 * if the id is missing or the view has another type. unbind nulls these fields, then releases the
 * base binding. Calling unbind a second time throws, because target is cleared on the first call.
 */
package com.tordedor.ui.main.prematch.details;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity_ViewBinding;

public class PrematchGameEventDetailActivity_ViewBinding extends BaseEventDetailsActivity_ViewBinding {
    private PrematchGameEventDetailActivity target;

    public PrematchGameEventDetailActivity_ViewBinding(PrematchGameEventDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'tvTitle'", TextView.class);
        target.stubSetBoard = Utils.findRequiredViewAsType(source, R.id.prematch_set_board, "field 'stubSetBoard'", ViewStub.class);
        target.stubSetTotal = Utils.findRequiredViewAsType(source, R.id.prematch_total_board, "field 'stubSetTotal'", ViewStub.class);
    }

    @Override
    public void unbind() {
        PrematchGameEventDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.stubSetBoard = null;
        target.stubSetTotal = null;

        super.unbind();
    }
}
