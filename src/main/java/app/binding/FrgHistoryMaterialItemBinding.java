/*
 * Wraps a root view with no mapped children or variables; the constructor only forwards to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgHistoryMaterialItemBinding extends SimpleBinding {
    public FrgHistoryMaterialItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
