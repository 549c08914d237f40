/*
 * Each row is created by createBinding and filled by onBindView, and every row keeps its own
 * ViewDataBinding on its Holder. setData swaps the backing list and redraws every row.
 */
package com.velveria.shop.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a List&lt;T&gt; whose rows are data-bound: createBinding makes a row,
 * onBindView fills it.
 */
public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseEmptyAdapter.Holder<B>> {
    private List<T> list = new ArrayList<>();

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, T item, int position);

    public void setData(List<T> data) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing. A
        // non-null list is kept as given, so later changes by the caller appear after the next
        // notify.
        list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        onBindView(holder.binding, list.get(position), position);
        // Applies the bound values immediately, so the row is measured with its data rather than
        // waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
