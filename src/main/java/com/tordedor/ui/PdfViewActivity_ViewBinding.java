/*
 * Binds PdfViewActivity's title text, PDF view and loading view from the layout root with required
 * lookups, so a missing or mistyped id throws when binding. unbind clears the same three fields
 * and then calls the base unbind.
 */
package com.tordedor.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.joanzapata.pdfview.PDFView;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class PdfViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfViewActivity target;

  public PdfViewActivity_ViewBinding(PdfViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfview, "field 'pdfView'", PDFView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    PdfViewActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.pdfView = null;
    target.loadingView = null;

    super.unbind();
  }
}
