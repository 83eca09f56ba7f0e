package com.zalritro.paginator.recycler;

/**
 * <p>
 * A helper interface to adjust the span count of the loading item to be
 * displayed at the end of the list when used with GridLayoutManager.
 * </p>
 */
public interface LoadingListItemSpanLookup {

    /**
     * Number of grid columns the loading item spans, for example the full span count.
     */
    int getSpanSize();
}
