/*
 * Wraps a RecyclerView's adapter so that a footer row can follow the original rows, and asks the
 * callbacks for the next page when the last visible row comes near the end. Scroll events, changes
 * in the original adapter and setHasMoreDataToLoad each post one deferred check. That check reads
 * the LinearLayoutManager and calls onLoadMore. The show and hide methods change two flags,
 * showLoading and showRetry, which decide whether the footer exists and what it shows. unbind
 * restores the original adapter and removes the listeners.
 */
package com.zalritro.paginator.recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalritro.paginator.Paginator;

import java.util.List;

/**
 * <p>
 * Paginates a RecyclerView: asks for the next page when the list is scrolled within the trigger
 * threshold of its end, and shows a footer row (progress, or a retry image) after the items.
 * </p>
 */
public class RecyclerPaginator extends Paginator {

    /**
     * The original adapter must never use this view type, because onCreateViewHolder and
     * onViewRecycled route holders by view type alone.
     */
    private static final int ITEM_VIEW_TYPE_LOADING = Integer.MAX_VALUE - 50;

    private final RecyclerView recyclerView;
    private final PaginatorCallbacks callbacks;
    private final int loadingTriggerThreshold;
    /**
     * Read once at construction. The wrapper delegates every non-footer row to it, and row
     * positions are shared because the footer always comes after the last original row.
     */
    private final RecyclerView.Adapter originalAdapter;
    /**
     * Stays null when no footer was asked for, and becomes null after unbind. setFooterState then
     * only records the flags.
     */
    private WrapperAdapter wrapperAdapter;
    private boolean showLoading;
    private boolean showRetry;
    /**
     * While false, checkEndOffset never calls onLoadMore.
     */
    private boolean hasMoreDataToLoad = true;
    /**
     * Starts at 1 and changes only through incrementCurrentPage and setCurrentPage; this class
     * never reads it for its own decisions.
     */
    private int currentPage = 1;

