/*
 * Wraps a layout root through SimpleBinding; it declares no view fields and no variables of its
 * own here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgProductGroupItemBinding extends SimpleBinding {
    public FrgProductGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
