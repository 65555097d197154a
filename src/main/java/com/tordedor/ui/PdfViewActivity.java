package com.tordedor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.joanzapata.pdfview.PDFView;
import com.tordedor.russia.R;
import com.tordedor.ui.common.BaseActivity;

/**
 * Shows a PDF named by the "uri" extra, with the "toolbar_title" extra as its title. start writes
 * both extras.
 */
public class PdfViewActivity extends BaseActivity {

    private static final String TAG = PdfViewActivity.class.getSimpleName();
    private String uri;

    @BindView(R.id.pdfview)
    PDFView pdfView;

    @BindView(R.id.loadingView)
    View loadingView;

    @BindView(R.id.toolbarTitle)
    TextView tvToolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);

        loadUri();

        loadingView.setVisibility(View.GONE);

        pdfView.a(uri)
                .d()
                .a()
                .b()
                .c();
    }

    @Override
    protected final Toolbar setupToolbar() {
        String toolbarTitle = getIntent().getStringExtra("toolbar_title");
        tvToolbarTitle.setText(toolbarTitle);

        Toolbar toolbar = super.setupToolbar();

        ActionBar actionBar = e();
        if (actionBar != null) {
            actionBar.a(true);
        }

        // The navigation button goes to applyStatusBarColor, which only calls onBackPressed.
        toolbar.setNavigationOnClickListener(v -> applyStatusBarColor());

        return toolbar;
    }

    final void applyStatusBarColor() {
        onBackPressed();
    }

    private void loadUri() {
        uri = getIntent().getStringExtra("uri");

        // Creation fails at once when no "uri" extra was given.
        if (uri == null) {
            throw new IllegalArgumentException("URL is " + uri);
        }

        new StringBuilder("URL is ").append(uri);
    }

    public static void start(Activity activity, String title, String uri) {
        Intent intent = new Intent(activity, PdfViewActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("toolbar_title", title);

        activity.startActivity(intent);
    }
}
