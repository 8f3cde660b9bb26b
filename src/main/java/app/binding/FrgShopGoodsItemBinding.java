package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_shop_goods_item: no variables; ShopGoodsAdapter finds the product's picture, name and price by id.
 */
public class FrgShopGoodsItemBinding extends SimpleBinding {
    public FrgShopGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
