/*
 * Inflates the same data-binding layout for every row. On bind, it sets the row's item, the shared
 * presenter and the position by their BR ids, then binds at once. A layout that lacks one of those
 * variables is left alone, since setVariable only reports false.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One data-binding layout per row; each row gets itemData, presenter and itemPosition.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final int layoutRes;
    private List<T> listData;
    private BaseBindingItemPresenter<T> itemPresenter;

    public SingleTypeBindingAdapter(Context context, List<T> list, @LayoutRes int layoutRes) {
        this.context = context;
        // The caller's list is kept, not copied, so addListData appends into it; null starts an
        // empty list.
        this.listData = list == null ? new ArrayList<>() : list;
        this.layoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> list) {
        // Copies the list, so later changes to the argument do not reach the adapter; a null list
        // throws.
        listData = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addListData(List<T> list) {
        int start = listData.size();
        listData.addAll(list);
        // For example, 20 rows plus 20 new ones notify an insert of 20 items starting at position
        // 20.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(BR.itemData, listData.get(position));
        holder.binding.setVariable(BR.presenter, itemPresenter);
        holder.binding.setVariable(BR.itemPosition, position);
        // Binds now instead of on the next frame, so a recycled row never shows its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
