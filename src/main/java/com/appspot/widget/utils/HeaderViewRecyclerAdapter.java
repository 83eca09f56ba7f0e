/*
 * Wraps another RecyclerView adapter and forwards every adapter call to it unchanged, so
 * positions, counts, view types and ids are the wrapped adapter's own. The constructor copies the
 * stable-id setting. It also registers an observer on the wrapped adapter that re-issues each
 * change notification on this adapter, so a RecyclerView bound to the wrapper updates when the
 * wrapped data changes. Nothing here unregisters that observer.
 */
package com.appspot.widget.utils;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Wraps an adapter and hands every call on to it; the wrapped adapter's change notifications are
 * passed on as this adapter's own.
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter that receives every call. It is assigned from a raw type, which is why the
     * constructor suppresses the unchecked warning.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;

    @SuppressWarnings("unchecked")
    public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
        wrapped = adapter;
        // Set in the constructor because RecyclerView.Adapter refuses to change this flag once
        // observers are registered. Copying it keeps the forwarded getItemId values in use exactly
        // when the wrapped adapter wants them.
        setHasStableIds(adapter.hasStableIds());
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                // Passes the payload through so that partial rebinds reach the payload form of
                // onBindViewHolder.
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView.Adapter only has a single-item move notification. A move of count 1
                // from 2 to 5 becomes notifyItemMoved(2, 5); larger moves fall back to a full
                // refresh.
                if (itemCount == 1) {
                    notifyItemMoved(fromPosition, toPosition);
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Overridden separately so payloads reach the wrapped adapter. Without it, the base class
        // would call the two-argument form and drop the payloads.
        wrapped.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView only consults this when stable ids are on, and that setting mirrors the
        // wrapped adapter's from the constructor.
        return wrapped.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrapped.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }
}
