/*
 * Calls loadData once a list driven by a LinearLayoutManager nears its end, then stays locked
 * until the item count grows past the last value seen. Other layout managers are ignored, and
 * clear resets the lock for a new list.
 */
package com.tordedor.presentation.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {
    public int previousItemCount;
    public boolean isLoading = true;
    public int visibleThreshold = 3;

    public void clear() {
        previousItemCount = 0;
        isLoading = true;
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Growth in item count means the last load finished, so the lock is released; if a load
        // adds nothing, loadData is not called again until clear.
        if (isLoading && (totalItemCount > previousItemCount)) {
            isLoading = false;
            previousItemCount = totalItemCount;
        }

        // Example: with 20 items, 5 on screen and first visible 13, the check is 15 <= 16, so
        // loading starts.
        if (!isLoading && (totalItemCount - visibleItemCount)
            <= (firstVisibleItem + visibleThreshold)) {
            isLoading = true;

            loadData();
        }
    }

    /**
     * Loads more data
     */
    public abstract void loadData();
}
