/*
 * RecyclerView holder that picks up a data binding for its item view, reusing an existing one when
 * present.
 */
package lib.base.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        Object tag = itemView.getTag();
        ViewDataBinding bound = DataBindingUtil.getBinding(itemView);
        // Data binding layouts tag their root with a string starting with layout/; other views
        // keep a null binding.
        if (bound == null && tag instanceof String && ((String) tag).startsWith("layout/")) {
            bound = DataBindingUtil.bind(itemView);
        }
        binding = bound;
    }

    public void bind(T item, int position) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Unchecked cast: a mismatched binding type fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B binding() {
        return (B) binding;
    }
}
