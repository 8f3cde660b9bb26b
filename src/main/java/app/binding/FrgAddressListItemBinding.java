/*
 * No slot array or id table here, and the constructor does nothing but call the SimpleBinding
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgAddressListItemBinding extends SimpleBinding {
    public FrgAddressListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
