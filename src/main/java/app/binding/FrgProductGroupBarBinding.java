package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_product_group_bar: no variables, no views that code reads.
 */
public class FrgProductGroupBarBinding extends SimpleBinding {
    public FrgProductGroupBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
