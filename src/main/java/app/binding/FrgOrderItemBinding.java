/*
 * Wraps a layout root through SimpleBinding; it declares no view fields and no variables of its
 * own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgOrderItemBinding extends SimpleBinding {
    public FrgOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
