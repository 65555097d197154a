/*
 * Calls onLoadMore when a list with a LinearLayoutManager is scrolled to within three items of its
 * end, then waits for the item count to grow before calling it again; resetState starts the cycle
 * over.
 */
package com.tordedor.ui.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {
    private boolean loading = true;
    private int previousTotal;
    private int visibleThreshold = 3;

    protected abstract void onLoadMore();

    public final void resetState() {
        previousTotal = 0;
        loading = true;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // Example: previousTotal 0 and 20 items: loading clears and 20 is kept. With 5
            // children and the first at 12, 20-5=15 <= 12+3, so onLoadMore runs and waits for more
            // than 20 items.
            if (loading && totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
            if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
                loading = true;
                onLoadMore();
            }
        }
    }
}
