package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_product_group_item: no variables; ProductGroupViewHolder finds the group head's picture, name and what the
 * group still needs (tvInfo) by id.
 */
public class FrgProductGroupItemBinding extends SimpleBinding {
    public FrgProductGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
