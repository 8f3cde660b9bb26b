package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_home_type_shop_group: no variables; ShopAdapter finds the section's title and its products (recyclerView) by id.
 */
public class FrgHomeTypeShopGroupBinding extends SimpleBinding {
    public FrgHomeTypeShopGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
