package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_order_item: no variables; OrderProductAdapter finds the product's picture (ivLogo)
 * and name (tvName) by id.
 */
public class FrgOrderItemBinding extends SimpleBinding {
    public FrgOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
