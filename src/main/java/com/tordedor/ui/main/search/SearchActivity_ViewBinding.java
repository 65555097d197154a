/*
 * Connects a SearchActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and wires the back and clear buttons to onBackClick and
 * onClearClick. unbind undoes this. The button views are also kept here, so unbind can detach
 * their listeners.
 */
package com.tordedor.ui.main.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchActivity target;

    private View backButtonView;
    private View clearButtonView;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type, so the layout must provide all of these views.
        target.contentView = Utils.findRequiredView(source, R.id.content_view, "field 'contentView'");
        target.etPattern = Utils.findRequiredViewAsType(source, R.id.et_pattern, "field 'etPattern'", EditText.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
        target.tvNoResultError = Utils.findRequiredViewAsType(source, R.id.tv_no_result_error, "field 'tvNoResultError'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");

        View view;
        view = Utils.findRequiredView(source, R.id.iv_clear_button, "field 'clearButton' and method 'onClearClick'");
        target.clearButton = view;
        clearButtonView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a burst of taps calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearClick();
            }
        });

        // The back button is wired only for clicks and is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.etPattern = null;
        target.errorView = null;
        target.recyclerView = null;
        target.tvNoResultError = null;
        target.loadingView = null;
        target.clearButton = null;

        // Removing the listeners from the kept views stops those views from holding the activity
        // through them.
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;

        // The base binding is released after this class's own fields.
        super.unbind();
    }
}
