package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_home_shop_goods_ms_item: no variables, no views that code reads.
 */
public class FrgHomeShopGoodsMsItemBinding extends SimpleBinding {
    public FrgHomeShopGoodsMsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
