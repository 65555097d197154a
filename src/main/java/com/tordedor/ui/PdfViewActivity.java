/*
 * Displays a PDF bundled as an app asset under a toolbar title. start stores the asset name under
 * "uri" and the title under "toolbar_title". onCreate reads and checks the name, hides the loading
 * view, then loads the document with PDFView starting at page 1, swiping on and no minimap. The
 * toolbar override shows the title and makes the navigation button go back.
 */
package com.tordedor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.joanzapata.pdfview.PDFView;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;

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

        // Must run before fromAsset because it fills uri; a missing extra throws here, so onCreate
        // fails before anything is loaded.
        loadUri();

        loadingView.setVisibility(View.GONE);

        pdfView.fromAsset(uri)
                .defaultPage(1)
                .showMinimap(false)
                .enableSwipe(true)
                .load();
    }

    @Override
    public final Toolbar getActionBarToolbar() {
        String toolbarTitle = getIntent().getStringExtra("toolbar_title");
        tvToolbarTitle.setText(toolbarTitle);

        // The title is set before the base toolbar is fetched, so tvToolbarTitle must already be
        // bound when this is called.
        Toolbar toolbar = super.getActionBarToolbar();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The navigation button goes to navigateBack, which only calls onBackPressed.
        toolbar.setNavigationOnClickListener(v -> navigateBack());

        return toolbar;
    }

    final void navigateBack() {
        onBackPressed();
    }

    private void loadUri() {
        uri = getIntent().getStringExtra("uri");

        if (uri == null) {
            throw new IllegalArgumentException("URL is " + uri);
        }

        new StringBuilder("URL is ").append(uri);
    }

    /**
     * A null uri is accepted here but makes loadUri throw once the new activity is created.
     */
    public static void start(Activity activity, String title, String uri) {
        Intent intent = new Intent(activity, PdfViewActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("toolbar_title", title);

        activity.startActivity(intent);
    }
}