    /**
     * Runs after the current layout or scroll, so the callbacks may change the adapter.
     */
    private final Runnable checkLoadMore = new Runnable() {
        @Override
        public void run() {
            checkEndOffset();
        }
    };

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Also called with 0, 0 when a layout changes the visible range.
            scheduleCheck();
        }
    };

    /**
     * The RecyclerView observes only the wrapper, so each change in the original adapter is
     * forwarded at the same positions.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapperAdapter.notifyDataSetChanged();
            // Any change in the item count may bring the end within the threshold, or give an
            // empty list its first rows, so a check is posted.
            scheduleCheck();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Changed ranges keep the count the same, so no load check is posted.
            wrapperAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapperAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapperAdapter.notifyItemRangeInserted(positionStart, itemCount);
            scheduleCheck();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapperAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            scheduleCheck();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // The adapter can report a move of one item only, so a block move is sent as a full
            // change.
            if (itemCount == 1) {
                wrapperAdapter.notifyItemMoved(fromPosition, toPosition);
            } else {
                wrapperAdapter.notifyDataSetChanged();
            }
        }
    };

    private RecyclerPaginator(RecyclerView recyclerView, PaginatorCallbacks callbacks,
                              boolean addLoadingListItem, int loadingTriggerThreshold) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        this.loadingTriggerThreshold = loadingTriggerThreshold;
        // Must be non-null, which build checks; the wrapper and the observer both rely on it.
        this.originalAdapter = recyclerView.getAdapter();
        // Without the footer the original adapter stays attached and no observer is registered, so
        // only scrolls and setHasMoreDataToLoad trigger checks.
        if (addLoadingListItem) {
            wrapperAdapter = new WrapperAdapter();
            originalAdapter.registerAdapterDataObserver(dataObserver);
            recyclerView.setAdapter(wrapperAdapter);
        }
        recyclerView.addOnScrollListener(onScrollListener);
        // A list that is already short enough gets its next page asked for at once, without
        // waiting for a scroll.
        scheduleCheck();
    }

    private void scheduleCheck() {
        // Removing the pending check before posting merges a burst of scroll events into one check
        // after they finish.
        recyclerView.removeCallbacks(checkLoadMore);
        recyclerView.post(checkLoadMore);
    }

    /**
     * Asks for more when the last visible item is within the threshold of the end. An empty list
     * asks for nothing: its first page is loaded by the caller, and the pages counted here start
     * after it.
     */
    private void checkEndOffset() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int itemCount = originalAdapter.getItemCount();
        // Any other layout manager, or a load already in flight, makes the check return without
        // asking, which prevents duplicate onLoadMore calls.
        if (!(layoutManager instanceof LinearLayoutManager) || itemCount == 0 || !hasMoreDataToLoad
                || callbacks.isLoading() || callbacks.hasLoadedAllItems()) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // With the default threshold of 5 and 20 items, last visible position 14 gives 14 + 5 >=
        // 19 and asks for more, while 13 does not. NO_POSITION means nothing is laid out yet.
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible + loadingTriggerThreshold >= itemCount - 1) {
            callbacks.onLoadMore();
        }
    }

    private boolean isFooterShown() {
        return showLoading || showRetry;
    }

    private void setFooterState(boolean loading, boolean retry) {
        // An unchanged state returns early so that it sends no needless notifications.
        if (loading == showLoading && retry == showRetry) {
            return;
        }
        boolean wasShown = isFooterShown();
        showLoading = loading;
        showRetry = retry;
        if (wrapperAdapter == null) {
            return;
        }
        // Showing or hiding the footer changes the row count by one, so a full change is sent.
        // Switching between loading and retry only rebinds the footer, which sits at the original
        // count (position 20 after 20 items).
        if (wasShown != isFooterShown()) {
            wrapperAdapter.notifyDataSetChanged();
        } else {
            wrapperAdapter.notifyItemChanged(originalAdapter.getItemCount());
        }
    }

    @Override
    public void unbind() {
        // The pending check is removed as well, so it cannot run after the paginator is unbound.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.removeCallbacks(checkLoadMore);
        if (wrapperAdapter != null) {
            originalAdapter.unregisterAdapterDataObserver(dataObserver);
            recyclerView.setAdapter(originalAdapter);
            wrapperAdapter = null;
        }
    }

    @Override
    public void showPaginatorLoading() {
        // Showing progress always hides the retry image.
        setFooterState(true, false);
    }

    @Override
    public void hidePaginatorLoading() {
        // The retry flag is kept, so the footer stays if retry is showing.
        setFooterState(false, showRetry);
    }

    @Override
    public void showPaginationRetry() {
        setFooterState(showLoading, true);
    }

    @Override
    public void hidePaginationRetry() {
        setFooterState(showLoading, false);
    }

    @Override
    public void setShowLoadingEnable(boolean isLoading) {
        setFooterState(isLoading, showRetry);
    }

    @Override
    public void incrementCurrentPage() {
        currentPage++;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        this.hasMoreDataToLoad = hasMoreDataToLoad;
        // Posting a check lets a list that is already near its end ask for more as soon as this is
        // set back to true.
        scheduleCheck();
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * The original adapter's rows, then the footer while it is shown.
     */
    private class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private boolean isFooter(int position) {
            // True only for the position one past the last original row, and only while a flag is
            // set.
            return isFooterShown() && position == originalAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return originalAdapter.getItemCount() + (isFooterShown() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? ITEM_VIEW_TYPE_LOADING : originalAdapter.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != ITEM_VIEW_TYPE_LOADING) {
                return originalAdapter.onCreateViewHolder(parent, viewType);
            }
            // The cast below requires the creator to return a WrapperViewHolder.
            RecyclerView.ViewHolder holder = LoadingListItemCreator.DEFAULT.onCreateViewHolder(parent, viewType);
            ImageView retry = ((WrapperViewHolder) holder).tvRetryLoadMore;
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The footer switches to progress before onRetryClicked runs, so a retried
                        // load already shows as loading.
                        setFooterState(true, false);
                        callbacks.onRetryClicked();
                    }
                });
            }
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (!isFooter(position)) {
                originalAdapter.onBindViewHolder(holder, position);
                return;
            }
            WrapperViewHolder footer = (WrapperViewHolder) holder;
            LoadingListItemCreator.DEFAULT.onBindViewHolder(footer, position);
            if (footer.progressBar != null) {
                // Retry takes priority: when both flags are set, the image shows and the progress
                // is hidden.
                footer.progressBar.setVisibility(showRetry ? View.GONE : View.VISIBLE);
            }
            if (footer.tvRetryLoadMore != null) {
                footer.tvRetryLoadMore.setVisibility(showRetry ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (isFooter(position)) {
                // The footer ignores payloads and is always rebound in full.
                onBindViewHolder(holder, position);
            } else {
                originalAdapter.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // Footer holders did not come from the original adapter, so they are not handed back
            // to it.
            if (holder.getItemViewType() != ITEM_VIEW_TYPE_LOADING) {
                originalAdapter.onViewRecycled(holder);
            }
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private final PaginatorCallbacks callbacks;
        private boolean addLoadingListItem = true;
        /**
         * By default a page is asked for when the last visible row is within 5 of the end.
         */
        private int loadingTriggerThreshold = 5;

        public Builder(RecyclerView recyclerView, PaginatorCallbacks callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        /**
         * Whether a footer row shows the loading progress and the retry image.
         */
        public Builder addLoadingListItem(boolean addLoadingListItem) {
            this.addLoadingListItem = addLoadingListItem;
            return this;
        }

        /**
         * How many items before the end of the list the next page is asked for.
         */
        public Builder setLoadingTriggerThreshold(int threshold) {
            this.loadingTriggerThreshold = threshold;
            return this;
        }

        /**
         * The RecyclerView must have its adapter and a LinearLayoutManager by now.
         */
        public RecyclerPaginator build() {
            // A missing LinearLayoutManager is not rejected here; checkEndOffset then simply never
            // asks for a page.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("The RecyclerView has no adapter to paginate");
            }
            return new RecyclerPaginator(recyclerView, callbacks, addLoadingListItem, loadingTriggerThreshold);
        }
    }
}
