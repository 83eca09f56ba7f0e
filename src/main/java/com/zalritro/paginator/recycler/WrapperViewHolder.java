/*
 * Keeps a loading-footer row's progress bar and retry image, looked up once by id when the holder
 * is constructed.
 */
package com.zalritro.paginator.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zalritro.paginator.R;

public class WrapperViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;
    public ImageView tvRetryLoadMore;

    public WrapperViewHolder(View view) {
        super(view);
        // Either field stays null if the inflated layout has no view with that id.
        progressBar = view.findViewById(R.id.progress_bar);
        tvRetryLoadMore = view.findViewById(R.id.tv_retry);
    }
}
