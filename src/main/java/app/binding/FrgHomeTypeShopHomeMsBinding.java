package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_home_type_shop_home_ms: no variables, no views that code reads.
 */
public class FrgHomeTypeShopHomeMsBinding extends SimpleBinding {
    public FrgHomeTypeShopHomeMsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
