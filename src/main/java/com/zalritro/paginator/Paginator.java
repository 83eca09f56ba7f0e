package com.zalritro.paginator;

import android.support.v7.widget.RecyclerView;

import com.zalritro.paginator.recycler.RecyclerPaginator;

/**
 * <p>
 * Initializer to stitch {@link RecyclerPaginator}
 * with data loading logic implemented in PaginatorCallbacks.
 * </p>
 */
public abstract class Paginator {
    /**
     * Returns the builder so callers can change the loading footer or trigger threshold before
     * calling build().
     */
    public static RecyclerPaginator.Builder with(RecyclerView recyclerView, Paginator.PaginatorCallbacks callback) {
        return new RecyclerPaginator.Builder(recyclerView, callback);
    }

    /**
     * Call this method to initialize {@link RecyclerPaginator}
     *
     * @param recyclerView The RecyclerView to be paginated
     * @param callbacks    A PaginatorCallbacks object which will be triggered
     *                     when the list reaches the end
     * @return Paginator object, which should be handled to mark
     * disable pagination when the server has sent all the items
     */
    public static Paginator initializePaginator(RecyclerView recyclerView, PaginatorCallbacks callbacks) {
        // Default setup: a loading footer row is added at the end, and the trigger threshold is 2.
        return with(recyclerView, callbacks)
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(2)
                .build();
    }

    /**
     * Call this method to unbind the Paginator from the RecyclerView
     * It will clear all the listeners attached to the recycler view.
     * <p>
     * Make sure to call this method else memory leak may occur!
     */
    public abstract void unbind();

    /**
     * The show/hide pairs switch the footer between its loading and retry states.
     */
    public abstract void showPaginatorLoading();

    public abstract void hidePaginatorLoading();

    public abstract void showPaginationRetry();

    public abstract void hidePaginationRetry();

    public abstract void setShowLoadingEnable(boolean isLoading);

    public abstract void incrementCurrentPage();

    public abstract void setCurrentPage(int currentPage);

    public abstract void setHasMoreDataToLoad(boolean hasMoreDataToLoad);

    public abstract int getCurrentPage();

    /**
     * Implemented by the data layer. isLoading() and hasLoadedAllItems() report the load state,
     * and onLoadMore() starts fetching the next page.
     */
    public interface PaginatorCallbacks {

        void onLoadMore();

        void onRetryClicked();

        boolean isLoading();

        boolean hasLoadedAllItems();

        void hideLoadMore();
    }
}
