package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_shop: no variables; the shop tab finds its pull-to-refresh list of sections by id.
 */
public class FrgShopBinding extends SimpleBinding {
    public FrgShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
