/*
 * Keeps no view references; the component and root are passed through to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgShopGoodsItemBinding extends SimpleBinding {
    public FrgShopGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
