package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_product_type_list: no variables; ProductActionDialog finds the chosen spec's picture, name, price and stock,
 * the specs (recyclerView), the quantity with its buttons, ivClose and btnConfirm by id.
 */
public class FrgProductTypeListBinding extends SimpleBinding {
    public FrgProductTypeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
