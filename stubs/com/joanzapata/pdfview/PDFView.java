// Stand-in for android-pdfview 1.0.x (com.joanzapata.pdfview, not served): a plain View that keeps
// the document and the settings it is given and renders nothing.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    private String assetName;
    /** Zero-based, as the library keeps it; defaultPage is given one-based. */
    private int currentPage;
    private boolean showMinimap;
    private boolean swipeEnabled = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens a document from the app's assets; load() on the returned Configurator shows it. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    void load(String assetName, int defaultPage, boolean showMinimap, boolean swipeEnabled) {
        this.assetName = assetName;
        this.currentPage = defaultPage - 1;
        this.showMinimap = showMinimap;
        this.swipeEnabled = swipeEnabled;
        invalidate();
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage = 1;
        private boolean showMinimap = false;
        private boolean enableSwipe = true;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator showMinimap(boolean showMinimap) {
            this.showMinimap = showMinimap;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public void load() {
            PDFView.this.load(assetName, defaultPage, showMinimap, enableSwipe);
        }
    }
}
