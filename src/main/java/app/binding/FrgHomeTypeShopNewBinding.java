/*
 * Wraps a root view with no mapped children or variables; the constructor only forwards to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgHomeTypeShopNewBinding extends SimpleBinding {
    public FrgHomeTypeShopNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
