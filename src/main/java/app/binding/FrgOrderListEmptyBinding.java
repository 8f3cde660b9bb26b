package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_order_list_empty, the text included under an empty order or address list: no
 * variables.
 */
public class FrgOrderListEmptyBinding extends SimpleBinding {
    public FrgOrderListEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
