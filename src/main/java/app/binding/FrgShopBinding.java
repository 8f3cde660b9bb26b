/*
 * Has no view fields and passes the component and root on to SimpleBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgShopBinding extends SimpleBinding {
    public FrgShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
