package com.zalritro.paginator.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalritro.paginator.R;

/**
 * <p>
 * LoadingListItemCreator to allow custom user defined list item to be shown at the end of the list,
 * while the data is being loaded when the list is scrolled to the end.
 * </p>
 */
public interface LoadingListItemCreator {
    void onBindViewHolder(WrapperViewHolder vh, int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * The default footer is a fixed layout, so binding has nothing to set.
     */
    LoadingListItemCreator DEFAULT = new LoadingListItemCreator() {
        @Override
        public void onBindViewHolder(WrapperViewHolder vh, int position) {

        }

        @Override
        public WrapperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds item views itself. The parent is
            // still passed so its layout params apply.
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_pagination_footer, parent, false);
            return new WrapperViewHolder(view) {
            };
        }
    };
}
