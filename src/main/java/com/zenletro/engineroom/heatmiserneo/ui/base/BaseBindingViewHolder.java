package com.zenletro.engineroom.heatmiserneo.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder around a data binding; subclasses fill the row in onBind.
 */
public class BaseBindingViewHolder<T> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void onBind(T item) {
        binding.executePendingBindings();
    }
}
