/*
 * Binds the fragment's recyclerView to the view with id recyclerView after the base class binds
 * its own views, and clears it again on unbind.
 */
package com.tordedor.ui.main.bets;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.common.BaseLceFragment_ViewBinding;

public class CalculatedBetsFragment_ViewBinding extends BaseLceFragment_ViewBinding {
    private CalculatedBetsFragment target;

    @UiThread
    public CalculatedBetsFragment_ViewBinding(CalculatedBetsFragment target, View source) {
        super(target, source);
        this.target = target;
        // The lookup throws if the layout has no such view or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CalculatedBetsFragment target = this.target;
        // A second unbind fails, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        super.unbind();
    }
}
