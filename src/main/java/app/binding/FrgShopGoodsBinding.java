/*
 * Adds nothing beyond forwarding the binding component and root view to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgShopGoodsBinding extends SimpleBinding {
    public FrgShopGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
